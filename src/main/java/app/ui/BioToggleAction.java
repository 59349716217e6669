package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the boolean passed to invoke: it either raises pendingFlag or launches a task built from
 * passwordState and onDone.
 */
public final class BioToggleAction implements Function1 {
    public final MutableState pendingFlag;
    public final MutableState resultFlag;
    public final EditGroupViewModel navigator;
    public final State selectionState;
    public final MutableState passwordState;
    public final NavHostController onDone;

    public BioToggleAction(MutableState pendingFlag, MutableState resultFlag, EditGroupViewModel navigator,
                           State selectionState, MutableState passwordState, NavHostController onDone) {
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
        State selection = this.selectionState;
        MutableState group = ((EditGroupViewState) selection.getValue()).group;
        // Throws if the selection holds no group, so this must only run after a group has been
        // chosen.
        Intrinsics.checkNotNull(group);
        boolean noContexts = ((Collection) ((PassGroup) group.getValue()).contexts).isEmpty();
        MutableState done = this.resultFlag;

        // pendingFlag is raised only when the group has contexts, more than one group exists and
        // the caller passed false. Every other case marks resultFlag.
        if (!noContexts && ((EditGroupViewState) selection.getValue()).groups.size() > 1 && !requested) {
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
