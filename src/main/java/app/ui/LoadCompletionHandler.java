/*
 * Publishes the UI state for a loaded vault result and then reports the outcome. It retries
 * compareAndSet on the view model's state flow until the mapped state is stored. It then compares
 * the flow's value with a SuccessState built from the same result and passes that Boolean to
 * callback. Because request is an ObjectRef, element is read when invoke runs, so the last value
 * assigned to it is used.
 */
package app.ui;

import app.vault.VaultFileResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Replaces the view model state with the state derived from the requested entry. It then tells the
 * callback whether that state is a SuccessState for the same entry. The argument passed in is
 * ignored.
 */
public final class LoadCompletionHandler implements Function1 {
    public final int kind;
    public final VaultViewModel viewModel;
    public final Function1 callback;
    public final ObjectRef request;

    public LoadCompletionHandler(VaultViewModel viewModel, Function1 callback, ObjectRef request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object cause) {
        // Both branches run the same steps, so every kind value behaves the same.
        switch (this.kind) {
            case 0: {
                MutableStateFlow state = viewModel.getState();
                Object current;
                ObjectRef request;
                do {
                    current = state.getValue();
                    request = this.request;
                } while (!state.compareAndSet(current, GroupScreenKt.toUiState((VaultFileResult) request.element)));
                // The state is read again after the swap, so a concurrent write in between can
                // make this false.
                Boolean succeeded = Intrinsics.areEqual(viewModel.getState().getValue(), new SuccessState((VaultFileResult) request.element));
                this.callback.invoke(succeeded);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow state = viewModel.getState();
                Object current;
                ObjectRef request;
                do {
                    current = state.getValue();
                    request = this.request;
                } while (!state.compareAndSet(current, GroupScreenKt.toUiState((VaultFileResult) request.element)));
                Boolean succeeded = Intrinsics.areEqual(viewModel.getState().getValue(), new SuccessState((VaultFileResult) request.element));
                this.callback.invoke(succeeded);
                return Unit.INSTANCE;
            }
        }
    }
}
