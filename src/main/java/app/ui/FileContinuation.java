package app.ui;

import java.io.File;

import content.ContentItem;
import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of PassStore.saveFile between resumptions.
 */
public final class FileContinuation extends ContinuationImpl {
    public int labelState;
    public ContentItem item;
    public PassStore repository;
    public String path;
    public Object result;
    public File file;
    public final PassStore outer;

    public FileContinuation(PassStore this$0, ContinuationImpl $completion) {
        outer = this$0;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // flag the continuation as resumed before re-entering the suspended call
        labelState |= Integer.MIN_VALUE;
        // Re-enters saveFile with this continuation; both leading arguments are null on resume.
        return outer.saveFile(null, null, this);
    }
}
