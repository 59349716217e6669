package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final VaultViewModel manager;

    public ToggleAction(VaultViewModel manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VaultViewModel manager2 = manager;
                MutableStateFlow stateFlow = manager2.getBiometricEnabled();
                // Flips biometricEnabled; the clearing below runs only when the new value is
                // false.
                stateFlow.setValue(!((Boolean) stateFlow.getValue()).booleanValue());
                if (!((Boolean) manager2.getBiometricEnabled().getValue()).booleanValue()) {
                    app.vault.VaultViewModel fileRepository = manager2.getFileRepository();
                    MutableStateFlow changed$iv = fileRepository.getChanged();
                    changed$iv.setValue(Boolean.TRUE);
                    // changed is re-read after being set, so ClearStateLambda launches only if it
                    // still holds TRUE here.
                    if (((Boolean) fileRepository.getChanged().getValue()).booleanValue()) {
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ClearStateLambda(manager2));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                VaultViewModel manager2 = manager;
                manager2.getClass();
                Ref.ObjectRef res = new Ref.ObjectRef();
                // Starts BackupLambda in the view model's scope with a new ObjectRef, and nothing
                // waits for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(manager2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BackupLambda(manager2, res));
                return Unit.INSTANCE;
            }
        }
    }

}
