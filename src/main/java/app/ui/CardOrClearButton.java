/*
 * One class serves two composable lambdas, chosen by variant, and two untyped slots whose meaning
 * depends on it. For variant 0, primary is a MutableIntState and secondary a PassEntry, and both
 * go to ContextCard. For any other variant, primary is the onChange Function1 and secondary a
 * MutableState, and a clear action built from them drives an IconButton. Both paths skip their
 * work when the composer reports nothing changed.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 shows ContextCard for the entry in secondary. Any other variant draws an icon button
 * with cancelIcon that runs a FieldClearAction.
 */
public final class CardOrClearButton implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public CardOrClearButton(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and getSkipping() holds, nothing
                // is drawn and only skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The casts happen only here, so a slot holding the wrong type fails with a
                    // ClassCastException when the lambda runs.
                    PassUiKt.ContextCard(null, (MutableIntState) this.primary, (PassEntry) this.secondary, composer, 0, 1);
                }
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The replace group brackets the remembered click action so that its slot
                    // stays aligned across recompositions; the start and end calls must stay
                    // paired.
                    iconComposer.startReplaceGroup(2110092080);
                    Function1 onChange = (Function1) this.primary;
                    boolean changed = iconComposer.changed(onChange);
                    Object rememberedValue = iconComposer.rememberedValue();
                    // A new FieldClearAction is made only when onChange changed or the remembered
                    // value is the empty marker. Otherwise the stored one is reused, so onClick keeps its
                    // identity across runs.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FieldClearAction((MutableState) this.secondary, onChange, 1);
                        iconComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The group is closed before IconButton, so the button's own slots lie outside
                    // it.
                    iconComposer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2) TextFieldIcons.cancelIcon, iconComposer, 196656, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
