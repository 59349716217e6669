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

/**
 * Registers one destination per route on the NavHost builder. Route strings, including the {id}
 * and {new} placeholders, must match the ones used when navigating.
 */
public final class AppNavGraph implements Function1 {

    public final MutableState contextState;
    public final MutableState groupState;
    public final NavHostController navController;
    public final VaultViewModel passRepository;
    public final app.ui.VaultViewModel groupActions;
    public final MutableState selectedGroup;
    public final MutableState searchText;
    public final MutableState sortOrder;
    public final MutableIntState listState;
    public final MutableState filterState;
    public final MutableState editState;
    public final boolean biometricEnabled;
    public final MutableState passwordState;
    public final MutableState detailState;
    public final Channel filter;

    public AppNavGraph(MutableState contextState, MutableState groupState, NavHostController navController, VaultViewModel passRepository, app.ui.VaultViewModel groupActions, MutableState selectedGroup, MutableState searchText, MutableState sortOrder, MutableIntState listState, MutableState filterState, MutableState editState, boolean biometricEnabled, MutableState passwordState, MutableState detailState, Channel filter) {

        this.contextState = contextState;
        this.groupState = groupState;
        this.navController = navController;
        this.passRepository = passRepository;
        this.groupActions = groupActions;
        this.selectedGroup = selectedGroup;
        this.searchText = searchText;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.filterState = filterState;
        this.editState = editState;
        this.biometricEnabled = biometricEnabled;
        this.passwordState = passwordState;
        this.detailState = detailState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navHost = (NavGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        MainScreen homeScreen = MainScreen.instance;
        // The home destination takes the widest set of shared states: list, search, sort, filter
        // and edit.
        MainNavGraph path = new MainNavGraph(this.contextState, this.groupState, this.navController, this.passRepository, this.groupActions, this.selectedGroup, this.searchText, this.sortOrder, this.listState, this.filterState, this.editState);
        NavGraphBuilderKt.composable(navHost, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-178578983, true, path));
        GroupContextsScreen groupContextsScreen = GroupContextsScreen.instance;
        // The same content class serves two routes. Here it gets kind 1 and the navigation
        // controller; the authentication route gives kind 2 and the entry actions.
        ItemListContent groupContextsContent = new ItemListContent(1, this.contextState, this.navController);
        NavGraphBuilderKt.composable(navHost, "group_contexts/{id}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1308794434, true, groupContextsContent));
        EditGroupScreen editGroupScreen = EditGroupScreen.instance;
        EditGroupRouteContent groupEditContent = new EditGroupRouteContent(this.contextState, this.navController, this.selectedGroup);
        NavGraphBuilderKt.composable(navHost, "group_edit/{id}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(595148641, true, groupEditContent));
        DetailScreen detailScreen = DetailScreen.instance;
        // Only the detail route receives the biometric flag, the password and detail states and
        // the filter.
        TmsDetailContent tmsDetailContent = new TmsDetailContent(this.contextState, this.biometricEnabled, this.passwordState, this.detailState, this.filter, this.selectedGroup);
        NavGraphBuilderKt.composable(navHost, "detail/{id}/{new}", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-118497152, true, tmsDetailContent));
        SettingsScreen settingsScreen = SettingsScreen.settings;
        // The trailing 1 is passed unchanged to the content for the settings route.
        GridItemOrSettingsContent settingsContent = new GridItemOrSettingsContent(this.contextState, this.groupActions, this.navController, this.selectedGroup, 1);
        NavGraphBuilderKt.composable(navHost, "settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-832142945, true, settingsContent));
        AuthenticationSettingsScreen authenticationSettingsScreen = AuthenticationSettingsScreen.instance;
        ItemListContent authenticationContent = new ItemListContent(2, this.contextState, this.groupActions);
        NavGraphBuilderKt.composable(navHost, "authentication_settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1545788738, true, authenticationContent));
        return Unit.INSTANCE;
    }
}
