/*
 * Writes a fixed text into an optional state and, when a group state is given, also into that
 * group's image field before running the follow-up action.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements Function0 {
    public final MutableState state;
    public final String text;
    public final State groupState;
    public final Function0 next;

    public TextUpdateAction(MutableState state, String text, State groupState, Function0 next) {
        this.state = state;
        this.text = text;
        this.groupState = groupState;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        // A null state skips this write, but the group update below still happens.
        if (this.state != null) {
            this.state.setValue(text);
        }
        State groupState = this.groupState;
        // next runs only inside this branch, so without a group state it is never called.
        if (groupState != null) {
            PassGroup passGroup = (PassGroup) groupState.getValue();
            // Throws if the group state holds null.
            passGroup.getClass();
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            passGroup.image = text;
            this.next.invoke();
        }
        return Unit.INSTANCE;
    }
}
