/*
 * A no-argument callback that forwards a fixed sort mode to a one-argument function. The
 * function's own result is dropped, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs after a search was applied: hands the sort mode the search switched to (SmAlpha) to the
 * callback.
 */
public final class ResultCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ResultCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SortMode.SmAlpha);
        return Unit.INSTANCE;
    }
}
