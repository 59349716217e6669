package app.ui;

import java.util.List;

/**
 * Renders one lazy-list item. kind selects the shape: 0 shows a String from an Object[] as
 * clickable text, any other kind shows a PassEntry from a List. items must match the kind, or the
 * cast throws.
 */
public final class ItemComposable extends Q2.j implements P2.g_2 {
    public final int kind;
    public final Object items;
    public final Y.W_2 state;
    public final C2.c_2 onClick;
    public final Object onLongClick;

    public ItemComposable(Object items, Y.W_2 state, C2.c_2 onClick, Object onLongClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        super(4);
    }

    /**
     * obj is the item scope, obj2 the index, obj3 the composer and obj4 the incoming change flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                D.l_2 item = (D.l_2) obj;
                int value = ((Number) obj2).intValue();
                Y.p_2 $composer = (Y.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                int $changedInternal = dirty;
                // If the caller left the first argument's flag bits unset, ask the composer
                // whether item changed: 4 means changed, 2 means the same.
                if ((dirty & 6) == 0) {
                    $changedInternal |= $composer.f(item) ? 4 : 2;
                }
                // Same for the index in the next bit group: 32 means changed, 16 means the same.
                if ((dirty & 48) == 0) {
                    $changedInternal |= $composer.d(value) ? 32 : 16;
                }
                // Nothing changed and skipping is allowed: skip this item
                if ((($changedInternal & 147) ^ 146) != 0 || !$composer.B()) {
                } else {
                    $composer.P();
                    return C2.o_2.a;
                }
                // value is used as an array index, so an index past the end throws.
                String item2 = (String) ((Object[]) this.items)[value];
                $composer.V(946647946);
                k0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(b.y_2.g(k0.n_2.d, 1, r0.u_2.g, r0.J_2.a), 48);
                $composer.V(-1493476971);
                // The click action is rebuilt only when the text, state or onClick changed, or
                // when nothing is cached yet. Otherwise the remembered instance is reused.
                boolean boolArray = $composer.f(item2) | $composer.f((Y.d0_2) this.state) | $composer.f((P2.a_2) this.onClick);
                Object rememberedValue = $composer.K();
                if (boolArray || rememberedValue == Y.l_2.a) {
                    rememberedValue = new TextUpdateAction((Y.W_2) this.onLongClick, item2, (Y.d0_2) this.state, (P2.a_2) this.onClick);
                    $composer.f0(rememberedValue);
                }
                P2.a_2 onItemClick = (P2.a_2) rememberedValue;
                // Closes the group opened just before the remember block. Every V call must be
                // paired with one p(false).
                $composer.p(false);
                k0.q_2 clickable$default = androidx.compose.foundation.a_2.e(modifier, false, null, onItemClick, 7);
                S0.L_2 textStyle = new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(36), null, null, 0L, 0, 0L, 16777213);
                V.q3.b(item2, clickable$default, 0L, 0L, null, 0L, null, new d1.i_2(3), 0L, 0, false, 0, 0, textStyle, $composer, 0, 1572864, 65020);
                C2.o_2 unit = C2.o_2.a;
                // Closes the group opened at the start of this item.
                $composer.p(false);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                int value2 = ((Number) obj2).intValue();
                Y.p_2 $composer2 = (Y.p_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                int $changedInternal2 = dirty2;
                if ((dirty2 & 6) == 0) {
                    $changedInternal2 |= $composer2.f(item3) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    $changedInternal2 |= $composer2.d(value2) ? 32 : 16;
                }
                if ((($changedInternal2 & 147) ^ 146) != 0 || !$composer2.B()) {
                } else {
                    $composer2.P();
                    return C2.o_2.a;
                }
                // For this kind, items must be a List of PassEntry.
                PassEntry item4 = (PassEntry) ((List) this.items).get(value2);
                $composer2.V(-542516286);
                PassUiKt.PassEntryItem((Y.a0_2) this.state, item4, (P2.c_2) this.onClick, (P2.c_2) this.onLongClick, $composer2, 6, 0);
                C2.o_2 unit2 = C2.o_2.a;
                // Closes the group opened just before PassEntryItem.
                $composer2.p(false);
                return unit2;
            }
        }
    }
}
