/*
 * An exception whose message is chosen by the error type's ordinal. Ordinal 0 loads the
 * err_inconsistent_file string, ordinal 1 keeps the field's initial value, and any other ordinal
 * throws NoWhenBranchMatchedException.
 */
package app.ui;

import android.content.Context;

import org.gerber.software.passfinder.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InconsistentFileException extends Exception {
    public String message = "";

    public InconsistentFileException(Context context, PassFinderErrorType errorType) {
        String text;
        int ordinal = errorType.ordinal();
        if (ordinal == 0) {
            // With a null context, String.valueOf yields the text "null" rather than a null
            // message.
            text = String.valueOf(context != null ? context.getString(R.string.err_inconsistent_file) : null);
        } else if (ordinal == 1) {
            text = this.message;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.message = text;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
