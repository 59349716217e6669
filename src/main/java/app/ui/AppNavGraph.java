/*
 * Registers six navigation routes when invoked with a NavGraphBuilder as the NavHost receiver:
 * home, group_contexts/{id}, group_edit/{id}, detail/{id}/{new}, settings and
 * authentication_settings. The constructor captures the shared states, controller, view models and
 * message channel. invoke gives each route a content object built from only the subset it needs,
 * wrapped in a ComposableLambdaImpl. The same MutableState objects go to several routes, so a
 * write from one screen, for example to currentScreen or enableUndoButton, is seen by every route
 * that holds it; currentScreen goes to all six.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.channels.Channel;

import app.vault.VaultViewModel;

public final class AppNavGraph implements Function1 {

    public final MutableState currentScreen;
    public final MutableState isShowHelpPanel;
    public final NavHostController navController;
    /**
     * Typed as app.vault.VaultViewModel, a different class from the app.ui.VaultViewModel in
     * viewModel; only the home route receives it.
     */
    public final VaultViewModel passRepository;
    public final app.ui.VaultViewModel viewModel;
    public final MutableState enableUndoButton;
    public final MutableState resetScrollPos;
    public final MutableState showStepDialog;
    public final MutableIntState stepCounter;
    public final MutableState isShowNewPasswordScreen;
    public final MutableState pendingSortMode;
    /**
     * A plain boolean, not a state: the detail route gets the value fixed when this graph object
     * was built, and later changes elsewhere do not reach it.
     */
    public final boolean isDetailShown;
    public final MutableState passwordState;
    public final MutableState detailState;
    public final Channel messages;

    /**
     * Stores all fifteen arguments unchanged. Nine of them are MutableState, so swapping two in a
     * call still compiles but wires the wrong state into the screens; keep caller and parameter
     * order in step.
     */
    public AppNavGraph(MutableState currentScreen, MutableState isShowHelpPanel, NavHostController navController, VaultViewModel passRepository, app.ui.VaultViewModel viewModel, MutableState enableUndoButton, MutableState resetScrollPos, MutableState showStepDialog, MutableIntState stepCounter, MutableState isShowNewPasswordScreen, MutableState pendingSortMode, boolean isDetailShown, MutableState passwordState, MutableState detailState, Channel messages) {

        this.currentScreen = currentScreen;
        this.isShowHelpPanel = isShowHelpPanel;
        this.navController = navController;
        this.passRepository = passRepository;
        this.viewModel = viewModel;
        this.enableUndoButton = enableUndoButton;
        this.resetScrollPos = resetScrollPos;
        this.showStepDialog = showStepDialog;
        this.stepCounter = stepCounter;
        this.isShowNewPasswordScreen = isShowNewPasswordScreen;
        this.pendingSortMode = pendingSortMode;
        this.isDetailShown = isDetailShown;
        this.passwordState = passwordState;
        this.detailState = detailState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object builder) {
        // The cast throws ClassCastException for anything other than a NavGraphBuilder, and the
        // null check then rejects a null receiver under the name $this$NavHost.
        NavGraphBuilder navHost = (NavGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        MainScreen homeScreen = MainScreen.instance;
        // The home destination takes the widest set of shared states: help panel, undo, scroll,
        // step dialog and counter, new-password screen and pending sort mode.
        MainNavGraph homeContent = new MainNavGraph(this.currentScreen, this.isShowHelpPanel, this.navController, this.passRepository, this.viewModel, this.enableUndoButton, this.resetScrollPos, this.showStepDialog, this.stepCounter, this.isShowNewPasswordScreen, this.pendingSortMode);
        // Each route is registered with no declared arguments or deep links and null in every
        // transition slot; the content is a ComposableLambdaImpl whose integer key differs per
        // route, so keep those keys distinct.
        NavGraphBuilderKt.composable(navHost, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-178578983, true, homeContent));
        GroupContextsScreen groupContextsScreen = GroupContextsScreen.instance;
        // The same content class serves two routes. Here it gets kind 1 and the navigation
        // controller; the authentication route gives kind 2 and the view model.
        ItemListContent groupContextsContent = new ItemListContent(1, this.currentScreen, this.navController);
        // {id} is a path placeholder; with an empty argument list no type for it is declared here.
        NavGraphBuilderKt.composable(navHost, "group_contexts/{id}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1308794434, true, groupContextsContent));
        EditGroupScreen editGroupScreen = EditGroupScreen.instance;
        // Group editing gets the controller and the undo-button state but neither view model.
        EditGroupRouteContent groupEditContent = new EditGroupRouteContent(this.currentScreen, this.navController, this.enableUndoButton);
        NavGraphBuilderKt.composable(navHost, "group_edit/{id}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(595148641, true, groupEditContent));
        DetailScreen detailScreen = DetailScreen.instance;
        // Only the detail route receives the detail-shown flag, the password and detail states and
        // the message channel.
        TmsDetailContent tmsDetailContent = new TmsDetailContent(this.currentScreen, this.isDetailShown, this.passwordState, this.detailState, this.messages, this.enableUndoButton);
        // The route carries two placeholders, id and new, in that order.
        NavGraphBuilderKt.composable(navHost, "detail/{id}/{new}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-118497152, true, tmsDetailContent));
        SettingsScreen settingsScreen = SettingsScreen.settings;
        // The trailing 1 is the kind passed to the shared content class; settings gets the ui view
        // model, the controller and the undo state.
        GridItemOrSettingsContent settingsContent = new GridItemOrSettingsContent(this.currentScreen, this.viewModel, this.navController, this.enableUndoButton, 1);
        NavGraphBuilderKt.composable(navHost, "settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-832142945, true, settingsContent));
        AuthenticationSettingsScreen authenticationSettingsScreen = AuthenticationSettingsScreen.instance;
        // Kind 2 with the ui view model instead of the controller; this route gets neither the
        // undo state nor the controller.
        ItemListContent authenticationContent = new ItemListContent(2, this.currentScreen, this.viewModel);
        NavGraphBuilderKt.composable(navHost, "authentication_settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1545788738, true, authenticationContent));
        return Unit.INSTANCE;
    }
}
