package app.ui;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import flow.StateFlow;
import functions.BiAction;
import intrinsics.Intrinsics;
import jobs.CoroutineScope;
import nav.DatabaseState;
import results.Results;

/**
 * Coroutine body that resets the app bar state, records the selected group on the detail route and
 * navigates to it.
 */
public final class NavigateToDetailAction extends SuspendLambda implements BiAction {
    public NavigateToDetailAction(PassFinderViewModel viewModel,
                           GroupItem selection, DatabaseState navController,
                           Continuation $completion) {
        super(2, $completion );
        this.viewModel = viewModel;
        this.selection = selection;
        this.navController = navController;
    }

    public final PassFinderViewModel viewModel;
    public final GroupItem selection;
    public final DatabaseState navController;

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GroupItem selection = this.selection;
        DatabaseState navController = this.navController;
        return new NavigateToDetailAction(viewModel, selection, navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        CoroutineScope scope = (CoroutineScope) obj;
        NavigateToDetailAction action = (NavigateToDetailAction) create((Continuation) cont, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        PassFinderViewModel viewModel = this.viewModel;

        StateFlow flow = viewModel.uiState;

        // reset the app bar state, retrying until the swap succeeds
        Object expected;
        // The new state does not depend on the old one, so a retry only repeats the swap. The loop
        // ends once no other writer has changed the value between the read and the swap.
        do {
            expected = flow.getValue();
            AppBarState currentState = (AppBarState) expected;
        } while (!flow.compareAndSet(expected, new AppBarState(viewModel.repository, null, false, 4)));

        // The title is written onto the shared DetailScreen instance, and it is set before
        // navigate is called.
        Route route = DetailScreen.instance;
        GroupItem selection = this.selection;
        String groupUuid = selection.provider;
        // A null provider throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(groupUuid, "<set-?>");
        route.title = groupUuid;

        String route1 = DetailScreen.route(selection.uuid, true);
        DatabaseState navController = this.navController;
        DatabaseState.navigate(navController, route1);

        // Checked only after navigating. When the controller matches the detail pattern, one
        // back-stack entry is popped.
        if (navController.hasRoute("detail/{id}/{new}", false, false)) {
            navController.popBackStack();
        }

        return Unit.INSTANCE;
    }
}
