package app.layout;

import collections.MatrixOps;
import functions.BiAction;
import internal.LambdaBase;
import measure.Dimension;

public final class IndexMatrixFunction extends LambdaBase implements BiAction {
    /**
     * A shared instance with arity 2.
     */
    public static final IndexMatrixFunction INSTANCE = new IndexMatrixFunction(2);

    @Override
    public final Object invoke(Object o1, Object o2) {
        Dimension axis = (Dimension) o1;
        // Row 0 holds the rows array and row 1 the offsets, so the flattened result lists rows
        // first.
        int[][] matrix = new int[2][];
        LayoutData data = ((LayoutState) o2).data;
        matrix[0] = (int[]) data.rows;
        matrix[1] = (int[]) data.offsets;
        return MatrixOps.flatten(matrix);
    }

    public IndexMatrixFunction(int arity) {
        super(arity);
    }
}
