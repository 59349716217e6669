/*
 * Carries the state of importUri across suspensions. invokeSuspend writes only result and
 * labelState and then calls importUri again with itself. Any saving or restoring of the other
 * public fields therefore happens inside importUri.
 */
package app.ui;

import android.net.Uri;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PassStore.importUri between resumptions; its fields keep values
 * that must survive a suspension.
 */
public final class ImportUriContinuation extends ContinuationImpl {
    /**
     * invokeSuspend sets the sign bit before each re-entry, so labelState is negative after every
     * resume.
     */
    public int labelState;
    public Mutex item;
    public PassStore repository;
    public Object state;
    public Object result;
    public Uri uri;
    public final PassStore outer;

    public ImportUriContinuation(PassStore this$0, ContinuationImpl $completion) {
        super($completion);
        // outer is the store whose importUri is re-entered on every resume.
        outer = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // flag the continuation as resumed before re-entering the suspended call
        labelState |= Integer.MIN_VALUE;
        // Re-enters importUri with this continuation; the first argument is null on resume.
        return outer.importUri(null, this);
    }
}
