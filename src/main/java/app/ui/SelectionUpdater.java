package app.ui;

import java.util.Collection;
import java.util.Set;

/**
 * Click handler that settles the selection flags and then publishes either a mapped result or
 * FALSE.
 */
public final class SelectionUpdater implements P2.Function0 {
    public final StatusViewModel viewModel;
    public final Y.W_2 selection;
    public final Set selectedItems;
    public final Y.W_2 multiSelectFlag;
    public final Y.W_2 visibleFlag;
    public final Y.W_2 resultState;
    public final P2.Function1 resultMapper;

    public SelectionUpdater(StatusViewModel viewModel, Y.W_2 selection, Set selectedItems, Y.W_2 multiSelectFlag, Y.W_2 visibleFlag, Y.W_2 resultState, P2.Function1 resultMapper) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.multiSelectFlag = multiSelectFlag;
        this.visibleFlag = visibleFlag;
        this.resultState = resultState;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object a() {
        StatusViewModel viewModel = this.viewModel;
        a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0, new SetFlagSuspend(viewModel, false, null), 3);
        Y.N0_2 selection = this.selection;
        boolean empty = ((Collection) ((PassGroup) selection.getValue()).contexts).isEmpty();
        Y.W_2 visibleFlag = this.visibleFlag;
        // The multi-select flag is set only when the group has contexts and more than one item is
        // selected. In every other case the visible flag is set.
        if (!empty && selectedItems.size() > 1) {
            Boolean trueValue = Boolean.TRUE;
            multiSelectFlag.setValue(trueValue);
        } else {
            visibleFlag.setValue(Boolean.TRUE);
        }
        // visibleFlag may already be TRUE from earlier, so the mapper can run even after the
        // multi-select branch.
        boolean booleanValue = (Boolean) visibleFlag.getValue();
        Y.W_2 resultState = this.resultState;
        if (booleanValue) {
            visibleFlag.setValue(Boolean.FALSE);
            Object value = selection.getValue();
            resultState.setValue(resultMapper.n(value));
        } else {
            // resultState therefore holds either the mapper's result or Boolean FALSE.
            resultState.setValue(Boolean.FALSE);
        }
        return C2.Unit.a;
    }
}
