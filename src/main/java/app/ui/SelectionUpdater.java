/*
 * Click handler that launches SetFlagSuspend(viewModel, false, null) in the view model's scope and
 * does not wait for it. It then raises multiSelectFlag when the selected group has contexts and
 * more than one item is selected, and raises visibleFlag otherwise. Finally it reads visibleFlag
 * back. If true, it clears it and stores resultMapper's output for the selection in resultState;
 * if false, it stores false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionUpdater implements Function0 {
    public final StatusViewModel viewModel;
    public final MutableState selection;
    public final Set selectedItems;
    public final MutableState multiSelectFlag;
    public final MutableState visibleFlag;
    public final MutableState resultState;
    public final Function1 resultMapper;

    public SelectionUpdater(StatusViewModel viewModel, MutableState selection, Set selectedItems, MutableState multiSelectFlag, MutableState visibleFlag, MutableState resultState, Function1 resultMapper) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.multiSelectFlag = multiSelectFlag;
        this.visibleFlag = visibleFlag;
        this.resultState = resultState;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object invoke() {
        StatusViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagSuspend(viewModel, false, null));
        State selection = this.selection;
        // selection must hold a PassGroup whose contexts is a Collection. An empty one always
        // takes the visibleFlag branch, whatever selectedItems holds.
        boolean empty = ((Collection) ((PassGroup) selection.getValue()).contexts).isEmpty();
        MutableState visibleFlag = this.visibleFlag;
        if (!empty && selectedItems.size() > 1) {
            multiSelectFlag.setValue(Boolean.TRUE);
        } else {
            visibleFlag.setValue(Boolean.TRUE);
        }
        // The flag is read back rather than taken from the branch. After the visibleFlag branch it
        // is true, so the mapper runs. After the multi-select branch it is true only if it was
        // already set earlier.
        boolean visible = (Boolean) visibleFlag.getValue();
        MutableState resultState = this.resultState;
        if (visible) {
            visibleFlag.setValue(Boolean.FALSE);
            Object value = selection.getValue();
            resultState.setValue(resultMapper.invoke(value));
        } else {
            resultState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
