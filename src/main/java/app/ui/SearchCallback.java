/*
 * A callback over a shared reference to a state. Variant 0 handles text input, and any other
 * variant takes a Throwable.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SearchCallback implements Function1 {
    public final int variant;
    public final Ref.ObjectRef stateRef;
    public final MutableState nonEmptyState;

    public SearchCallback(Ref.ObjectRef stateRef, MutableState nonEmptyState, int variant) {
        this.variant = variant;
        this.stateRef = stateRef;
        this.nonEmptyState = nonEmptyState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((MutableState) this.stateRef.element).setValue(it);
                    // True for any non-empty text: "ab" gives true and "" gives false.
                    Boolean notEmpty = it.length() > 0;
                    nonEmptyState.setValue(notEmpty);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) arg;
                    // The Throwable is not read. The shared reference is repointed at
                    // nonEmptyState, so later reads of stateRef.element see that state.
                    this.stateRef.element = nonEmptyState;
                    return Unit.INSTANCE;
                }
        }
    }
}
