package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements Function0 {
    public final Y.W_2 state;
    public final String text;
    public final Y.d0_2 editState;
    public final Function0 next;

    public TextUpdateAction(Y.W_2 mutableState, String str, Y.d0_2 groupState, Function0 action) {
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
        Y.W_2 mutableState = this.state;
        if (mutableState != null) {
            mutableState.setValue(str);
        }
        Y.d0_2 groupState = this.editState;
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
