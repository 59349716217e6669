package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Every variant runs the same code.
 */
public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
