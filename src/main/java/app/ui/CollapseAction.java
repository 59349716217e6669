package app.ui;

import core.UnitValue;

public final class CollapseAction implements functions.Action {
    public final int kind;
    public final runtime.AppState settings;
    public final runtime.ValueState state;

    public CollapseAction(runtime.AppState settings, runtime.ValueState state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds map to levels: 0 to 26, 1 to -1, 2 to 4, 3 to 1, and anything else to 3. Every
        // kind then sets the state to false.
        switch (kind) {
            case 0: settings.setCollapseLevel(26); state.setValue(false); return UnitValue.INSTANCE;
            case 1: settings.setCollapseLevel(-1); state.setValue(false); return UnitValue.INSTANCE;
            case 2: settings.setCollapseLevel(4); state.setValue(false); return UnitValue.INSTANCE;
            case 3: settings.setCollapseLevel(1); state.setValue(false); return UnitValue.INSTANCE;
            default: settings.setCollapseLevel(3); state.setValue(false); return UnitValue.INSTANCE;
        }
    }
}
