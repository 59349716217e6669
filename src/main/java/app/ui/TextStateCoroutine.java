/*
 * Coroutine body that brings a MutableState holding a TextFieldState in line with the captured
 * text. It reads the current field text and, only when it differs, stores a new TextFieldState
 * made by ComposeBridges.textFieldState, so equal text leaves the existing object in place. invoke
 * builds a fresh instance for the continuation and runs the body once, directly.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TextStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final MutableState textState;

    public TextStateCoroutine(String text, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextStateCoroutine(this.text, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TextStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // textState must hold a TextFieldState, or the cast throws ClassCastException.
        String currentText = ((TextFieldState) this.textState.getValue()).getText().toString();
        String newText = this.text;
        // Only replace the state when the text actually changed
        if (!Intrinsics.areEqual(newText, currentText)) {
            // For text "ab" against a field holding "a", the whole state object is replaced rather
            // than edited.
            this.textState.setValue(ComposeBridges.textFieldState(newText));
        }
        return Unit.INSTANCE;
    }
}
