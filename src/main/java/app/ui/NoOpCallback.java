package app.ui;

import android.net.Uri;
import android.widget.EditText;

/**
 * Callbacks that accept three arguments and do nothing but reject nulls. kind selects the expected
 * argument types. A mismatch throws ClassCastException.
 */
public final class NoOpCallback implements P2.f_2 {
    public final int $r8$classId;

    public NoOpCallback(int kind) {
        this.$r8$classId = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                String text = (String) obj;
                String contentTypeText = (String) obj2;
                // The Uri is not checked and may be null.
                Uri uri = (Uri) obj3;
                Q2.i_2.f(text, "<unused var>");
                Q2.i_2.f(contentTypeText, "<unused var>");
                return C2.o_2.a;
            }
            case 1: {
                PassEntry info = (PassEntry) obj;
                ContentType contentTypeId = (ContentType) obj2;
                // All three arguments must be non-null and are otherwise ignored.
                String imageUriStr = (String) obj3;
                Q2.i_2.f(info, "<unused var>");
                Q2.i_2.f(contentTypeId, "<unused var>");
                Q2.i_2.f(imageUriStr, "<unused var>");
                return C2.o_2.a;
            }
            default: {
                // Same for the editor shape: EditText, CustomEntry and text.
                EditText editText = (EditText) obj;
                CustomEntry contentType = (CustomEntry) obj2;
                String text2 = (String) obj3;
                Q2.i_2.f(editText, "<unused var>");
                Q2.i_2.f(contentType, "<unused var>");
                Q2.i_2.f(text2, "<unused var>");
                return C2.o_2.a;
            }
        }
    }
}
