package app.ui;

import android.net.Uri;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

import C2.o_2;
import P2.a_2;
import P2.c_2;
import P2.f_2;
import Q2.t_2;
import Y.W_2;
import Y.a0_2;
import Y.d0_2;
import f3.e_2;

/**
 * kind picks which branch of a() runs and how the five captured objects are cast; a mismatch
 * throws ClassCastException.
 */
public final class ActionRunner implements a_2 {
    // Selects which of the captured actions runs.
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Arguments arrive as first, second, fourth, third, fifth, and always give kind 2; case 2 of
     * a() reads them in this order.
     */
    public ActionRunner(t_2 first, e_2 second, W_2 fourth, W_2 third, a0_2 fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The casts in a() must match kind; kind 2 expects the same types as the other constructor.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Route route = (Route) this.second;
                ((c_2) this.first).n(route);
                SettingsState settings = (SettingsState) this.third;
                boolean enabled = ((PassFinderApp) this.fifth).settings.isEnabled();
                settings.setEnabled(enabled);
                Boolean value = enabled;
                ((W_2) this.fourth).setValue(value);
                return o_2.a;
            }
            case 1: {
                ((d0_2) this.first).setValue(Boolean.FALSE);
                String value = (String) ((W_2) ((t_2) this.second).d).getValue();
                String text = (String) this.fourth;
                Uri uri = (Uri) this.fifth;
                ((f_2) this.third).i(value, text, uri);
                return o_2.a;
            }
            case 2: {
                W_2 revealed = (W_2) this.fourth;
                revealed.setValue(!((Boolean) revealed.getValue()));
                // Read after the toggle, so both the transformation and the icon follow the new
                // revealed value.
                Object transformation = ((Boolean) revealed.getValue()).booleanValue() ? Y0.J_2.d : new Y0.t_2();
                ((W_2) this.third).setValue(transformation);
                int icon = ((Boolean) revealed.getValue()).booleanValue() ? R.drawable.password_reveal_24
                        : R.drawable.password_hide_24;
                ((a0_2) this.fifth).j(icon);
                t_2 inputRef = (t_2) this.first;
                W_2 input = (W_2) inputRef.d;
                ClearInputCoroutine clear = new ClearInputCoroutine(inputRef, null);
                // ClearCompletionHandler runs once the launched clearing job completes.
                a3.y_2.t((e_2) this.second, null, 0, clear, 3).r(new ClearCompletionHandler(inputRef, input, 1));
                return o_2.a;
            }
            default: {
                t.c_2 animatable = (t.c_2) this.first;
                float offset = ((Number) animatable.c.e.getValue()).floatValue();
                Y.Z_2 width = (Y.Z_2) this.third;
                // Dismiss when dragged past half the width, otherwise snap back.
                float threshold = -width.i() / 2.0F;
                e_2 scope = (e_2) this.second;
                if (offset <= threshold) {
                    a3.y_2.t(scope, null, 0, new SwipeDismissCoroutine(animatable, (a_2) this.fourth, width, null), 3);
                } else {
                    a3.y_2.t(scope, null, 0, new SwipeResetCoroutine(animatable, (a_2) this.fifth, null), 3);
                }
                return o_2.a;
            }
        }
    }
}
