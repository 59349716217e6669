package app.layout;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexMatrixFunction extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2.
     */
    public static final IndexMatrixFunction INSTANCE = new IndexMatrixFunction(2);

    @Override
    public final Object invoke(Object o1, Object o2) {
        SaverScope saverScope = (SaverScope) o1;
        // Row 0 holds the rows array and row 1 the offsets, so the flattened result lists rows
        // first.
        int[][] matrix = new int[2][];
        LazyStaggeredGridScrollPosition position = ((LazyStaggeredGridState) o2).getScrollPosition$foundation_release();
        matrix[0] = (int[]) position.getIndices();
        matrix[1] = (int[]) position.getScrollOffsets();
        return CollectionsKt.listOf(matrix);
    }

    public IndexMatrixFunction(int arity) {
        super(arity);
    }
}
