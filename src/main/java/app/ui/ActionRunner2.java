package app.ui;

// Runs one of the owner's callbacks, chosen by index.
public final class ActionRunner2 implements P2.a_2 {
    public final int index;
    public final ActionState owner;

    public ActionRunner2(ActionState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Index 0 runs the primary action, 1 the secondary one, and any other index reports
        // visibility false. A null callback is skipped and unit is still returned.
        switch (index) {
            case 0:
                P2.a_2 primaryAction = owner.getPrimaryAction();
                if (primaryAction != null) primaryAction.a();
                return C2.o_2.a;
            case 1:
                P2.a_2 secondaryAction = owner.getSecondaryAction();
                if (secondaryAction != null) secondaryAction.a();
                return C2.o_2.a;
            default:
                P2.c_2 onVisibilityChange = owner.getOnVisibilityChange();
                if (onVisibilityChange != null) onVisibilityChange.n(Boolean.FALSE);
                return C2.o_2.a;
        }
    }
}
