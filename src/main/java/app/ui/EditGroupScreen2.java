package app.ui;

/**
 * Body of the group edit route. It marks TmsEditGroup as current on every pass, then draws
 * EditGroupView with the shared group state.
 */
public final class EditGroupScreen2 implements P2.g_2 {

    public final S1.A_2 navController;

    public final Y.W_2 groupState;

    public final Y.W_2 currentScreen;

    public EditGroupScreen2(Y.W_2 currentScreen, S1.A_2 navController, Y.W_2 groupState) {
        this.currentScreen = currentScreen;
        this.navController = navController;
        this.groupState = groupState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 scope = (s.i_2) obj;
        S1.h_2 entry = (S1.h_2) obj2;
        Y.p_2 composer = (Y.p_2) obj3;
        ((Number) obj4).intValue();
        Q2.i_2.f(scope, "$this$composable");
        Q2.i_2.f(entry, "it");
        this.currentScreen.setValue(TmsMode.TmsEditGroup);
        PassUiKt.EditGroupView(this.navController, this.groupState, composer, 0);
        return C2.o_2.a;
    }
}
