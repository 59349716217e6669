/*
 * Passes its argument unchanged to the wrapped target and returns Unit. Kind only decides whether
 * the argument is cast to String or to SortMode, and the name it is null-checked under.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardCallback implements Function1 {
    // 0 forwards a text value, any other value a sort mode.
    public final int kind;
    public final Function1 target;

    public ForwardCallback(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                // Any argument that is not a SortMode fails here with a ClassCastException, so
                // target never sees it.
                SortMode sortMode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(sortMode, "sortMode");
                this.target.invoke(sortMode);
                return Unit.INSTANCE;
            }
        }
    }
}
