package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements Function0 {
    public final MutableState state;
    public final String text;
    public final State editState;
    public final Function0 next;

    public TextUpdateAction(MutableState mutableState, String str, State groupState, Function0 action) {
        this.state = mutableState;
        this.text = str;
        this.editState = groupState;
        this.next = action;
    }

    /**
     * A null state is skipped. The follow-up action runs only when a group state is present, after
     * the group's image is set to the text, and the text must then be non-null.
     */
    @Override
    public final Object invoke() {
        String str = this.text;
        MutableState mutableState = this.state;
        if (mutableState != null) {
            mutableState.setValue(str);
        }
        State groupState = this.editState;
        if (groupState != null) {
            PassGroup passGroup = (PassGroup) groupState.getValue();
            passGroup.getClass();
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            passGroup.image = str;
            this.next.invoke();
        }
        return Unit.INSTANCE;
    }
}
