/*
 * Keeps the values that PassStore.saveFile needs across a suspension. The mutex, repository, path
 * and file fields carry them from before the suspension to the code after it, and label marks
 * where to resume. invokeSuspend stores the resume value and calls saveFile again with this
 * object.
 */
package app.ui;

import java.io.File;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PassStore.saveFile between resumptions.
 */
public final class SaveFileContinuation extends ContinuationImpl {
    public int label;
    public Mutex mutex;
    public PassStore repository;
    public String path;
    public Object result;
    public File file;
    public final PassStore outer;

    public SaveFileContinuation(PassStore this$0, ContinuationImpl $completion) {
        super($completion);
        outer = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // flag the continuation as resumed before re-entering the suspended call
        label |= Integer.MIN_VALUE;
        // Re-enters saveFile with this continuation; both leading arguments are null on resume.
        return outer.saveFile(null, null, this);
    }
}
