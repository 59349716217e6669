package app.ui;

import java.util.List;
import java.util.Set;

public final class EntryItemsHandler implements P2.g_2 {
    public final Set selected;
    public final P2.c_2 onEdit;
    public final P2.c_2 onOpen;
    public final P2.c_2 onDelete;
    public final P2.e_2 content;
    public final List entries;

    public EntryItemsHandler(P2.c_2 onEdit, P2.c_2 onOpen, P2.c_2 onDelete, P2.e_2 content, List entries, Set selected) {
        this.selected = selected;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.content = content;
        this.entries = entries;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3) {
        F.f_2 scope = (F.f_2) obj;
        int index = ((Number) obj1).intValue();
        Y.p_2 composer = (Y.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Q2.i_2.f(scope, "$this$items");

        // Only bits 0x30 are filled in from the composer; the scope adds nothing. Example: flags
        // 0x80 with d(index) true give 0x80|32 = 0xA0, and 0xA0 & 0x91 = 0x80, not 0x90, so the
        // item is drawn.
        int bitmask = flags;
        if ((flags & 0x30) == 0) {
            bitmask = (composer.d(index) ? 32 : 16) | flags;
        }

        // Nothing changed and the composer may skip this item.
        if ((bitmask & 0x91) == 0x90 && composer.B()) {
            composer.P();
        } else {
            composer.V(1958669552);
            Object cached = composer.K();
            // The list is read only when nothing is cached. An out-of-range index therefore throws
            // from List.get on a first pass, while later passes reuse the cached holder.
            if (cached == Y.l_2.a) {
                Object group = this.entries.get(index);
                Y.d0_2 mutableState = Y.d_2.N(group, Y.P_2.i);
                cached = mutableState;
                composer.f0(mutableState);
            }
            Y.W_2 stateHolder = (Y.W_2) cached;
            composer.p(false);

            P2.c_2 d = this.onOpen;
            PassUiKt.GroupItem(stateHolder, this.selected, this.onEdit, d, this.onDelete, this.content, composer, 6);
        }
        return C2.o_2.a;
    }
}
