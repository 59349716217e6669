package app.ui;

import java.util.List;
import java.util.Set;

// ─── LazyList item renderer ──────────────────────────────────────
public final class EntryListItem extends Q2.j implements P2.g_2 {
    public final P2.e_2 content;
    public final P2.c_2 onPrimary;
    public final P2.c_2 onSecondary;
    public final P2.c_2 onTertiary;
    public final List entries;
    public final Set selected;

    public EntryListItem(P2.c_2 onPrimary, P2.c_2 onSecondary, P2.c_2 onTertiary, P2.e_2 content, List entries, Set selected) {
        super(4);
        this.entries = entries;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj1).intValue();
        Y.p_2 composer = (Y.p_2) obj2;
        int flags = ((Number) obj3).intValue();

        // Bits 0x6 and 0x30 are filled in from the composer only when the caller left them zero.
        // Example: flags 0, f(scope) true and d(index) false give 4|16 = 20; 20 & 0x93 is 16, not
        // 0x92, so the item is not skipped.
        int bitmask = flags;
        if ((flags & 0x6) == 0) {
            bitmask = (composer.f(scope) ? 4 : 2) | flags;
        }
        if ((bitmask & 0x30) == 0) {
            bitmask = (composer.d(index) ? 32 : 16) | bitmask;
        }

        // Nothing changed and the composer may skip this item.
        if ((bitmask & 0x93) == 0x92 && composer.B()) {
            composer.P();
            return C2.o_2.a;
        }

        PassGroup group = (PassGroup) this.entries.get(index);
        // These two V calls are closed by the two p(false) calls below, so add or remove them in
        // pairs.
        composer.V(-543181484);
        composer.V(-1680088715);
        Object cached = composer.K();
        // A new holder wrapping this group is built only when the cached value is Y.l_2.a.
        // Otherwise the cached holder is reused as is.
        if (cached == Y.l_2.a) {
            Y.d0_2 mutableState = Y.d_2.N(group, Y.P_2.i);
            cached = mutableState;
            composer.f0(mutableState);
        }
        Y.W_2 stateHolder = (Y.W_2) cached;
        composer.p(false);

        P2.c_2 d = this.onSecondary;
        PassUiKt.GroupItem(stateHolder, this.selected, this.onPrimary, d, this.onTertiary, this.content, composer, 6);
        composer.p(false);
        return C2.o_2.a;
    }
}
