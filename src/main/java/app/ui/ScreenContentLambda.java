/*
 * Adapts five composables to a two-argument composable lambda, chosen by kind: the new entry
 * dialog, the item dropdown menu, the transfer group list, the reload database dialog and the
 * simple password dialog. Each constructor fixes the kind and spreads its arguments over the
 * generic first to fourth fields, and invoke casts them back in the order the target function
 * takes them. The composer comes from the first argument; the second is unboxed but not used, and
 * the changed flags are rebuilt from the stored flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * For each kind, the casts in invoke must match the field assignments in that kind's constructor;
 * a mismatch compiles but throws ClassCastException when it runs.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Kind 0 puts the view model in third, the context state in first, the entry to modify in
     * fourth and the shown flag in second.
     */
    public ScreenContentLambda(PassContextViewModel viewModel, MutableState context, CustomEntry modifyCustomEntry, MutableState isShown, int flags) {
        this.kind = 0;
        this.third = viewModel;
        this.first = context;
        this.fourth = modifyCustomEntry;
        this.second = isShown;
        this.flags = flags;
    }

    /**
     * In this kind, second holds the database path and third holds the dialog's response.
     */
    public ScreenContentLambda(MutableState askReloadDatabase, MutableIntState reloadDatabaseResponse, String dbPath, Context context, int flags) {
        this.kind = 3;
        this.first = askReloadDatabase;
        this.third = reloadDatabaseResponse;
        this.second = dbPath;
        this.fourth = context;
        this.flags = flags;
    }

    /**
     * Kind 4 puts the dialog flag in first, the unlock function in second, the encryptor in third
     * and the cancel function in fourth.
     */
    public ScreenContentLambda(MutableState isShowSimplePasswordDialog, app.crypto.Encryptor encryptor, Function1 unlock, Function0 cancel, int flags) {
        this.kind = 4;
        this.first = isShowSimplePasswordDialog;
        this.third = encryptor;
        this.second = unlock;
        this.fourth = cancel;
        this.flags = flags;
    }

    /**
     * The argument named unused is not stored. In kind 1, flags go to the menu as a separate
     * trailing argument instead of being combined into changed.
     */
    public ScreenContentLambda(MutableIntState maxWidth, PassEntry context, Function1 onItemClick, Function1 canExpand, int unused, int flags) {
        this.kind = 1;
        this.third = maxWidth;
        this.first = context;
        this.second = onItemClick;
        this.fourth = canExpand;
        this.flags = flags;
    }

    /**
     * Unlike the other kinds, kind 2 keeps its arguments in the same order as the field names.
     */
    public ScreenContentLambda(MutableState isTransferContexts, MutableState group, Set groups, Function2 onTransferGroup, int flags) {
        this.kind = 2;
        this.first = isTransferContexts;
        this.second = group;
        this.third = groups;
        this.fourth = onTransferGroup;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // ORs in 1 before updateChangedFlags, so flags 0 becomes 1 and flags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PassUiKt.NewEntryDialog((PassContextViewModel) this.third, (MutableState) first, (CustomEntry) fourth, (MutableState) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Kind 1 always uses 7 here, whatever the stored flags are.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                CopyableField.ItemDropdownMenu((MutableIntState) this.third, (PassEntry) first, (Function1) second, (Function1) fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GroupScreenKt.TransferGroupList((MutableState) first, (MutableState) second, (Set) third, (Function2) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is cast to String here because this kind's constructor stores dbPath
                // there, and the response state sits in third.
                GroupScreenKt.ReloadDatabaseDialog((MutableState) first, (MutableIntState) this.third, (String) this.second, (Context) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
        }

        // Kind 4, and any kind not matched above, renders the simple password dialog.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Each constructor sets kind to a value from 0 to 4, so only the kind-4 constructor
        // reaches this point, and these casts match what it stored.
        app.crypto.Encryptor encryptor = (app.crypto.Encryptor) third;
        Function1 unlock = (Function1) second;
        Function0 cancel = (Function0) fourth;
        MainScreenComponents.SimplePasswordDialog((MutableState) first, encryptor, unlock, cancel, composer, changed);
        return Unit.INSTANCE;
    }
}
