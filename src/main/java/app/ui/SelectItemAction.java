package app.ui;

import java.util.ArrayList;

public final class SelectItemAction implements P2.a_2 {
    public final Y.W_2 isSaving;
    public final Y.a0_2 selectedIndex;
    public final int index;
    public final Y.W_2 selectedItem;
    public final ArrayList items;
    public final P2.c_2 callback;

    public SelectItemAction(Y.W_2 $this_your_entry, Y.a0_2 $index, int $i, Y.W_2 $selectedItem, ArrayList $items, P2.c_2 $callback) {
        this.isSaving = $this_your_entry;
        this.selectedIndex = $index;
        this.index = $i;
        this.selectedItem = $selectedItem;
        this.items = $items;
        this.callback = $callback;
    }

    @Override
    public final Object a() {
        isSaving.setValue(false);
        // The item is looked up through selectedIndex after it is written. An index outside items
        // throws IndexOutOfBoundsException before the callback runs.
        selectedIndex.j(index);
        selectedItem.setValue(items.get(selectedIndex.i()));
        // callback receives the value just stored in selectedItem.
        callback.n(selectedItem.getValue());
        return C2.o_2.a;
    }

}
