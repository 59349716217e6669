/*
 * A four-argument composable destination body. The AnimatedContentScope and NavBackStackEntry are
 * only null-checked, the Composer is passed on, and the fourth argument is read as a Number but
 * not otherwise used. Only navController and groupState reach EditGroupView, and they are the same
 * objects on every composition.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the group edit route. It marks TmsEditGroup as current on every pass, then draws
 * EditGroupView with the shared group state.
 */
public final class EditGroupRouteContent implements Function4 {

    public final NavHostController navController;

    public final MutableState groupState;

    public final MutableState currentScreen;

    public EditGroupRouteContent(MutableState currentScreen, NavHostController navController, MutableState groupState) {
        this.currentScreen = currentScreen;
        this.navController = navController;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The strings are the Kotlin receiver and parameter names that appear in the
        // NullPointerException message when either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        this.currentScreen.setValue(TmsMode.TmsEditGroup);
        // groupState fills EditGroupView's second parameter, its MutableState<Boolean>
        // undoEnabled; passing 0 as changed gives no hint that any argument is unchanged.
        PassUiKt.EditGroupView(this.navController, this.groupState, composer, 0);
        return Unit.INSTANCE;
    }
}
