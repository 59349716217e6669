/*
 * A restartable composable body that draws one TextButton from the captured onClick and label,
 * taking its composer and changed flags from the runtime. Each call runs three steps in order: a
 * skip check, an ActionWrapper remembered inside a replace group, and a TextButton whose content
 * is a remembered ButtonLabelLambda over label. The fields are final, so a new label or callback
 * can arrive only through a new instance.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two near-identical TextButtons picked by kind. Kind 0 uses ActionWrapper kind 1 and label lambda
 * kind 0; any other kind uses kinds 2 and 1.
 */
public final class YesNoButton implements Function2 {
    /**
     * kind is not range-checked, so 0 selects the first branch and every other value the second.
     */
    public final int kind;
    public final Function0 onClick;
    public final String label;

    public YesNoButton(Function0 onClick, String label, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A value of 2 in the low two bits means no argument changed, so when composer.getSkipping()
                // permits it the body is skipped rather than re-run.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own group key, so their remembered slots stay apart.
                    composer.startReplaceGroup(-1696792137);
                    // composer.changed compares onClick with the value stored on the previous pass
                    // and then records the new one. It therefore has to run on every pass that is
                    // not skipped, or later slots would shift.
                    boolean changed = composer.changed(this.onClick);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt only when onClick changed or nothing is stored yet,
                    // which keeps its identity stable across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(this.onClick, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because only an ActionWrapper is ever written to this slot
                    // within this group.
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // TextButton receives the wrapper as its click action, defaults for the middle
                    // parameters, and a label lambda remembered under its own key with
                    // ButtonLabelLambda mode 0.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1605422953, true, new ButtonLabelLambda(this.label, 0), composer, 54), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // This branch repeats case 0 step for step and differs only in the group key, the
            // label lambda key and the two mode numbers. A change to one branch has to be copied
            // to the other.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1696781415);
                    boolean changed2 = composer2.changed(this.onClick);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new ActionWrapper(this.onClick, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1434762326, true, new ButtonLabelLambda(this.label, 1), composer2, 54), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
