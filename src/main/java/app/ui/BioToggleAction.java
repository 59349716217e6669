package app.ui;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the boolean passed to invoke: it either raises pendingFlag or launches a task built from
 * passwordState and onDone.
 */
public final class BioToggleAction implements Function1 {
    public final Y.W_2 pendingFlag;
    public final Y.W_2 resultFlag;
    public final EditGroupViewModel navigator;
    public final Y.W_2 selectionState;
    public final Y.W_2 passwordState;
    public final S1.A_2 onDone;

    public BioToggleAction(Y.W_2 pendingFlag, Y.W_2 resultFlag, EditGroupViewModel navigator,
                           Y.W_2 selectionState, Y.W_2 passwordState, S1.A_2 onDone) {
        this.pendingFlag = pendingFlag;
        this.resultFlag = resultFlag;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.passwordState = passwordState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean requested = ((Boolean) p1).booleanValue();
        Y.N0_2 selection = this.selectionState;
        Y.d0_2 group = ((GroupSelectionState) selection.getValue()).group;
        // Throws if the selection holds no group, so this must only run after a group has been
        // chosen.
        Intrinsics.checkNotNull(group);
        boolean noContexts = ((Collection) ((PassGroup) group.getValue()).contexts).isEmpty();
        Y.W_2 done = this.resultFlag;

        // pendingFlag is raised only when the group has contexts, more than one group exists and
        // the caller passed false. Every other case marks resultFlag.
        if (!noContexts && ((GroupSelectionState) selection.getValue()).groups.size() > 1 && !requested) {
            this.pendingFlag.setValue(true);
        } else {
            done.setValue(true);
        }

        // resultFlag is read back rather than taken from the branch, so a flag that was already
        // true also launches. It is cleared first so that one true value starts only one task.
        if (((Boolean) done.getValue()).booleanValue()) {
            done.setValue(false);
            this.navigator.launchTask(true, new UiActionRunnable(this.navigator, this.passwordState, this.onDone, 5));
        }

        return Unit.INSTANCE;
    }
}
