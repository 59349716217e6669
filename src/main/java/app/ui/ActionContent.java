/*
 * Bundles captured arguments into one Function2 that serves four Compose callbacks, chosen by
 * kind. Kinds 0 to 2 act as restart lambdas: invoke casts the fields back to their real types and
 * calls showLoadError, showBackupRecovery or UnlockScreen with the composer and fixed changed
 * flags. Kind 3 is a drag handler that starts a SwipeDragLambda coroutine for each delta it
 * receives. The seven-argument constructor always makes kind 2 and the six-argument one always
 * makes kind 3, while the first constructor takes its kind from the caller.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionContent implements Function2 {
    /**
     * The Object fields change type with kind, and each branch of invoke casts them back. A field
     * filled with the wrong type therefore fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object action;
    public final Object callbacks;
    public final MutableState flag;
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object value;

    /**
     * Meant for kinds 0 to 2. It stores modifier in state, whereas the default branch expects a
     * CoroutineScope there, so passing kind 3 or higher here makes invoke fail its cast.
     */
    public ActionContent(Modifier modifier, MutableState flag, MutableState callbacks, Object value, Object target, Object action, int changed, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.flag = flag;
        this.callbacks = callbacks;
        this.value = value;
        this.target = target;
        this.action = action;
    }

    /**
     * For kinds 0 to 2 the two arguments are a Composer and changed flags. The flag value is read
     * and discarded, and a constant passed through updateChangedFlags is used in its place.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerOrChange, Object changedOrDelta) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerOrChange;
                ((Number) changedOrDelta).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                Function0 onRetry = (Function0) this.target;
                Function1 onAction = (Function1) this.action;
                // The retry and action callbacks come from target and action, and value must hold
                // the Exception being shown.
                PassUiKt.showLoadError((Modifier) this.state, this.flag, (MutableState) this.callbacks, (Exception) this.value, onRetry, onAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerOrChange;
                ((Number) changedOrDelta).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1600945);
                MutableState showPasswordQuery = (MutableState) this.target;
                MutableState createNewDatabase = (MutableState) this.action;
                PassUiKt.showBackupRecovery((Modifier) this.state, this.flag, (MutableState) this.callbacks, (MutableState) this.value, showPasswordQuery, createNewDatabase, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerOrChange;
                ((Number) changedOrDelta).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(49);
                Uri uri = (Uri) this.target;
                Function3 unlock = (Function3) this.action;
                // UnlockScreen takes callbacks first, then flag and state. This matches the kind 2
                // constructor, which stores showPasswordQuery in callbacks and
                // showForgottenPassword in flag.
                GroupScreenKt.UnlockScreen((MutableState) this.callbacks, this.flag, (Modifier) this.state, (String) this.value, uri, unlock, composer3, changed3);
                return Unit.INSTANCE;
            default:
                // Kind 3 is a horizontal drag step: the first argument is the PointerInputChange
                // (unused) and the second the float drag delta, not changed flags.
                // Every call launches a separate coroutine in the captured scope.
                SwipeDragLambda animation = new SwipeDragLambda((Animatable) this.callbacks, ((Number) changedOrDelta).floatValue(), (MutableFloatState) this.value, (MutableIntState) this.target, (MutableIntState) this.action, this.flag);
                // launch returns its Job without awaiting it, so invoke returns before the
                // animation step runs, and rapid drag deltas can have steps running at the same
                // time.
                BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
                return Unit.INSTANCE;
        }
    }

    public ActionContent(MutableState showPasswordQuery, MutableState showForgottenPassword, Modifier modifier, String name, Uri uri, Function3 unlock, int changed) {
        this.kind = 2;
        this.callbacks = showPasswordQuery;
        this.flag = showForgottenPassword;
        this.state = modifier;
        this.value = name;
        this.target = uri;
        this.action = unlock;
    }

    /**
     * Constructor for kind 3. Here state holds the CoroutineScope that invoke launches into.
     */
    public ActionContent(CoroutineScope coroutineScope, Animatable anim, MutableFloatState scroll, MutableIntState padding, MutableIntState offset, MutableState visible) {
        this.kind = 3;
        this.state = coroutineScope;
        this.callbacks = anim;
        this.value = scroll;
        this.target = padding;
        this.action = offset;
        this.flag = visible;
    }
}
