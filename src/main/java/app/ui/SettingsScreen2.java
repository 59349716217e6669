package app.ui;

import java.util.List;

/**
 * Fields change meaning with kind. With kind 0, items is a List of GroupItem. With any other kind,
 * items is GroupActions and the two click fields are S1.A_2 and Y.W_2.
 */
public final class SettingsScreen implements P2.g_2 {
    public final Y.W_2 state;
    public final Object items;
    public final Object onItemClick;
    public final Object onItemLongClick;
    public final int kind;

    public SettingsScreen(Y.W_2 appState, Object settingsItems, Object onItemClick, Object onItemLongClick, int kind) {
        this.kind = kind;
        this.state = appState;
        this.items = settingsItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object h(Object tms, Object param, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                F.f_2 itemScope = (F.f_2) tms;
                int i = ((Number) param).intValue();
                Y.p_2 composer2 = (Y.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Q2.i_2.f(itemScope, "$this$items");
                // Fills bits 0x30 only when the caller left them clear: 32 if composer2.d(i) is
                // true, else 16.
                int n = (intValue & 0x30) == 0 ? intValue | (composer2.d(i) ? 32 : 16) : intValue;
                // 145 is 128+16+1. The row is skipped only when bits 128 and 16 are set and bit 1
                // is clear, for example n = 144.
                if ((n & 145) == 144 && composer2.B()) {
                    composer2.P();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException. In this branch
                    // state must also be a Y.a0_2.
                    GroupItem item = (GroupItem) ((List) items).get(i);
                    P2.c_2 function1 = (P2.c_2) onItemClick;
                    P2.c_2 function12 = (P2.c_2) onItemLongClick;
                    PassUiKt.groupItemRow((Y.a0_2) state, item, function1, function12, composer2, 6, 0);
                }
                return C2.o_2.a;
            }
            default:
            {
                s.i_2 navScope = (s.i_2) tms;
                S1.h_2 entry = (S1.h_2) param;
                Y.p_2 composer2 = (Y.p_2) composer;
                ((Number) changed).intValue();
                Q2.i_2.f(navScope, "$this$composable");
                Q2.i_2.f(entry, "it");
                // Runs on every composition of this destination: it sets the mode to TmsSettings
                // and clears flagState to false before the settings screen is drawn.
                state.setValue(TmsMode.TmsSettings);
                d3.d0_2 mutableState = ((GroupActions) items).flagState;
                Boolean bool = Boolean.FALSE;
                mutableState.getClass();
                mutableState.k(null, bool);
                MainScreenComponents.tmsSettingsScreen((S1.A_2) onItemClick, (Y.W_2) onItemLongClick, composer2, 6);
                return C2.o_2.a;
            }
        }
    }
}
