/*
 * Handles a delete request for one CustomEntry. It starts DeleteCustomEntrySuspend in the view
 * model's scope, attaches a ScreenCallback that carries a StateSyncAction for the screen state,
 * and returns a Boolean. The Boolean comes from the context's customEntries size right after the
 * launch, so it does not wait for the deletion to finish.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



public final class DeleteEntryHandler implements Function1 {
    public final PassContextViewModel viewModel;
    public final MutableState context;
    public final MutableState screenState;

    public DeleteEntryHandler(PassContextViewModel viewModel, MutableState context, MutableState screenState) {
        this.viewModel = viewModel;
        this.context = context;
        this.screenState = screenState;
    }

    // Deletes the entry and reports whether it was the last one of the context.
    @Override
    public final Object invoke(Object obj) {
        CustomEntry customEntry = (CustomEntry) obj;
        Intrinsics.checkNotNullParameter(customEntry, "deleteEntry");
        boolean wasLast = false;
        PassContextViewModel viewModel = this.viewModel;
        // With a null view model nothing is launched and false is returned.
        if (viewModel != null) {
            StateSyncAction action = new StateSyncAction(this.screenState, viewModel, 2);
            MutableState context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DeleteCustomEntrySuspend(viewModel, context, customEntry, null))
                    .invokeOnCompletion(new ScreenCallback(viewModel, context, action, 1));
            // E.g. a size of 1 gives max(0, 0) = 0, so true; a size of 0 is also clamped to 0, so
            // true; a size of 3 gives 2, so false.
            if (Math.max(0, ((PassEntry) context.getValue()).customEntries.size() - 1) == 0) {
                wasLast = true;
            }
        }
        return wasLast;
    }
}
