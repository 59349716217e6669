package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 and 2 return Unit and mode 1 returns the route list. Any other mode returns Y.d_2.N
 * called with an empty string.
 */
public final class ScreenListProvider implements Function0 {
    public final int mode;

    public ScreenListProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
		switch (this.mode) {
		case 0:
			return Unit.INSTANCE;
		case 1:
			// The routes are listed in this order.
			return D2.o_2.S(new Route[]{MainScreen.instance, DetailScreen.instance, GroupContextsScreen.instance, EditGroupScreen.instance, SettingsScreen.settings, AuthenticationSettingsScreen.instance});
		case 2:
			// Only touches MainScreenKt; the value is unused
			int noFlags = MainScreenKt.NO_FLAGS;
			break;
		default:
			return Y.d_2.N("", Y.P_2.i);
		}

			return Unit.INSTANCE;
	}
}
