package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.vault.VaultViewModel;

/**
 * Registers one destination per route on the NavHost builder. Route strings, including the {id}
 * and {new} placeholders, must match the ones used when navigating.
 */
public final class AppNavGraph implements Function1 {

    public final MutableState contextState;
    public final MutableState groupState;
    public final S1.A_2 navController;
    public final VaultViewModel passRepository;
    public final EntryActions groupActions;
    public final MutableState selectedGroup;
    public final MutableState searchText;
    public final MutableState sortOrder;
    public final Y.a0_2 listState;
    public final MutableState filterState;
    public final MutableState editState;
    public final boolean biometricEnabled;
    public final MutableState passwordState;
    public final MutableState detailState;
    public final c3.h_2 filter;

    public AppNavGraph(MutableState contextState, MutableState groupState, S1.A_2 navController, VaultViewModel passRepository, EntryActions groupActions, MutableState selectedGroup, MutableState searchText, MutableState sortOrder, Y.a0_2 listState, MutableState filterState, MutableState editState, boolean biometricEnabled, MutableState passwordState, MutableState detailState, c3.h_2 filter) {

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
        NavGraphBuilder NavHost = (NavGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        HomeScreen homeScreen = HomeScreen.instance;
        // The home destination takes the widest set of shared states: list, search, sort, filter
        // and edit.
        MainNavGraph path = new MainNavGraph(this.contextState, this.groupState, this.navController, this.passRepository, this.groupActions, this.selectedGroup, this.searchText, this.sortOrder, this.listState, this.filterState, this.editState);
        p2.t_2.t(NavHost, "home", new g0.b_2(-178578983, true, path));
        GroupContextsScreen groupContextsScreen = GroupContextsScreen.instance;
        // The same content class serves two routes. Here it gets kind 1 and the navigation
        // controller; the authentication route gives kind 2 and the entry actions.
        ItemListContent groupContextsContent = new ItemListContent(1, this.contextState, this.navController);
        p2.t_2.t(NavHost, "group_contexts/{id}", new g0.b_2(1308794434, true, groupContextsContent));
        EditGroupScreen editGroupScreen = EditGroupScreen.instance;
        EditGroupScreen2 groupEditContent = new EditGroupScreen2(this.contextState, this.navController, this.selectedGroup);
        p2.t_2.t(NavHost, "group_edit/{id}", new g0.b_2(595148641, true, groupEditContent));
        DetailScreen detailScreen = DetailScreen.instance;
        // Only the detail route receives the biometric flag, the password and detail states and
        // the filter.
        TmsDetailContent tmsDetailContent = new TmsDetailContent(this.contextState, this.biometricEnabled, this.passwordState, this.detailState, this.filter, this.selectedGroup);
        p2.t_2.t(NavHost, "detail/{id}/{new}", new g0.b_2(-118497152, true, tmsDetailContent));
        SettingsScreen settingsScreen = SettingsScreen.settings;
        // The trailing 1 is passed unchanged to the content for the settings route.
        LazyItemRenderer settingsContent = new LazyItemRenderer(this.contextState, this.groupActions, this.navController, this.selectedGroup, 1);
        p2.t_2.t(NavHost, "settings", new g0.b_2(-832142945, true, settingsContent));
        AuthenticationSettingsScreen authenticationSettingsScreen = AuthenticationSettingsScreen.instance;
        ItemListContent authenticationContent = new ItemListContent(2, this.contextState, this.groupActions);
        p2.t_2.t(NavHost, "authentication_settings", new g0.b_2(-1545788738, true, authenticationContent));
        return Unit.INSTANCE;
    }
}
