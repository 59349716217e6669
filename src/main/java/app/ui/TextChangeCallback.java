package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a callback and a state for several kinds of handler.
 */
public final class TextChangeCallback implements Function1 {
    public final int $r8$classId;
    public final Function1 onChange;
    public final MutableState state;

    public TextChangeCallback(Function1 onChange, MutableState state, int kind) {
        this.$r8$classId = kind;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with the arguments in the opposite order.
     */
    public TextChangeCallback(MutableState state, Function1 onChange, int kind) {
        this.$r8$classId = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onChange;
        MutableState mutableState = this.state;
        switch (this.$r8$classId) {
            // The DisposableEffect setup returns a StateSyncEffect of kind 0 as the handle used on
            // disposal. Kind 5 does the same with kind 1.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new StateSyncEffect(function1, mutableState, 0);
            case 1:
                // Text kinds write the state first, then forward, so the callback can read the new
                // value from state.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                function1.invoke(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                function1.invoke(it2);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                function1.invoke(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                function1.invoke(it4);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new StateSyncEffect(function1, mutableState, 1);
            case 6:
                // Group kinds ignore the group argument and pass the state holder itself to
                // onChange.
                PassGroup it5 = (PassGroup) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                function1.invoke(mutableState);
                return Unit.INSTANCE;
            case 7:
                PassGroup it6 = (PassGroup) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                function1.invoke(mutableState);
                return Unit.INSTANCE;
            case 8:
                PassGroup it7 = (PassGroup) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                function1.invoke(mutableState);
                return Unit.INSTANCE;
            default:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                function1.invoke(it8);
                return Unit.INSTANCE;
        }
    }
}
