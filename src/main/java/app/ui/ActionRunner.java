/*
 * Packs up to five captured objects and an integer kind into one no-argument callback for UI
 * events. invoke() switches on kind to decide what those objects are and what to do with them.
 * Kind 0 passes a route to a callback, then copies the app undo manager's canUndo result into both
 * a view model and a state holder. Kind 1 clears a state flag and hands the current password, a
 * name and a Uri to a three-argument callback. Kind 2 toggles password visibility and starts
 * ClearInputCoroutine, and every other kind launches one of two swipe coroutines depending on the
 * animated offset.
 */
package app.ui;

import android.net.Uri;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks which branch of invoke() runs and how the five captured objects are cast; a mismatch
 * throws ClassCastException.
 */
public final class ActionRunner implements Function0 {
    // Selects which of the captured actions runs.
    public final int kind;

    /**
     * Kind 0 reads first as a Function1, kind 1 as a Boolean MutableState, kind 2 as a Ref holding
     * the input state, and every other kind as an Animatable.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Arguments arrive as first, second, fourth, third, fifth, and always give kind 2; case 2 of
     * invoke() reads them as the input, the scope, the revealed flag, the transformation and the
     * icon id.
     */
    public ActionRunner(Ref.ObjectRef inputRef, CoroutineScope scope, MutableState revealed, MutableState transformation, MutableIntState iconId) {
        this.kind = 2;
        this.first = inputRef;
        this.second = scope;
        this.fourth = revealed;
        this.third = transformation;
        this.fifth = iconId;
    }

    /**
     * The casts in invoke() must match kind; kind 2 expects the same types as the other constructor.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Route route = (Route) this.second;
                ((Function1) this.first).invoke(route);
                PassFinderViewModel settings = (PassFinderViewModel) this.third;
                // This is queried only after the route callback returns, and the same value goes
                // to the view model and to the state in fourth so the two agree.
                boolean enabled = ((PassFinderApp) this.fifth).getUndoManager().canUndo();
                settings.setCanUndo(enabled);
                Boolean value = enabled;
                ((MutableState) this.fourth).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                // The Ref's element is read at call time, so the password passed on is whatever
                // that state holds when the action fires; a non-String value throws
                // ClassCastException.
                String password = (String) ((MutableState) ((Ref.ObjectRef) this.second).element).getValue();
                String name = (String) this.fourth;
                Uri uri = (Uri) this.fifth;
                ((Function3) this.third).invoke(password, name, uri);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState revealed = (MutableState) this.fourth;
                // E.g. false flips to true, which selects VisualTransformation.None and the reveal
                // icon; true flips to false, which selects a new PasswordVisualTransformation and
                // the hide icon.
                revealed.setValue(!((Boolean) revealed.getValue()));
                Object transformation = ((Boolean) revealed.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                ((MutableState) this.third).setValue(transformation);
                int icon = ((Boolean) revealed.getValue()).booleanValue() ? R.drawable.password_reveal_24
                        : R.drawable.password_hide_24;
                ((MutableIntState) this.fifth).setIntValue(icon);
                Ref.ObjectRef inputRef = (Ref.ObjectRef) this.first;
                // The state is taken from the Ref before the clearing job starts, and both the Ref
                // and this state go to the completion callback.
                MutableState input = (MutableState) inputRef.element;
                ClearInputCoroutine clear = new ClearInputCoroutine(inputRef, null);
                // SearchCallback (variant 1) runs once the launched clearing job completes.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clear).invokeOnCompletion(new SearchCallback(inputRef, input, 1));
                return Unit.INSTANCE;
            }
            default: {
                Animatable animatable = (Animatable) this.first;
                float offset = ((Number) animatable.getValue()).floatValue();
                MutableFloatState width = (MutableFloatState) this.third;
                // Dismiss when dragged past half the width, otherwise snap back.
                float threshold = -width.getFloatValue() / 2.0F;
                CoroutineScope scope = (CoroutineScope) this.second;
                // E.g. width 400 gives threshold -200: an offset of -250, or exactly -200,
                // launches SwipeDismissLambda with the fourth callback, while -150 launches
                // SwipeResetCoroutine with the fifth.
                if (offset <= threshold) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeDismissLambda(animatable, width, (Function0) this.fourth));
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeResetCoroutine(animatable, (Function0) this.fifth));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
