/*
 * Zero-argument action that passes its stored group to onRemove each time it is invoked. Both
 * switch branches make the same call, so index does not change the outcome, and Unit is always
 * returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveGroupAction implements Function0 {
    public final int index;
    public final Function1 onRemove;

    public RemoveGroupAction(int index, final Function1 onRemove,PassGroup group) {
        this.index = index;
        this.onRemove = onRemove;
        this.group=group;
    }
    public final PassGroup group;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onRemove.invoke(this.group);
                return Unit.INSTANCE;
            default:
                this.onRemove.invoke(this.group);
                return Unit.INSTANCE;
        }
}
}
