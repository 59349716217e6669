package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 and 2 return Unit and mode 1 returns the route list. Any other mode returns a new
 * mutable state holding an empty string.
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
			return CollectionsKt.listOf(new Route[]{MainScreen.instance, DetailScreen.instance, GroupContextsScreen.instance, EditGroupScreen.instance, SettingsScreen.settings, AuthenticationSettingsScreen.instance});
		case 2:
			// Only touches MainScreenKt; the value is unused
			int noFlags = MainScreenKt.NO_FLAGS;
			break;
		default:
			return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
		}

			return Unit.INSTANCE;
	}
}
