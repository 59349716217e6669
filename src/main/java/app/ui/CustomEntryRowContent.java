/*
 * This composable content draws one custom-entry row. It remembers a change handler that writes
 * typed text straight into customEntry.text, then calls customEntryRow with the captured view
 * model, context state, entry and editing flag. The handler is cached in the composer's slot
 * table, keyed on the entry instance, so recompositions with the same entry reuse it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class CustomEntryRowContent implements Function2<Object, Object, Object>
{
    public final PassContextViewModel viewModel;
    public final MutableState context;
    public final CustomEntry customEntry;
    public final boolean isEditing;

    public CustomEntryRowContent(PassContextViewModel viewModel, MutableState context, CustomEntry customEntry, boolean isEditing) {
        this.viewModel = viewModel;
        this.context = context;
        this.customEntry = customEntry;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only skipToGroupEnd() runs and
        // customEntryRow is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps only the remember step, so the slot holding the handler is matched by this
            // fixed key on every recomposition.
            composer.startReplaceGroup(-2103236071);
            CustomEntry customEntry = this.customEntry;
            boolean changedKey = composer.changedInstance(customEntry);
            Object remembered = composer.rememberedValue();
            // The change handler is rebuilt only if customEntry changed or nothing was stored yet;
            // otherwise the stored instance is reused.
            if (changedKey || remembered == Composer.Companion.getEmpty()) {
                // Writes only to the captured entry. It does not touch viewModel or the context
                // state.
                remembered = (Function1) text -> {
                    customEntry.text = (String) text;
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            // Passes 0 as $changed rather than forwarding changedArg, so no parameter is reported
            // as unchanged and customEntryRow checks each one itself.
            PassUiKt.customEntryRow(this.viewModel, this.context, this.customEntry, this.isEditing, onChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
