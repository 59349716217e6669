/*
 * A Function0 click handler for one dialog choice. The kind, fixed at construction, picks the
 * integer code written to answer, and the dialog is then hidden by writing false to shown. answer
 * is always written before shown.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAnswerAction implements Function0 {
    public final int kind;
    public final MutableIntState answer;
    public final MutableState shown;

    public DialogAnswerAction(MutableIntState answer, MutableState shown, int kind) {
        this.kind = kind;
        this.answer = answer;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        // Kinds map to answers: 0 to 26, 1 to -1, 2 to 4, 3 to 1, and anything else to 3. Every
        // kind then sets shown to false.
        switch (kind) {
            case 0: answer.setIntValue(26); shown.setValue(false); return Unit.INSTANCE;
            case 1: answer.setIntValue(-1); shown.setValue(false); return Unit.INSTANCE;
            case 2: answer.setIntValue(4); shown.setValue(false); return Unit.INSTANCE;
            case 3: answer.setIntValue(1); shown.setValue(false); return Unit.INSTANCE;
            // Kinds outside 0 to 3, negatives included, land here; for example kind 7 writes 3.
            default: answer.setIntValue(3); shown.setValue(false); return Unit.INSTANCE;
        }
    }
}
