/*
 * A coroutine body that rebuilds the settings screen state from SettingsViewModel and writes it
 * into groupListState. The new state holds the version name, the formatted version code and the
 * repository's groups sorted with PassComparator(5). invoke creates a fresh copy bound to the
 * given completion and runs its body straight through.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public RefreshCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel.groupListState;
        // compareAndSet retries when another writer changed the flow between the read and the
        // write. The new state is rebuilt on every attempt from the current repository groups, and
        // the old value is never used in it.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new SettingsScreenState(viewModel.getVersionName(), viewModel.formatVersionCode(), CollectionsKt.toList(CollectionsKt.sortedWith((Iterable) viewModel.passRepository.getRepository().getGroups().getValue(), new PassComparator(5))))));
        return Unit.INSTANCE;
    }
}
