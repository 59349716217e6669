package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable screen state. It starts with empty credentials and an empty query, and every callback
 * starts as a fixed default instance.
 */
public final class AppState {
    public EntryKind contextType = EntryKind.UaContext;
    public Function1 onAction = new X2.k_2(26);
    public Function1 onChange = new X2.k_2(27);
    public Function2 onSubmit = new G2.b_2(6);
    public Function3 onClick = new NoOpCallback(1);
    public Function2 onDismiss = new G2.b_2(7);
    public PassEntry credentials = new PassEntry("", "");
    public PassGroup passwordList = new PassGroup();
    public CustomEntry history = new CustomEntry();
    public PassGroup folderList = new PassGroup();
    public PassGroup fileList = new PassGroup();
    public String query = "";
    public ColumnType contextMode = ColumnType.CT_CONTEXT;

    {
        // A random UUID is generated and null-checked, but the result is discarded.
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID(), "randomUUID(...)");
    }
}
