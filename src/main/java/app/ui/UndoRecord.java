/*
 * All fields are public and mutable, with no checks, so a record is filled in one field at a time
 * after construction. Any field that is never assigned keeps its placeholder. The callbacks take
 * one, two or three arguments. The inline defaults ignore their arguments and return Unit, so
 * calling an unset one has no effect.
 */
package app.ui;

import java.util.UUID;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One undo step: what a change took away and the callback that puts it back. It starts with empty
 * values and an empty query, and every callback starts as a fixed default instance.
 */
public final class UndoRecord {
    public EntryKind kind = EntryKind.UaContext;
    public Function1 onAction = entry -> Unit.INSTANCE;
    public Function1 onChange = group -> Unit.INSTANCE;
    public Function2 onSubmit = (from, to) -> Unit.INSTANCE;
    /**
     * Unlike the other callbacks, onClick defaults to a NoOpCallback instance rather than an
     * inline lambda.
     */
    public Function3 onClick = new NoOpCallback(1);
    public Function2 onDismiss = (entry, customEntry) -> Unit.INSTANCE;
    public PassEntry entry = new PassEntry("", "");
    public PassGroup group = new PassGroup();
    public CustomEntry customEntry = new CustomEntry();
    public PassGroup fromGroup = new PassGroup();
    public PassGroup toGroup = new PassGroup();
    public String query = "";
    public ContentType contextMode = ContentType.CT_CONTEXT;

    {
        // A random UUID is generated and null-checked, but the result is discarded.
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID(), "randomUUID(...)");
    }
}
