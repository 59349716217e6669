package app.ui;

import collections.CollectionOps;
import flow.FlowState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultChecks;
import task.SuspendTask;

/**
 * Coroutine step that rebuilds groupListState from the version name, the version code and the
 * stored items.
 */
public final class RefreshCoroutine extends SuspendTask implements Function2 {
    public final GroupsViewModel viewModel;

    public RefreshCoroutine(GroupsViewModel groupsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = groupsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is made for each call, so concurrent launches never share continuation
        // state.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((Continuation) obj2, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        // If resumed with a failed result, that failure is rethrown before any state is touched.
        ResultChecks.throwOnFailure(obj);
        GroupsViewModel groupsViewModel = this.viewModel;
        FlowState stateFlow = groupsViewModel.groupListState;
        // Compare-and-set loop. If another writer replaced the value between the read and the set,
        // it retries. Each retry rebuilds and re-sorts the list from scratch, and the old value is
        // only compared.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new SettingsScreenState(groupsViewModel.getVersionName(), groupsViewModel.formatVersionCode(), CollectionOps.toList(CollectionOps.sortedWith((Iterable) groupsViewModel.passRepository.store.items.getValue(), new PassComparator(5))))));
        return Unit.INSTANCE;
    }
}
