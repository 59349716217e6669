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
/**
 * Content lambda for a lazy group item or for one of two navigation routes.
 */
public final class ItemListContent implements Function4 {
    // 0 renders a group item, 1 the main route, any other value the blank route.
    public final int kind;
    public final Object state;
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
                int modifier = ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If bits 0x30 are not already set, they are filled from whether index changed: 32
                // if it did, 16 if not. The item is skipped only when the masked value is 144 and
                // the composer is skipping. For example, 0x80 with an unchanged index gives 0x90.
                if ((((modifier & 0x30) == 0 ? modifier | (composer.changed(index) ? 32 : 16) : modifier) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-662085480);
                    Object obj = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The group state is created only on the first composition of this slot, from
                    // the element of entries at index. Later passes reuse it.
                    if (obj == empty) {
                        obj = SnapshotStateKt.mutableStateOf(CollectionsKt.elementAt((Set) this.entries, index), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(obj);
                    }
                    MutableState mutableState = (MutableState) obj;

                    composer.endReplaceGroup();
                    PassGroup value = (PassGroup) mutableState.getValue();

                    composer.startReplaceGroup(-662081019);
                    Function1 callback = (Function1) this.state;
                    boolean changed = composer.changed(callback);
                    Object obj2 = composer.rememberedValue();
                    // The row callback is rebuilt whenever the callback object changes, so the row
                    // never calls a stale one.
                    if (changed || obj2 == empty) {
                        obj2 = new TextChangeCallback(callback, mutableState, 6);
                        composer.updateRememberedValue(obj2);
                    }
                    Function1 group = (Function1) obj2;
                    composer.endReplaceGroup();
                    PassUiKt.GroupItem(value, group, null, composer, 0, 4);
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

                NavHostController databaseState = (NavHostController) this.entries;
                // NavCallback is rebuilt only when a different database state instance is passed.
                boolean changed1 = composer.changedInstance(databaseState);
                Object obj3 = composer.rememberedValue();
                if (changed1 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new NavCallback(databaseState, 2);
                    composer.updateRememberedValue(obj3);
                }
                Function1 fn = (Function1) obj3;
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
                MutableStateFlow activeState = ((VaultViewModel) this.entries).getBiometricEnabled();
                // Runs on every composition of this route, passing false to the active state.
                activeState.setValue(Boolean.FALSE);
                PassUiKt.showMainScreen(composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
