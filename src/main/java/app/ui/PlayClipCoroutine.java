/*
 * Coroutine body that loads the raw clip resource into a MediaPlayer using the application context
 * of the captured app, then registers an AutoStartPlayerListener built around that same player as
 * its prepared listener. invoke makes a fresh instance bound to the given continuation and runs
 * the body once, directly.
 */
package app.ui;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

public final class PlayClipCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderApp app;

    public PlayClipCoroutine(PassFinderApp passFinderApp, Continuation continuation) {
        super(2, continuation);
        this.app = passFinderApp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayClipCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PlayClipCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any player is created.
        kotlin.ResultKt.throwOnFailure(result);
        MediaPlayer player = MediaPlayer.create(this.app.getApplicationContext(), R.raw.clip);
        player.setOnPreparedListener(new AutoStartPlayerListener(player));
        return Unit.INSTANCE;
    }
}
