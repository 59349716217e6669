/*
 * Maps a lazy-list item index to its key. Kind 0 reads a PassGroup from the list and any other
 * kind a PassEntry, returning its uuid.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override

    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        if (kind == 0) {
            PassGroup group = (PassGroup) items.get(index);
            return group.uuid;
        }
        PassEntry entry = (PassEntry) items.get(index);
        return entry.uuid;
    }
}
