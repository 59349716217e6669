/*
 * Callbacks that accept one or two arguments and do nothing except return the unit value. kind is
 * stored, but neither invoke reads it, so all instances behave the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Default callbacks of the main list that do nothing: kind 17 (entry removed), 18 (group removed)
 * take one argument, kind 4 (entry moved to a group) takes two.
 */
public final class NoOpAction implements Function1, Function2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
