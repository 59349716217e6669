package app.ui;

import java.io.Serializable;

import C2.o_2;
import P2.e_2;
import Y.p_2;

/**
 * kind selects which composable receives entry; entry must match the cast in that branch, or it
 * throws.
 */
public final class DelegatingComposable implements e_2 {
    public final int kind;
    public final Object entry;
    public final int changed;

    public DelegatingComposable(Serializable serializable, int changed, int kind) {
        this.kind = kind;
        this.entry = serializable;
        this.changed = changed;
    }

    /**
     * Always sets kind 0; the third argument is ignored.
     */
    public DelegatingComposable(MainViewModel mainViewModel, int changed, int i) {
        this.kind = 0;
        this.entry = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException if num is null, before any content is
                // drawn.
                num.getClass();
                // Case 0 always passes 7; the other cases pass changed with bit 1 set.
                int flags = Y.d_2.Z(7);
                Composables.MainScreen((MainViewModel) this.entry, this.changed, composer, flags);
                return o_2.a;
            }
            case 1: {
                num.intValue();
                int flags = Y.d_2.Z(this.changed | 1);
                Composables.ContextDetails((PassContext) this.entry, composer, flags);
                return o_2.a;
            }
            case 2: {
                num.getClass();
                int flags = Y.d_2.Z(this.changed | 1);
                Composables.ItemRow((PassItem) this.entry, composer, flags);
                return o_2.a;
            }
            default: {
                num.getClass();
                int flags = Y.d_2.Z(this.changed | 1);
                Composables.ContentTypeLabel((ContentType) this.entry, composer, flags);
                return o_2.a;
            }
        }
    }
}
