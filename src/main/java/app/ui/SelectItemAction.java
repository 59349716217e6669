/*
 * Click handler for one item in a selectable list. It clears isSaving, records the item's index,
 * stores the item at that index as the selected item and passes it to callback.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final MutableState isSaving;
    public final MutableIntState selectedIndex;
    public final int index;
    public final MutableState selectedItem;
    public final ArrayList items;
    public final Function1 callback;

    public SelectItemAction(MutableState isSaving, MutableIntState selectedIndex, int index, MutableState selectedItem, ArrayList items, Function1 callback) {
        this.isSaving = isSaving;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.selectedItem = selectedItem;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        isSaving.setValue(false);
        selectedIndex.setIntValue(index);
        // The item is looked up through the index just written, so an index of 2 with three items
        // selects the third. An index out of range throws IndexOutOfBoundsException after isSaving
        // and selectedIndex have already changed.
        selectedItem.setValue(items.get(selectedIndex.getIntValue()));
        callback.invoke(selectedItem.getValue());
        return Unit.INSTANCE;
    }

}
