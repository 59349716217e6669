/*
 * One-argument navigation handler chosen by kind, with every kind driving the same controller.
 * Kinds 0 and 2 write the entry's name as the detail screen title and open its detail route; kind
 * 2 also marks the detail screen visible. Kind 1 opens the edit route of the group held in a
 * state. Any other kind opens the authentication settings, but only for an authentication menu
 * item.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.UUID;

public final class NavCallback implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public NavCallback(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                PassEntry passEntry = (PassEntry) obj;
                Intrinsics.checkNotNullParameter(passEntry, "it");
                // The title goes into the shared DetailScreen instance before navigating, and any
                // later call overwrites it.
                DetailScreen.instance.title = passEntry.name;
                navController.navigate(DetailScreen.route(passEntry.uuid, false));
                return unit;
            case 1:
                MutableState groupState = (MutableState) obj;
                Intrinsics.checkNotNullParameter(groupState, "it");
                PassGroup passGroup = (PassGroup) groupState.getValue();
                UUID uuid = passGroup.uuid;
                Intrinsics.checkNotNullParameter(uuid, "groupId");
                String id = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                // The false flag makes the replacement case-sensitive, giving group_edit/ followed
                // by the UUID string.
                navController.navigate(StringsKt.replace("group_edit/{id}", "{id}", id, false));
                return unit;
            case 2:
                PassEntry passEntry2 = (PassEntry) obj;
                Intrinsics.checkNotNullParameter(passEntry2, "it");
                DetailScreen.instance.title = passEntry2.name;
                DetailScreen.visible = true;
                navController.navigate(DetailScreen.route(passEntry2.uuid, false));
                return unit;
            default:
                SettingsMenuItem menuItem = (SettingsMenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // Menu items of other types fall through and return Unit without navigating.
                if (menuItem instanceof AuthenticationMenuItem) {
                    AuthenticationSettingsScreen.instance.getClass();
                    navController.navigate("authentication_settings");
                }
                return unit;
        }
    }
}
