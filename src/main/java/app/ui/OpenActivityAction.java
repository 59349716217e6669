/*
 * A no-argument callback that opens the system photo picker, limited to images, through a held
 * result launcher, and reports a missing picker by offering a message to a channel. The launcher,
 * channel, message and a kind number are fixed when the instance is built.
 */
package app.ui;

import android.content.ActivityNotFoundException;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

/**
 * Both kinds currently run identical code.
 */
public final class OpenActivityAction implements Function0 {

    /**
     * Picks the branch in invoke: 0 takes the first case, and any other value takes the default
     * one.
     */
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final Channel channel;
    public final String message;

    public OpenActivityAction(ManagedActivityResultLauncher launcher, Channel channel, String message, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ManagedActivityResultLauncher activityLauncher = this.launcher;
                try {
                    // If no activity can handle the request, the message goes to the channel
                    // instead. Other exceptions still propagate.
                    activityLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                } catch (ActivityNotFoundException unused) {
                    // offer returns at once without suspending, which lets this plain callback
                    // pass on the error.
                    this.channel.offer(this.message);
                }
                // Function0 must return a value, so Unit is returned after either outcome.
                return Unit.INSTANCE;
            default:
                ManagedActivityResultLauncher activityLauncher2 = this.launcher;
                try {
                    activityLauncher2.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                } catch (ActivityNotFoundException unused) {
                    this.channel.offer(this.message);
                }
                return Unit.INSTANCE;
        }
    }
}
