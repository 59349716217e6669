package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionCoroutine extends I2.i_2 implements Function2 {
    public final GroupListViewModel selection;
    public final PassGroup group;
    public final boolean enabled;

    public SelectionCoroutine(GroupListViewModel groupListViewModel, PassGroup passGroup, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.selection = groupListViewModel;
        this.group = passGroup;
        this.enabled = enabled;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // The new instance copies the view model, the group and the flag, so repeated starts act
        // on the same group.
        boolean enabled = this.enabled;
        return new SelectionCoroutine(this.selection, this.group, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SelectionCoroutine) b((Continuation) completion, (CoroutineScope) scope)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        // Deletes the captured group, passing the enabled flag through unchanged.
        this.selection.repository.deleteGroup(this.group, this.enabled);
        return Unit.INSTANCE;
    }
}
