/*
 * Saves a staggered grid's scroll position for state restoration as a list of two int arrays:
 * first the item indices, then their scroll offsets.
 */
package app.layout;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexMatrixFunction extends Lambda implements Function2 {
    /**
     * One shared instance; the function keeps no state of its own.
     */
    public static final IndexMatrixFunction INSTANCE = new IndexMatrixFunction(2);

    @Override
    public final Object invoke(Object scope, Object state) {
        SaverScope saverScope = (SaverScope) scope;
        // Row 0 holds the item indices and row 1 the scroll offsets, so the result lists the
        // indices first.
        int[][] matrix = new int[2][];
        LazyStaggeredGridScrollPosition position = ((LazyStaggeredGridState) state).getScrollPosition$foundation_release();
        matrix[0] = position.getIndices();
        matrix[1] = position.getScrollOffsets();
        return CollectionsKt.listOf(matrix);
    }

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public IndexMatrixFunction(int arity) {
        super(arity);
    }
}
