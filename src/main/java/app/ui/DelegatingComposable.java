/*
 * Wraps one captured value and a changed-flags integer as a composable callback taking a composer
 * and an Integer, and forwards to a composable chosen by kind. Kind 0 renders showPasswordField
 * for a MainViewModel. Kinds 1 and 2 both render ContextInfoRow for a PassEntry. Every other kind
 * renders ItemCategoryIcon for a ContentType inside RowScopeInstance. Each branch dereferences the
 * Integer, so a null one throws NullPointerException.
 */
package app.ui;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object entry;
    public final int changed;

    public DelegatingComposable(Serializable entry, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.changed = changed;
    }

    /**
     * The third argument is ignored; this form always sets kind 0.
     */
    public DelegatingComposable(MainViewModel mainViewModel, int changed, int i) {
        this.kind = 0;
        this.entry = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                num.getClass();
                // Unlike the other kinds, changed is passed to showPasswordField as an ordinary
                // argument, and the flags come from the constant 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PassUiKt.showPasswordField((MainViewModel) this.entry, this.changed, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                // Here changed | 1 sets the lowest bit before updateChangedFlags; e.g. changed 4
                // becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassUiKt.ContextInfoRow((PassEntry) this.entry, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassUiKt.ContextInfoRow((PassEntry) this.entry, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CopyableField.ItemCategoryIcon(RowScopeInstance.INSTANCE, (ContentType) this.entry, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
