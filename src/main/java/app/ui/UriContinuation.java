package app.ui;

import android.net.Uri;

import content.ContentItem;
import coroutines.ContinuationImpl;
import intrinsics.StateHolder;

/**
 * Holds the suspended state of PassStore.importUri between resumptions; its fields keep values
 * that must survive a suspension.
 */
public final class UriContinuation extends ContinuationImpl {
    public int labelState;
    public ContentItem item;
    public PassStore repository;
    public StateHolder state;
    public Object result;
    public Uri uri;
    public final PassStore outer;

    public UriContinuation(PassStore this$0, ContinuationImpl $completion) {
        outer = this$0;
        super($completion);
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
