package app.ui;

import java.util.UUID;

/**
 * One callback class for four actions picked by kind: 0 and 2 open an entry's detail, 1 opens the
 * group editor, and any other value handles settings menu items.
 */
public final class NavCallback implements P2.c_2 {
    public final int kind;
    public final S1.A_2 navController;

    public NavCallback(S1.A_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object n(Object obj) {
        C2.o_2 unit = C2.o_2.a;
        S1.A_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                PassEntry passEntry = (PassEntry) obj;
                Q2.i_2.f(passEntry, "it");
                DetailScreen.instance.title = passEntry.name;
                // Case 2 differs from case 0 only in setting DetailScreen.visible before
                // navigating.
                S1.A_2.n(navController, DetailScreen.route(passEntry.uuid, false));
                return unit;
            case 1:
                Y.W_2 groupState = (Y.W_2) obj;
                Q2.i_2.f(groupState, "it");
                PassGroup passGroup = (PassGroup) groupState.getValue();
                EditGroupScreen editGroupScreen = EditGroupScreen.instance;
                UUID uuid = passGroup.uuid;
                Q2.i_2.f(uuid, "groupId");
                String id = uuid.toString();
                Q2.i_2.e(id, "toString(...)");
                // The route is the group_edit pattern with the group UUID string put in place of
                // {id}.
                S1.A_2.n(navController, Y2.n_2.Z("group_edit/{id}", "{id}", id));
                return unit;
            case 2:
                PassEntry passEntry2 = (PassEntry) obj;
                Q2.i_2.f(passEntry2, "it");
                DetailScreen.instance.title = passEntry2.name;
                DetailScreen.visible = true;
                S1.A_2.n(navController, DetailScreen.route(passEntry2.uuid, false));
                return unit;
            default:
                SettingsMenuItem menuItem = (SettingsMenuItem) obj;
                Q2.i_2.f(menuItem, "it");
                // Menu items other than AuthenticationMenuItem cause no navigation.
                if (menuItem instanceof AuthenticationMenuItem) {
                    AuthenticationSettingsScreen.instance.getClass();
                    S1.A_2.n(navController, "authentication_settings");
                }
                return unit;
        }
    }
}
