/*
 * Handles the result of a password dialog for one group. On success it stores the new password on
 * the manager, locks the vault and selects the group's entry, then closes the dialog by writing
 * false into dialogState. On failure it only writes true. The three kind branches run the same
 * steps, so kind does not change the outcome.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordAction implements Function2 {
    public final int kind;
    public final VaultViewModel manager;
    public final String groupName;
    public final MutableState dialogState;

    /**
     * kind is accepted last and only chooses among the identical branches below.
     */
    public SavePasswordAction(VaultViewModel manager, String groupName, MutableState dialogState, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.groupName = groupName;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object passwordArg, Object successArg) {
        switch (kind) {
            case 0: {
                // A passwordArg that is not a String throws ClassCastException.
                String newPassword = (String) passwordArg;
                // successArg must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean success = ((Boolean) successArg).booleanValue();
                // The password null check comes after successArg is unboxed, so a null successArg
                // fails first.
                Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                if (success) {
                    // setPassword, lockVault and selectEntry(groupName) run in this order, and
                    // dialogState is written only after all three return. If one of them throws,
                    // the dialog state stays as it was.
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    // On failure the password is ignored and nothing on the manager changes.
                    dialogState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String newPassword = (String) passwordArg;
                boolean success = ((Boolean) successArg).booleanValue();
                Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                if (success) {
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    dialogState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                String newPassword = (String) passwordArg;
                boolean success = ((Boolean) successArg).booleanValue();
                Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                if (success) {
                    manager.setPassword(newPassword);
                    manager.lockVault();
                    manager.selectEntry(groupName);
                    dialogState.setValue(false);
                } else {
                    dialogState.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
