package app.ui;

import android.net.Uri;

/**
 * Both kinds reject a null password or file name before adding the entry.
 */
public final class PasswordSubmitCallback implements P2.f_2 {
    public final int $r8$classId;
    public final VaultViewModel saver;

    public PasswordSubmitCallback(VaultViewModel vaultViewModel, int kind) {
        this.$r8$classId = kind;
        this.saver = vaultViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        String password = (String) obj;
        String fileName = (String) obj2;
        // The Uri is passed through unchecked and may be null.
        Uri uriFilePath = (Uri) obj3;
        switch (classId) {
            case 0:
                Q2.i_2.f(password, "password");
                Q2.i_2.f(fileName, "fileName");
                this.saver.addEntry(password, fileName, uriFilePath);
                return C2.o_2.a;
            // Differs from kind 0 only in the parameter name reported on null.
            default:
                Q2.i_2.f(password, "password");
                Q2.i_2.f(fileName, "file");
                this.saver.addEntry(password, fileName, uriFilePath);
                return C2.o_2.a;
        }
    }
}
