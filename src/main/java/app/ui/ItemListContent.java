/*
 * Holds three composable bodies chosen by kind, and the types of its two captured values change
 * with kind. Kind 0 is a lazy-list item: it remembers the index-th group of a set and a row
 * callback, then draws GroupItem. Kind 1 is a navigation destination: it sets the mode state to
 * TmsMain and shows groupListScreen with a remembered NavCallback for its controller. The
 * remaining kind sets TmsNone, clears the view model's biometric flag and shows the main screen.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
public final class ItemListContent implements Function4 {
    // 0 renders a group item, 1 the main route, any other value the blank route.
    public final int kind;
    /**
     * A Function1 for kind 0, and a MutableState of TmsMode for the other kinds.
     */
    public final Object state;
    /**
     * A Set of groups for kind 0, a NavHostController for kind 1 and a VaultViewModel otherwise.
     */
    public final Object entries;

    public ItemListContent(int kind, Object state, Object entries) {
        this.kind = kind;
        this.state = state;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int flags = ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the caller left the index bits (0x30) unset, they are filled from
                // composer.changed(index): 32 when the index changed and 16 when it did not.
                // Example: flags 0x80 with an unchanged index give 0x90, and 0x90 & 0x91 is 144,
                // so the body is skipped when the composer allows it. A changed index lacks bit
                // 16, so the body always runs.
                if ((((flags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-662085480);
                    Object groupState = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (groupState == empty) {
                        // Created only on the first composition of this slot, taking the element
                        // at this position in the set's iteration order. Later changes to the set
                        // or the index do not replace it, and an index past the end throws.
                        groupState = SnapshotStateKt.mutableStateOf(CollectionsKt.elementAt((Set) this.entries, index), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(groupState);
                    }
                    MutableState mutableState = (MutableState) groupState;

                    composer.endReplaceGroup();
                    PassGroup group = (PassGroup) mutableState.getValue();

                    composer.startReplaceGroup(-662081019);
                    Function1 callback = (Function1) this.state;
                    boolean changed = composer.changed(callback);
                    Object rowCallback = composer.rememberedValue();
                    // Rebuilt when a different callback instance arrives, so the row never keeps a
                    // stale outer callback.
                    if (changed || rowCallback == empty) {
                        rowCallback = new TextChangeCallback(callback, mutableState, 6);
                        composer.updateRememberedValue(rowCallback);
                    }
                    Function1 onClick = (Function1) rowCallback;
                    composer.endReplaceGroup();
                    // Passes null as the third argument, 0 as the changed flags and 4 as the
                    // default mask.
                    PassUiKt.GroupItem(group, onClick, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) a;
                NavBackStackEntry entry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ((MutableState) this.state).setValue(TmsMode.TmsMain);
                composer.startReplaceGroup(-958265552);

                NavHostController navController = (NavHostController) this.entries;
                // NavCallback is rebuilt only when a different navigation controller is passed.
                boolean changed1 = composer.changedInstance(navController);
                Object navCallback = composer.rememberedValue();
                if (changed1 || navCallback == Composer.Companion.getEmpty()) {
                    navCallback = new NavCallback(navController, 2);
                    composer.updateRememberedValue(navCallback);
                }
                Function1 fn = (Function1) navCallback;
                composer.endReplaceGroup();
                PassUiKt.groupListScreen(fn, composer, 6);
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) a;
                NavBackStackEntry entry = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ((MutableState) this.state).setValue(TmsMode.TmsNone);
                // Cleared each time this destination composes, right after the mode is set.
                MutableStateFlow activeState = ((VaultViewModel) this.entries).getBiometricEnabled();
                activeState.setValue(Boolean.FALSE);
                PassUiKt.showMainScreen(composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
