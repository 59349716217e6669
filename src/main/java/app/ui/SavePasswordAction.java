package app.ui;

/**
 * All kinds run identical steps, so kind has no effect on behaviour.
 */
public final class SavePasswordAction implements P2.e_2 {
    public final int kind;
    public final VaultViewModel manager;
    public final String groupName;
    public final Y.W_2 dialogState;

    public SavePasswordAction(VaultViewModel manager2, String groupName2, Y.W_2 dialogState2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
        this.groupName = groupName2;
        this.dialogState = dialogState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String newPassword = (String) obj;
                // obj2 must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean success = ((Boolean) obj2).booleanValue();
                Q2.i_2.f(newPassword, "newPassword");
                // On success the password is set, the vault locked and groupName selected, in that
                // order, before dialogState is cleared. On failure only dialogState changes, to
                // true.
                if (success) {
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    dialogState.setValue(true);
                }
                return C2.o_2.a;
            }
            case 1: {
                String newPassword = (String) obj;
                boolean success = ((Boolean) obj2).booleanValue();
                Q2.i_2.f(newPassword, "newPassword");
                if (success) {
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    dialogState.setValue(true);
                }
                return C2.o_2.a;
            }
            default: {
                String newPassword = (String) obj;
                boolean success = ((Boolean) obj2).booleanValue();
                Q2.i_2.f(newPassword, "newPassword");
                if (success) {
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    dialogState.setValue(true);
                }
                return C2.o_2.a;
            }
        }
    }
}
