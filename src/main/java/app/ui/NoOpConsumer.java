/*
 * Shared callback that does nothing: a non-MutableState argument fails the cast, and a null one
 * fails the null check.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MutableState) obj, "it");
        return Unit.INSTANCE;
    }
}
