/*
 * Forwards every job completion to the onDone callback and returns Unit, so it can be passed where
 * kotlinx.coroutines expects a (Throwable?) -> Unit handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Job completion handler: every kind ignores the throwable, null included, and only calls onDone.
 */
public final class CompletionCallback implements Function1 {
    /**
     * Selects a branch in invoke. Any value outside 0 to 2 reaches the default branch, so an
     * unexpected kind still calls onDone.
     */
    public final int kind;
    /**
     * Runs once per invoke call, on the calling thread, whichever kind is set.
     */
    public final Function0 onDone;

    public CompletionCallback(Function0 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds are kept apart, but all branches behave the same.
        Throwable cause = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
