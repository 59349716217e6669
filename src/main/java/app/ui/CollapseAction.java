package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollapseAction implements Function0 {
    public final int kind;
    public final MutableIntState settings;
    public final MutableState state;

    public CollapseAction(MutableIntState settings, MutableState state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds map to levels: 0 to 26, 1 to -1, 2 to 4, 3 to 1, and anything else to 3. Every
        // kind then sets the state to false.
        switch (kind) {
            case 0: settings.setIntValue(26); state.setValue(false); return Unit.INSTANCE;
            case 1: settings.setIntValue(-1); state.setValue(false); return Unit.INSTANCE;
            case 2: settings.setIntValue(4); state.setValue(false); return Unit.INSTANCE;
            case 3: settings.setIntValue(1); state.setValue(false); return Unit.INSTANCE;
            default: settings.setIntValue(3); state.setValue(false); return Unit.INSTANCE;
        }
    }
}
