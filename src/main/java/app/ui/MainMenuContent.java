package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Menu content used in two places. Mode 0 lays out the dropdown items and mode 1 the top app bar
 * actions. Several fields hold different types depending on the constructor, so each branch casts
 * them back.
 */
public final class MainMenuContent implements Function3 {
    public final PassFinderApp app;
    public final int mode;
    public final Function0 onSave;
    public final Function0 onBackup;

    public final Object onExport;
    public final Function onImport;
    public final Object onCallback;
    public final MutableState barState;

    /**
     * Dropdown form: every callback is a no-argument function.
     */
    public MainMenuContent(Function0 onSave, PassFinderApp app, Function0 onBackup, Function0 onExport, Function0 onImport, Function0 onCallback, MutableState barState) {
        this.mode = 0;
        this.onSave = onSave;
        this.app = app;
        this.onBackup = onBackup;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onCallback = onCallback;
        this.barState = barState;
    }

    /**
     * Top bar form: onExport holds the view model, onImport a one-argument dispatcher and
     * onCallback a route. The mode 1 branch casts to exactly these types.
     */
    public MainMenuContent(Function0 onSave, PassFinderViewModel viewModel, PassFinderApp app, Function1 onDispatch, Route onCallback, MutableState barState, Function0 onBackup) {
        this.mode = 1;
        this.onSave = onSave;
        this.onExport = viewModel;
        this.app = app;
        this.onImport = onDispatch;
        this.onCallback = onCallback;
        this.barState = barState;
        this.onBackup = onBackup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Y.p_2 composer = (Y.p_2) p2;
        int changed = ((Number) p3).intValue();
        switch (mode) {
            case 0:
                B.w_2 columnScope = (B.w_2) p1;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Emits the items unless the composer can skip this group
                if ((changed & 0x11) != 16 || !composer.B()) {
                    composer.V(-1439446147);
                    // Each listener is rebuilt only when its callback changed or the stored slot
                    // still holds the empty marker. Otherwise the stored listener is reused across
                    // recompositions.
                    boolean isChanged = composer.f(this.onSave);
                    Object rememberedAction = composer.K();
                    Y.P_2 empty = Y.l_2.a;
                    if (isChanged || rememberedAction == empty) {
                        // The last argument tells ResetFlagAction which item it serves, and the
                        // five items use 1 to 5.
                        rememberedAction = new ResetFlagAction(this.onSave, this.barState, 1);
                        composer.f0(rememberedAction);
                    }
                    Function0 rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    g0.b_2 saveLabel = LambdaCache.saveItemLabel;
                    V.h_2.b(saveLabel, rememberedListener, null, false, null, null, composer, 6, 508);
                    // This is checked on every pass through this block. The result goes to both
                    // the label and the item, so both agree with whether the backup file exists
                    // right now.
                    boolean backupExists = new File(this.app.getFilesDir(), "PassFinder!.backup").exists();
                    g0.b_2 backupLabel = g0.g_2.b(-256609340, new ReloadLabelLambda(backupExists), composer);
                    composer.V(-1439424387);
                    isChanged = composer.f(this.onBackup);
                    rememberedAction = composer.K();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction(this.onBackup, this.barState, 2);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.h_2.b(backupLabel, rememberedListener, null, backupExists, null, null, composer, 6, 476);
                    g0.b_2 exportLabel = LambdaCache.exportItemLabel;
                    composer.V(-1439410916);
                    isChanged = composer.f(this.onExport);
                    rememberedAction = composer.K();
                    if (isChanged || rememberedAction == empty) {
                        // The field is stored as a broader type. The dropdown constructor only
                        // accepts no-argument functions, so this cast holds in mode 0.
                        rememberedAction = new ResetFlagAction((Function0) this.onExport, this.barState, 3);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.h_2.b(exportLabel, rememberedListener, null, false, null, null, composer, 6, 508);
                    g0.b_2 importLabel = LambdaCache.importItemLabel;
                    composer.V(-1439398750);
                    isChanged = composer.f(this.onImport);
                    rememberedAction = composer.K();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction((Function0) this.onImport, this.barState, 4);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.h_2.b(importLabel, rememberedListener, null, false, null, null, composer, 6, 508);
                    g0.b_2 callbackLabel = LambdaCache.callbackItemLabel;
                    composer.V(-1439386529);
                    isChanged = composer.f(this.onCallback);
                    rememberedAction = composer.K();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction((Function0) this.onCallback, this.barState, 5);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.h_2.b(callbackLabel, rememberedListener, null, false, null, null, composer, 6, 508);
                } else
                    composer.P();
                return Unit.INSTANCE;
            default:
                B.b0_2 rowScope = (B.b0_2) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    composer.V(-210629236);
                    boolean isChanged = composer.f(this.onSave);
                    // The bitwise or keeps every check running even after one of them reports a
                    // change. The listener is rebuilt when the save callback, the view model or
                    // the app changed.
                    boolean viewModelChanged = isChanged | composer.h(this.onExport);
                    boolean anyChanged = viewModelChanged | composer.h(this.app);
                    Object rememberedAction = composer.K();
                    Y.P_2 empty = Y.l_2.a;
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new UiActionRunnable(this.onSave, (PassFinderViewModel) this.onExport, this.app, 11);
                        composer.f0(rememberedAction);
                    }
                    Function0 rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.r1_2.f(rememberedListener, null, false, null, LambdaCache.actionIcon, composer, 196608, 30);
                    composer.V(-210614003);
                    isChanged = composer.f(this.onImport);
                    Route onCallback = (Route) this.onCallback;
                    // The listener is rebuilt when the dispatcher, the route, the view model or
                    // the app changed.
                    anyChanged = isChanged | composer.h(onCallback) | composer.h(this.onExport) | composer.h(this.app);
                    rememberedAction = composer.K();
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new DispatchAction((Function1) this.onImport, onCallback, (PassFinderViewModel) this.onExport, this.app, 7);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    // The flag stays false unless the bar state exists and holds a value whose
                    // enabled field is true.
                    boolean state = false;
                    State barState = this.barState;
                    if (barState != null) {
                        FieldState value = (FieldState) barState.getValue();
                        if (value != null)
                            state = value.enabled;
                    }
                    V.r1_2.f(rememberedListener, null, state, null, LambdaCache.dispatchIcon, composer, 196608, 26);
                    composer.V(-210596701);
                    isChanged = composer.f(this.onBackup);
                    rememberedAction = composer.K();
                    if (isChanged || rememberedAction == empty) {
                        // Unlike the other actions, this one does not capture the bar state.
                        rememberedAction = new ActionWrapper(this.onBackup, 4);
                        composer.f0(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.p(false);
                    V.r1_2.k(rememberedListener, null, false, null, null, null, LambdaCache.backupIcon, composer, 805306368, 510);
                } else
                    composer.P();
                return Unit.INSTANCE;
        }
    }
}
