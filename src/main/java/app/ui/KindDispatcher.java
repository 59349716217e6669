package app.ui;

import core.UnitValue;
import functions.BiAction;
import modifiers.UiModifier;

/**
 * The kind picks the target: 0 calls passRow, 1 calls passGroupRow and anything else calls
 * bottomBar. Source and transform must have the types that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class KindDispatcher implements BiAction {
    public final int index;
    public final int kind;
    public final Object source;
    public final Object transform;

    public KindDispatcher(int index, int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
        this.index = index;
    }

    /**
     * This constructor always sets kind 1, so the types match passGroupRow.
     */
    public KindDispatcher(int index, functions.UnaryFunction transform, PassGroup source) {
        this.kind = 1;
        this.source = source;
        this.transform = transform;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        // The index field serves as the changed bits, with bit 0 forced on before the update.
        int i2 = runtime.ComposerUtils.updateChangedFlags(this.index | 1);
        switch (this.kind) {
            case 0: {
                runtime.ValueState fromBackup = (runtime.ValueState) this.source;
                runtime.AppState settings = (runtime.AppState) this.transform;
                PassUiKt.passRow(fromBackup, settings, (runtime.ComposeContext) o1, i2);
                break;
            }
            case 1: {
                PassGroup fromBackup = (PassGroup) this.source;
                functions.UnaryFunction settings = (functions.UnaryFunction) this.transform;
                PassUiKt.passGroupRow(fromBackup, settings, (runtime.ComposeContext) o1, i2);
                break;
            }
            default: {
                UiModifier fromBackup = (UiModifier) this.source;
                BiAction settings = (BiAction) this.transform;
                MainScreenComponents.bottomBar(fromBackup, settings, (runtime.ComposeContext) o1, i2);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
