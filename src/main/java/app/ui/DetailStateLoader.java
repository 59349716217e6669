/*
 * Coroutine body that rebuilds the detail screen state. It reads the entry's context, a copy of
 * the current groups and the app from the view model's repository, then replaces the value of the
 * view model's uiState flow with a new DetailScreenState. invoke makes a fresh instance with
 * create and runs invokeSuspend straight through, because the body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import org.gerber.software.passfinder.PassFinderApp;

public final class DetailStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public DetailStateLoader(DetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailStateLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        DetailStateLoader lambda = (DetailStateLoader) create(coroutineScope, cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried into the body before anything in the view model is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = viewModel.uiState;
        // The cast requires uiState to already hold a DetailScreenState.
        DetailScreenState current = (DetailScreenState) uiState.getValue();
        MutableState passContext = viewModel.repository.findContext(viewModel.entryId);
        // toMutableSet copies the groups snapshot into a new set, so the new state keeps the
        // groups as they are at this moment.
        Set groups = CollectionsKt.toMutableSet(viewModel.repository.getRepository().getGroups().getValue());
        PassFinderApp application = viewModel.repository.getApp();
        // Throws NullPointerException when uiState holds null, before any new state is written.
        current.getClass();
        uiState.setValue(new DetailScreenState(passContext, viewModel.isNew, groups, application));
        return Unit.INSTANCE;
    }
}
