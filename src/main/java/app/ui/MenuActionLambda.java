/*
 * Handles a click on one dropdown row. It reads the row's text from items at the captured index,
 * records the index, writes the text into the field state and closes the menu. Only then does it
 * pass the text to onValueChanged, so the callback sees the menu already closed.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one row of a string dropdown (showDropdown): selects the row, puts its text into the
 * field, closes the menu and reports the text.
 */
public final class MenuActionLambda implements Function0 {
    public final MutableState expanded;
    public final MutableIntState selectedIndex;
    public final int index;
    public final MutableState text;
    public final List items;
    public final Function1 onValueChanged;

    public MenuActionLambda(MutableState expanded, MutableIntState selectedIndex, int index, MutableState text, List items, Function1 onValueChanged) {
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.text = text;
        this.items = items;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke() {
        // For example, with index 2 of [a, b, c], c becomes the text and the selected index
        // becomes 2.
        Object item = items.get(index);
        selectedIndex.setIntValue(index);
        text.setValue(item);
        expanded.setValue(Boolean.FALSE);
        onValueChanged.invoke(item);
        return Unit.INSTANCE;
    }
}
