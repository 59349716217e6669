package app.ui;

import android.net.Uri;

import animation.AnimatedValue;
import compose.AppState;
import compose.ComposerUtils;
import compose.PositionState;
import compose.StateHolder;
import compose.UiComposer;
import compose.ValueState;
import coroutine.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.UiModifier;
import scope.LaunchScope;

/**
 * Four behaviours picked by kind. The fields are typed Object and reused across kinds, so each
 * cast in invoke relies on the matching constructor having filled them.
 */
public final class ActionContent implements Function2 {
    public final Object action;
    public final Object callbacks;
    public final StateHolder flag;
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object value;

    /**
     * The last argument selects the kind and is meant for 0 or 1. The argument before it is not
     * stored.
     */
    public ActionContent(UiModifier modifier, StateHolder mutableState, StateHolder mutableState2, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.state = modifier;
        this.flag = mutableState;
        this.callbacks = mutableState2;
        this.value = obj;
        this.target = obj2;
        this.action = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Fixed flag constants replace the caller's flags. The second argument is only
                // unboxed.
                int changed = ComposerUtils.updateChangedFlags(433);
                Function0 action = (Function0) this.target;
                Function1 function1 = (Function1) this.action;
                PassUiKt.ErrorContent((UiModifier) this.state, this.flag, (StateHolder) this.callbacks, (Exception) this.value, action, function1, composer, changed);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // As in kind 0, the flags are constants and the incoming value plays no part.
                int changed2 = ComposerUtils.updateChangedFlags(1600945);
                ValueState booleanState = (ValueState) this.target;
                StateHolder mutableState = (StateHolder) this.action;
                PassUiKt.FieldsContent((UiModifier) this.state, this.flag, (StateHolder) this.callbacks, (StateHolder) this.value, booleanState, mutableState, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Kind 2 also ignores the incoming flags and uses a constant.
                int changed3 = ComposerUtils.updateChangedFlags(49);
                Uri uri = (Uri) this.target;
                Function3 composableSlot = (Function3) this.action;
                MainScreenComponents.UriContent((ValueState) this.callbacks, this.flag, (UiModifier) this.state, (String) this.value, uri, composableSlot, composer3, changed3);
                return Unit.INSTANCE;
            default:
                // Kind 3 treats the second argument as a float target value, not as changed flags.
                // Every call launches a separate coroutine in the captured scope.
                SliderAnimLambda animation = new SliderAnimLambda((AnimatedValue) this.callbacks, ((Number) obj2).floatValue(), (PositionState) this.value, (AppState) this.target, (AppState) this.action, this.flag, null);
                Launcher.launch((LaunchScope) this.state, null, 0, animation, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 2. The trailing int is not stored.
     */
    public ActionContent(ValueState booleanState, StateHolder mutableState, UiModifier modifier, String str, Uri uri, Function3 composableSlot, int i) {
        this.kind = 2;
        this.callbacks = booleanState;
        this.flag = mutableState;
        this.state = modifier;
        this.value = str;
        this.target = uri;
        this.action = composableSlot;
    }

    /**
     * Constructor for kind 3. Here state holds the LaunchScope that invoke launches into.
     */
    public ActionContent(LaunchScope launchScope, AnimatedValue animatedValue, PositionState positionState, AppState appState, AppState appState2, StateHolder mutableState) {
        this.kind = 3;
        this.state = launchScope;
        this.callbacks = animatedValue;
        this.value = positionState;
        this.target = appState;
        this.action = appState2;
        this.flag = mutableState;
    }
}
