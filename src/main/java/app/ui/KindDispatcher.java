package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks the target: 0 calls showNewDatabaseDialog, 1 calls GroupItem and anything else calls
 * CenteredCard. Source and transform must have the types that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class KindDispatcher implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final Object source;
    public final Object transform;

    public KindDispatcher(int index, int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
        this.index = index;
    }

    /**
     * This constructor always sets kind 1, so the types match GroupItem.
     */
    public KindDispatcher(int index, Function1 transform, PassGroup source) {
        this.kind = 1;
        this.source = source;
        this.transform = transform;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        // The index field serves as the changed bits, with bit 0 forced on before the update.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        switch (this.kind) {
            case 0: {
                MutableState fromBackup = (MutableState) this.source;
                MutableIntState settings = (MutableIntState) this.transform;
                PassUiKt.showNewDatabaseDialog(fromBackup, settings, (Composer) o1, i2);
                break;
            }
            case 1: {
                PassGroup fromBackup = (PassGroup) this.source;
                Function1 settings = (Function1) this.transform;
                PassUiKt.GroupItem(fromBackup, settings, null, (Composer) o1, i2, 4);
                break;
            }
            default: {
                Modifier fromBackup = (Modifier) this.source;
                Function2 settings = (Function2) this.transform;
                PassFinderScreenKt.CenteredCard(fromBackup, settings, (Composer) o1, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
