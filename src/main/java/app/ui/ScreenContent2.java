package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda that calls one screen again with its captured arguments. Kind 0 calls listScreen,
 * 1 calls listScreenContent, and any other value calls groupsScreen. Fields are typed Object
 * because their meaning depends on the kind, so the casts in k must match the constructor that was
 * used.
 */
public final class ScreenContent2 implements P2.Function2 {
    public final int kind;
    public final Object content;
    public final Object items;
    public final Object entries;
    public final Object onSelect;
    public final Object onAction;
    public final Object onDismiss;
    public final Y.W_2 state;
    public final Y.W_2 onChange;
    public final Object onConfirm;
    public final Object host;
    public final Object onBack;
    public final int changed;
    public final int changed1;

    /**
     * Always kind 2. Here items holds the encryptor, host holds the settings state, and onBack
     * holds a Y.W_2 rather than a function.
     */
    public ScreenContent2(GroupsViewModel content, x2.Encryptor items, S1.DatabaseState entries, Y.a0_2 onSelect, Y.W_2 state, Y.W_2 onChange, Y.W_2 onAction, Y.W_2 onDismiss, Y.W_2 onConfirm, SettingsScreenState host, Y.W_2 onBack, int changed, int changed1) {
        this.kind = 2;
        this.content = content;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.host = host;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only 0 or 1 reaches the list screens. Any other kind goes to the default branch, which casts
     * content to GroupsViewModel.
     */
    public ScreenContent2(SecurityMode content, Y.W_2 state, Set items, List entries, P2.Function1 onSelect, P2.Function1 onAction, P2.Function1 onDismiss, P2.Function1 onConfirm, P2.Function1 host, P2.Function2 onBack, Y.W_2 onChange, int changed, int changed1, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.host = host;
        this.onBack = onBack;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Y.ComposerImpl composer = (Y.ComposerImpl) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // Bit 1 is set on changed before it goes through Y.d_2.Z, while changed1
                    // passes unchanged. Example: changed 6 becomes 7.
                    int changedBits = Y.d_2.Z(changed | 1);
                    int changedBits1 = Y.d_2.Z(changed1);
                    P2.Function2 onBack = (P2.Function2) this.onBack;
                    Y.W_2 onChange = this.onChange;
                    SecurityListScreens.listScreen((SecurityMode) content, state, (Set) this.items, (List) entries, (P2.Function1) this.onSelect, (P2.Function1) onAction, (P2.Function1) onDismiss, (P2.Function1) onConfirm, (P2.Function1) this.host, onBack, onChange, composer, changedBits, changedBits1);
                    return C2.Unit.a;
                }
            case 1:
                {
                    ((Integer) changedArg).getClass();
                    int changedBits = Y.d_2.Z(changed | 1);
                    int changedBits1 = Y.d_2.Z(changed1);
                    P2.Function2 onBack = (P2.Function2) this.onBack;
                    Y.W_2 onChange = this.onChange;
                    SecurityListScreens.listScreenContent((SecurityMode) content, state, (Set) this.items, (List) entries, (P2.Function1) this.onSelect, (P2.Function1) onAction, (P2.Function1) onDismiss, (P2.Function1) onConfirm, (P2.Function1) this.host, onBack, onChange, composer, changedBits, changedBits1);
                    return C2.Unit.a;
                }
            default:
                {
                    ((Integer) changedArg).getClass();
                    int changedBits = Y.d_2.Z(changed | 1);
                    int changedBits1 = Y.d_2.Z(changed1);
                    x2.Encryptor encryptor = (x2.Encryptor) this.items;
                    SettingsScreenState settings = (SettingsScreenState) this.host;
                    Y.W_2 onBack = (Y.W_2) this.onBack;
                    MainScreenComponents.groupsScreen((GroupsViewModel) content, encryptor, (S1.DatabaseState) entries, (Y.a0_2) this.onSelect, state, onChange, (Y.W_2) onAction, (Y.W_2) onDismiss, (Y.W_2) onConfirm, settings, onBack, composer, changedBits, changedBits1);
                    return C2.Unit.a;
                }
        }
    }
}
