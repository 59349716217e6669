package app.ui;

import P2.c_2;
import Q2.i_2;
import Y.W_2;
import Y.d0_2;

public final class DeleteEntryHandler implements c_2 {
    public final PassContextViewModel viewModel;
    public final d0_2 context;
    public final W_2 screenState;

    public DeleteEntryHandler(PassContextViewModel viewModel, d0_2 context, W_2 screenState) {
        this.viewModel = viewModel;
        this.context = context;
        this.screenState = screenState;
    }

    // Deletes the entry and reports whether it was the last one of the context.
    @Override
    public final Object n(Object obj) {
        CustomEntry customEntry = (CustomEntry) obj;
        i_2.f(customEntry, "deleteEntry");
        boolean z = false;
        PassContextViewModel viewModel = this.viewModel;
        // A null viewModel skips deletion and returns false.
        if (viewModel != null) {
            StateSyncAction action = new StateSyncAction(this.screenState, viewModel, 2);
            d0_2 context = this.context;
            i_2.f(context, "context");
            a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0,
                    new DeleteEntryCoroutine(viewModel, context, customEntry, null), 3)
                    .r(new JobCompletionHandler(viewModel, context, action, 1));
            // Uses the size read right after launch. Example: one entry gives max(0, 0) = 0, so
            // true; an empty list also gives true.
            if (Math.max(0, ((PassContext) context.getValue()).entries.size() - 1) == 0) {
                z = true;
            }
        }
        return z;
    }
}
