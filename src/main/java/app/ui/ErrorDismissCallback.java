package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every kind ignores the throwable, null included, and only calls onDismiss.
 */
public final class ErrorDismissCallback implements Function1 {
    public final int kind;
    public final Function0 onDismiss;

    public ErrorDismissCallback(Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds are kept apart, but all branches behave the same.
        Throwable cause = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
