/*
 * Forwards a (password, file name, Uri) triple to VaultViewModel.addEntry. Both kinds make the
 * same call and differ only in the parameter name reported when the file name is null.
 */
package app.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitCallback implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final VaultViewModel viewModel;

    public PasswordSubmitCallback(VaultViewModel vaultViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vaultViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts run before the kind switch, so wrong argument types fail in either kind.
        String password = (String) obj;
        String fileName = (String) obj2;
        Uri uriFilePath = (Uri) obj3;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The Uri is not null-checked and reaches addEntry as given, possibly null.
                this.viewModel.addEntry(password, fileName, uriFilePath);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(fileName, "file");
                this.viewModel.addEntry(password, fileName, uriFilePath);
                return Unit.INSTANCE;
        }
    }
}
