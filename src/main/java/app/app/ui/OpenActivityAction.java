package app.ui;

import android.content.ActivityNotFoundException;

/**
 * Both kinds currently run identical code.
 */
public final class OpenActivityAction implements P2.a_2 {

    public final int kind;
    public final c.i_2 launcher;
    public final c3.h_2 channel;
    public final String message;

    public OpenActivityAction(c.i_2 activityLauncher, c3.h_2 channel, String str, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
        this.channel = channel;
        this.message = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c.i_2 activityLauncher = this.launcher;
                try {
                    // If no activity can handle the request, the message goes to the channel
                    // instead. Other exceptions still propagate.
                    activityLauncher.D(b.y_2.d());
                } catch (ActivityNotFoundException unused) {
                    this.channel.m(this.message);
                }
                return C2.o_2.a;
            default:
                c.i_2 activityLauncher2 = this.launcher;
                try {
                    activityLauncher2.D(b.y_2.d());
                } catch (ActivityNotFoundException unused2) {
                    this.channel.m(this.message);
                }
                return C2.o_2.a;
        }
    }
}
