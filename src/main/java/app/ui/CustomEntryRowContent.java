package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class CustomEntryRowContent implements Function2<Object, Object, Object>
{
    public final PassContextViewModel entry;
    public final MutableState pageState;
    public final CustomEntry entryKey;
    public final boolean isEditable;

    public CustomEntryRowContent(PassContextViewModel entry, MutableState pageState, CustomEntry entryKey, boolean isEditable) {
        this.entry = entry;
        this.pageState = pageState;
        this.entryKey = entryKey;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only skipToGroupEnd() runs and
        // customEntryRow is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2103236071);
            CustomEntry entryKey = this.entryKey;
            boolean changedKey = composer.changedInstance(entryKey);
            Object remembered = composer.rememberedValue();
            // The change handler is rebuilt only if entryKey changed or nothing was stored yet;
            // otherwise the stored instance is reused.
            if (changedKey || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) text -> {
                    entryKey.text = (String) text;
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            PassUiKt.customEntryRow(this.entry, this.pageState, this.entryKey, this.isEditable, onChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
