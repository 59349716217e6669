/*
 * Turns a Route and an index into a no-argument click handler. Each invoke reads the callback from
 * the Route at call time, not at construction, so a Route whose callbacks change later still has
 * its current callback run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the owner's callbacks, chosen by index.
public final class RouteActionRunner implements Function0 {
    public final int index;
    public final Route owner;

    /**
     * ScopedSlotContent builds one with index 2, so its button reports false to getOnChange.
     */
    public RouteActionRunner(Route owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs the primary action, 1 the secondary one, and any other index reports
        // visibility false. A null callback is skipped and unit is still returned.
        switch (index) {
            case 0:
                Function0 primaryAction = owner.getPrimaryAction();
                if (primaryAction != null) primaryAction.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 secondaryAction = owner.getSecondaryAction();
                if (secondaryAction != null) secondaryAction.invoke();
                return Unit.INSTANCE;
            default:
                Function1 onVisibilityChange = owner.getOnChange();
                if (onVisibilityChange != null) onVisibilityChange.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
