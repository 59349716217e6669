/*
 * One-argument callback whose kind picks one of three behaviours around a MutableState and an
 * onChange function. Kinds 0 and 5 act as a DisposableEffect body and return a new StateSyncEffect
 * built from onChange and state, with variant 0 or 1. Kinds 1 to 4 and any other kind take a
 * String, store it in state and then pass it to onChange. Kinds 6 to 8 take a PassGroup, check
 * that it is non-null and pass the state object itself to onChange.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState state;

    public TextChangeCallback(Function1 onChange, MutableState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor, with state and onChange given in the opposite
     * order.
     */
    public TextChangeCallback(MutableState state, Function1 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The effect scope is only null-checked; each call makes a fresh StateSyncEffect.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new StateSyncEffect(onChange, state, 0);
            case 1:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // State is written before onChange runs, so onChange already sees the new value in
                // state.
                state.setValue(it);
                onChange.invoke(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                onChange.invoke(it2);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                onChange.invoke(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                onChange.invoke(it4);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new StateSyncEffect(onChange, state, 1);
            case 6:
                PassGroup it5 = (PassGroup) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The PassGroup is otherwise unused; onChange receives the MutableState, not its
                // value.
                onChange.invoke(state);
                return Unit.INSTANCE;
            case 7:
                PassGroup it6 = (PassGroup) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                onChange.invoke(state);
                return Unit.INSTANCE;
            case 8:
                PassGroup it7 = (PassGroup) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                onChange.invoke(state);
                return Unit.INSTANCE;
            default:
                String it8 = (String) arg;
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                onChange.invoke(it8);
                return Unit.INSTANCE;
        }
    }
}
