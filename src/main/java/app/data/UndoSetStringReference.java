/*
 * Lets undoSetString be passed wherever a three-argument function is expected. invoke casts its
 * arguments to PassEntry, ContentType and String and returns Unit.
 */
package app.data;

import app.ui.ContentType;
import app.ui.PassEntry;
import app.vault.VaultViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to VaultViewModel.undoSetString, the undo action of a field edit.
 */
public final class UndoSetStringReference extends FunctionReferenceImpl implements Function3 {

    public UndoSetStringReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes these arguments in a different order, with flags last.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context, Object role, Object text) {
        ((VaultViewModel) this.receiver).undoSetString((PassEntry) context, (ContentType) role, (String) text);
        return Unit.INSTANCE;
    }
}
