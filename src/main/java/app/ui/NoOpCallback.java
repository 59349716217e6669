/*
 * Three-argument callback that ignores its arguments and always returns Unit; kind only decides
 * which argument types are expected and which are null-checked. Kind 0 takes (String, String,
 * Uri), kind 1 takes (PassEntry, ContentType, String), and any other kind takes (EditText,
 * CustomEntry, String). Arguments of the wrong type fail the casts before any check runs.
 */
package app.ui;

import android.net.Uri;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCallback implements Function3 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                String fileName = (String) obj2;
                // The Uri is never checked, so a null Uri is accepted.
                Uri uri = (Uri) obj3;
                // A null argument throws even though the value is otherwise unused.
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                Intrinsics.checkNotNullParameter(fileName, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                PassEntry info = (PassEntry) obj;
                ContentType contentType = (ContentType) obj2;
                String text = (String) obj3;
                Intrinsics.checkNotNullParameter(info, "<unused var>");
                Intrinsics.checkNotNullParameter(contentType, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                EditText editText = (EditText) obj;
                CustomEntry customEntry = (CustomEntry) obj2;
                String text2 = (String) obj3;
                Intrinsics.checkNotNullParameter(editText, "<unused var>");
                Intrinsics.checkNotNullParameter(customEntry, "<unused var>");
                Intrinsics.checkNotNullParameter(text2, "<unused var>");
                return Unit.INSTANCE;
            }
        }
    }
}
