package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class LazyItemContent extends Q2.j implements P2.g_2 {

    public final List entries;

    public final P2.c_2 onEntryClick;

    public final Y.a0_2 counter;

    public LazyItemContent(List entries, Y.a0_2 counter, P2.c_2 onEntryClick) {
        super(4);
        this.entries = entries;
        this.counter = counter;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Y.p_2 composer = (Y.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((flags & 6) == 0) {
            // 4 marks itemScope as changed and 2 as unchanged; bits 48 with 32 and 16 do the same
            // for index.
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 masks both inputs' bits plus bits 128 and 1. The value 146 means both inputs are
        // unchanged, 128 is set and 1 is clear, so skipping is allowed.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be within entries, or List.get throws.
            PassEntry passEntry = (PassEntry) this.entries.get(index);
            composer.V(1256382962);
            composer.V(-1622035828);
            boolean changed = composer.f(this.onEntryClick);
            Object remembered = composer.K();
            P2.c_2 onEntryClick = this.onEntryClick;
            if (changed || remembered == Y.l_2.a) {
                remembered = new ForwardingCallback(0, onEntryClick);
                composer.f0(remembered);
            }
            composer.p(false);
            PassUiKt.PassEntryItem(this.counter, passEntry, (P2.c_2) remembered, null, composer, 6, 8);
            composer.p(false);
        }
        return C2.o_2.a;
    }
}
