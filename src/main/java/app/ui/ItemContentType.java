/*
 * Gives every item of a lazy list the same null content type. Each call unboxes the index and
 * reads that element, so a non-Number argument throws ClassCastException and an out-of-range index
 * throws from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The contentType lambda of a lazy items() call: it reads the item at the index and answers null.
 * Every variant runs the same code.
 */
public final class ItemContentType extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Any int is accepted, because the default branch covers values outside 0 to 4.
     */
    public final int variant;
    public final List items;

    public ItemContentType(int variant, List items) {
        // The arity of 1 matches the single index argument.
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
                    // The element is read only to reach the list; the value is discarded.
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
