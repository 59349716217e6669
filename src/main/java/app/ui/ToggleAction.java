package app.ui;

import vault.PassRepository;

public final class ToggleAction implements P2.a_2 {
    public final int kind;
    public final VaultViewModel manager;

    public ToggleAction(VaultViewModel manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                VaultViewModel manager2 = manager;
                d3.d0_2 stateFlow = manager2.biometricEnabled;
                // Flips biometricEnabled; the clearing below runs only when the new value is
                // false.
                stateFlow.k(null, !((Boolean) stateFlow.getValue()).booleanValue());
                if (!((Boolean) manager2.biometricEnabled.getValue()).booleanValue()) {
                    PassRepository fileRepository = manager2.fileRepository;
                    d3.d0_2 changed$iv = fileRepository.changed;
                    changed$iv.k(null, Boolean.TRUE);
                    // changed is re-read after being set, so ClearStateLambda launches only if it
                    // still holds TRUE here.
                    if (((Boolean) fileRepository.changed.getValue()).booleanValue()) {
                        a3.y_2.t(a3.T.d, null, 0,
                                new ClearStateLambda(manager2, null), 3);
                    }
                }
                return C2.o_2.a;
            }
            default: {
                VaultViewModel manager2 = manager;
                manager2.getClass();
                Q2.t_2 res = new Q2.t_2();
                // Starts BackupLambda in the view model's scope with a new Q2.t_2, and nothing
                // waits for it.
                a3.y_2.t(androidx.lifecycle.U_2.i(manager2), null, 0,
                        new BackupLambda(manager2, res, null), 3);
                return C2.o_2.a;
            }
        }
    }

}
