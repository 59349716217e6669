/*
 * Continuation for the suspending PassFinderApp.awaitReady call. When resumed it keeps the
 * incoming result, sets the sign bit of labelBits and calls awaitReady again with itself,
 * returning whatever that call returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.gerber.software.passfinder.PassFinderApp;

public final class AppSuspendCall extends ContinuationImpl {
    public final PassFinderApp app;
    public int labelBits;
    public PassFinderApp cachedApp;
    public Object result;

    public AppSuspendCall(PassFinderApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.app.awaitReady(this);
    }
}
