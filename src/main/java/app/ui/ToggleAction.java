/*
 * Two settings actions, chosen by kind. Kind 0 flips the biometric flag; when the flag ends up
 * off, it marks the file repository as changed and starts ClearStateLambda. Any other kind starts
 * BackupLambda in the view model's scope.
 */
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

    public ToggleAction(VaultViewModel manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableStateFlow biometricEnabled = manager.getBiometricEnabled();
                // Unboxing throws NullPointerException if the flow holds null.
                biometricEnabled.setValue(!((Boolean) biometricEnabled.getValue()).booleanValue());
                if (!((Boolean) manager.getBiometricEnabled().getValue()).booleanValue()) {
                    app.vault.VaultViewModel fileRepository = manager.getFileRepository();
                    MutableStateFlow changed = fileRepository.getChanged();
                    changed.setValue(Boolean.TRUE);
                    // The flag was set to TRUE just above, so the launch follows unless another
                    // writer reset it in between.
                    if (((Boolean) fileRepository.getChanged().getValue()).booleanValue()) {
                        // GlobalScope ties the job to no lifecycle, so it keeps running after the
                        // view model is cleared.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ClearStateLambda(manager));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Throws NullPointerException when manager is null, before anything is launched.
                manager.getClass();
                // The holder starts with a null element and is shared only with BackupLambda.
                Ref.ObjectRef result = new Ref.ObjectRef();
                // Starts BackupLambda in the view model's scope with a new ObjectRef, and nothing
                // waits for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BackupLambda(manager, result));
                return Unit.INSTANCE;
            }
        }
    }

}
