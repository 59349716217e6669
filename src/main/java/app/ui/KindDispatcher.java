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
    public final int changed;
    public final int kind;
    public final Object source;
    public final Object transform;

    public KindDispatcher(int changed, int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 1, so the types match GroupItem.
     */
    public KindDispatcher(int changed, Function1 transform, PassGroup source) {
        this.kind = 1;
        this.source = source;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        // Bit 0 of the stored changed bits is forced on before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0: {
                MutableState isAskNewDatabase = (MutableState) this.source;
                MutableIntState newDatabaseResponse = (MutableIntState) this.transform;
                PassUiKt.showNewDatabaseDialog(isAskNewDatabase, newDatabaseResponse, (Composer) o1, changedFlags);
                break;
            }
            case 1: {
                PassGroup group = (PassGroup) this.source;
                Function1 onClick = (Function1) this.transform;
                PassUiKt.GroupItem(group, onClick, null, (Composer) o1, changedFlags, 4);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.source;
                Function2 content = (Function2) this.transform;
                PassFinderScreenKt.CenteredCard(modifier, content, (Composer) o1, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
