package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body deletes the captured entry through the repository, always passing true as the second
 * argument.
 */
public final class SelectGroupCoroutine extends I2.i_2 implements Function2 {
    public final GroupListViewModel selection;
    public final PassEntry group;

    public SelectGroupCoroutine(GroupListViewModel groupListViewModel, PassEntry passEntry, Continuation continuation) {
        super(2, continuation);
        this.selection = groupListViewModel;
        this.group = passEntry;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // Each start gets a new instance carrying the same view model and entry with the new
        // continuation.
        return new SelectGroupCoroutine(this.selection, this.group, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SelectGroupCoroutine) b((Continuation) completion, (CoroutineScope) scope)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        this.selection.repository.deleteEntry(this.group, true);
        return Unit.INSTANCE;
    }
}
