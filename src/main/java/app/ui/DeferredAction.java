/*
 * Adapts several screen pieces to one two-argument callback whose behaviour is chosen by the kind
 * fixed at construction. Most kinds are recomposition callbacks: invoke receives a Composer and an
 * Integer, ignores the Integer's value, and redraws one composable with the stored arguments and a
 * fixed changed mask. Kind 2 instead receives two groups and starts a merge. Each constructor
 * stores its arguments in arg1 to arg3 in its own order, and invoke reads them back with matching
 * casts, so changing a constructor means changing its case too.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the case in invoke. Kinds 1, 2, 4 and 5 have typed constructors; kinds 0 and 3 come
     * only through the constructor that takes kind as a parameter.
     */
    public final int kind;

    /**
     * Kind 4 stores the value in arg1, the modifier in arg2 and the callback in arg3. The changed
     * argument is dropped.
     */
    public DeferredAction(TextFieldValue value, Function1 onValueChange,
                          Modifier modifier, int changed) {
        this.kind = 4;
        this.arg1 = value;
        this.arg3 = onValueChange;
        this.arg2 = modifier;
    }

    public DeferredAction(String name, Date date, MutableState isShowDatePicker, int changed) {
        this.kind = 1;
        this.arg3 = name;
        this.arg2 = date;
        this.arg1 = isShowDatePicker;
    }

    /**
     * Kind 2 keeps the selection State itself rather than its value, so the source group is read
     * when invoke runs, not when this object is built.
     */
    public DeferredAction(EditGroupViewModel editGroupViewModel, State selection, NavHostController controller) {
        this.kind = 2;
        this.arg2 = editGroupViewModel;
        this.arg1 = selection;
        this.arg3 = controller;
    }

    public DeferredAction(Modifier modifier, MutableState mutableState,
                          Function0 action, int changed) {
        this.kind = 5;
        this.arg2 = modifier;
        this.arg1 = mutableState;
        this.arg3 = action;
    }

    /**
     * The changed bits are not stored.
     */
    public DeferredAction(MutableState state, Object first,
                          Object second, int changed, int kind) {
        this.kind = kind;
        this.arg1 = state;
        this.arg2 = first;
        this.arg3 = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask passed through updateChangedFlags is fixed per case and never comes
                // from the changed value given at construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                Date initialDate = (Date) this.arg2;
                Function1 onDatePicked = (Function1) this.arg3;
                PassUiKt.DatePicker((MutableState) this.arg1, initialDate, onDatePicked, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(3457);
                Date date = (Date) this.arg2;
                MutableState isShowDatePicker = (MutableState) this.arg1;
                PassUiKt.dateEntryRow((String) this.arg3, date, isShowDatePicker, composer1,
                        changed1);
                return Unit.INSTANCE;
            case 2:
                PassGroup passGroup = (PassGroup) obj;
                PassGroup target = (PassGroup) obj2;
                // The first group is only checked for null. The merge source is whichever group
                // the edit view state holds at this moment.
                Intrinsics.checkNotNullParameter(passGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(target, "to");
                MutableState groupState = ((EditGroupViewState) ((State) this.arg1).getValue()).group;
                // Throws if the view state has no group state, so a merge requested before a group
                // is loaded fails here.
                Intrinsics.checkNotNull(groupState);
                PassGroup source = (PassGroup) groupState.getValue();
                EditGroupViewModel editGroupViewModel = (EditGroupViewModel) this.arg2;
                // Kind 1 of DeleteGroupAndBackAction is built from the same view model and
                // controller and handed to the completion callback below.
                DeleteGroupAndBackAction onMerged = new DeleteGroupAndBackAction(editGroupViewModel, (NavHostController) this.arg3, 1);
                Intrinsics.checkNotNullParameter(source, "from");
                // The merge runs asynchronously in the view model's scope, so invoke returns
                // before it finishes. invokeOnCompletion fires the handler when the job ends,
                // whether it completes normally, fails or is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editGroupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergeEditedGroupsSuspend(editGroupViewModel, source, target, null)).invokeOnCompletion(new CompletionCallback(onMerged, 0));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(55);
                MutableState state3 = (MutableState) this.arg2;
                VaultViewModel vaultViewModel = (VaultViewModel) this.arg3;
                // Nothing builds this kind and no composable of this shape (state, state, view model) exists.
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onValueChange = (Function1) this.arg3;
                Modifier modifier = (Modifier) this.arg2;
                // Kind 4 redraws the edit field with the stored value, callback and modifier,
                // using a fixed mask of 1.
                MainScreenComponents.EditField((TextFieldValue) this.arg1, onValueChange, modifier, composer3,
                        changed4);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                MutableState state = (MutableState) this.arg1;
                Function0 action = (Function0) this.arg3;
                // Nothing builds this kind and no composable of this shape (modifier, state, action) exists.
                return Unit.INSTANCE;
        }
    }
}
