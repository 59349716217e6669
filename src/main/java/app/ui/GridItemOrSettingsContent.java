/*
 * A four-argument composable body shared by two uses and chosen by kind. Kind 0 renders one item
 * of a lazy staggered grid: the second argument is an index into a list, and the item goes to
 * CopyableField.ItemDropdownMenu with the two click handlers. Any other kind is a navigation
 * destination body that sets the mode to TmsSettings, writes false to the vault view model's
 * biometricEnabled flow and composes MainScreenComponents.SettingsPage.
 */
package app.ui;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import java.util.List;

/**
 * Fields change meaning with kind. With kind 0, items is a List of GroupItem. With any other kind,
 * items is GroupActions and the two click fields are NavHostController and MutableState.
 */
public final class GridItemOrSettingsContent implements Function4 {
    /**
     * A MutableIntState in kind 0; otherwise a MutableState that receives a TmsMode.
     */
    public final MutableState state;
    /**
     * A List whose elements are cast to PassEntry in kind 0; a VaultViewModel otherwise.
     */
    public final Object items;
    /**
     * A Function1 in kind 0; the NavHostController for SettingsPage otherwise.
     */
    public final Object onItemClick;
    /**
     * A Function1 in kind 0; the MutableState passed to SettingsPage otherwise.
     */
    public final Object onItemLongClick;
    public final int kind;

    public GridItemOrSettingsContent(MutableState appState, Object settingsItems, Object onItemClick, Object onItemLongClick, int kind) {
        this.kind = kind;
        this.state = appState;
        this.items = settingsItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scopeArg;
                // The item argument is an int index here, not the item itself.
                int index = ((Number) itemArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Fills bits 0x30 only when the caller left them clear: 32 if composer.changed(index) is
                // true, else 16.
                int n = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
                // 145 is 128+16+1. The row is skipped only when bits 128 and 16 are set and bit 1
                // is clear, for example n = 144.
                if ((n & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException. In this branch
                    // state must also be a MutableIntState.
                    PassEntry item = (PassEntry) ((List) items).get(index);
                    Function1 onClick = (Function1) onItemClick;
                    Function1 onLongClick = (Function1) onItemLongClick;
                    // 6 and 0 are passed as ItemDropdownMenu's trailing ints.
                    CopyableField.ItemDropdownMenu((MutableIntState) state, item, onClick, onLongClick, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) itemArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Runs on every composition of this destination: it sets the mode to TmsSettings
                // and clears flagState to false before the settings screen is drawn.
                state.setValue(TmsMode.TmsSettings);
                MutableStateFlow biometricEnabled = ((VaultViewModel) items).getBiometricEnabled();
                // Throws NullPointerException if the getter returned null, before any write.
                biometricEnabled.getClass();
                biometricEnabled.setValue(Boolean.FALSE);
                // onItemClick and onItemLongClick are cast here to the controller and state that
                // SettingsPage takes.
                MainScreenComponents.SettingsPage((NavHostController) onItemClick, (MutableState) onItemLongClick, composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
