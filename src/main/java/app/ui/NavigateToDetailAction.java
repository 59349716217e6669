/*
 * Coroutine body that opens the detail screen for a chosen PassEntry. It resets the view model's
 * app bar state, sets the detail route's title to the entry's provider, navigates to that entry's
 * detail route and then trims the back stack. create makes a fresh copy bound to a new
 * continuation, and invoke runs that copy straight away.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavHostController;
public final class NavigateToDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public NavigateToDetailAction(PassFinderViewModel viewModel,
                           PassEntry selection, NavHostController navController,
                           Continuation $completion) {
        super(2, $completion );
        this.viewModel = viewModel;
        this.selection = selection;
        this.navController = navController;
    }

    public final PassFinderViewModel viewModel;
    public final PassEntry selection;
    public final NavHostController navController;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateToDetailAction(viewModel, selection, navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        CoroutineScope scope = (CoroutineScope) obj;
        NavigateToDetailAction action = (NavigateToDetailAction) create(scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole body finishes before invoke returns,
        // and its result is dropped in favour of Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PassFinderViewModel viewModel = this.viewModel;

        MutableStateFlow flow = viewModel.uiState;

        // reset the app bar state, retrying until the swap succeeds
        Object expected;
        // compareAndSet succeeds only if the value is still the one just read; if another writer
        // changed it in between, the loop reads again and builds a new AppBarState for the next
        // attempt.
        do {
            expected = flow.getValue();
        } while (!flow.compareAndSet(expected, new AppBarState(viewModel.repository, null, false, 4)));

        Route route = DetailScreen.instance;
        PassEntry selection = this.selection;
        String provider = selection.provider;
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        // DetailScreen.instance is a single shared route object, so this title stays set for
        // whatever renders that route afterwards.
        route.title = provider;

        String detailRoute = DetailScreen.route(selection.uuid, true);
        NavHostController navController = this.navController;
        navController.navigate(detailRoute);

        // The extra popBackStack runs only when the pop aimed at the detail pattern reports that
        // it popped.
        if (navController.popBackStack("detail/{id}/{new}", false, false)) {
            navController.popBackStack();
        }

        return Unit.INSTANCE;
    }
}
