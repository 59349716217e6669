/*
 * Coroutine body that reports text field edits. It reads the current text from the TextFieldState
 * held in fieldState and calls onChange with that text only when it differs from initialText.
 * create clones the body onto a new continuation, and invoke runs it synchronously and returns
 * Unit.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ValueChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String initialText;

    public final MutableState fieldState;

    public final Function1 onChange;

    public ValueChangeEffect(MutableState fieldState, String initialText, Function1 onChange, Continuation continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.initialText = initialText;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValueChangeEffect(this.fieldState, this.initialText, this.onChange, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = this.fieldState;
        // Equal text skips the call: with initialText "abc", the text "abc" reports nothing, while
        // "abcd" calls onChange("abcd").
        if (!Intrinsics.areEqual(((TextFieldState) state.getValue()).getText().toString(), this.initialText)) {
            // The state is read again here, so if it changed after the check, the newer text is
            // the one passed on.
            this.onChange.invoke(((TextFieldState) state.getValue()).getText().toString());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        ValueChangeEffect effect = (ValueChangeEffect) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
