/*
 * Renders either the items of an overflow dropdown menu or the action buttons of a top app bar,
 * depending on which constructor set mode. Mode 0 emits five menu items whose click handlers wrap
 * each callback in a ResetFlagAction together with barState. Mode 1 emits a key icon button, an
 * undo icon button enabled from the bar state's canUndo, and a text button. In both modes each
 * listener is created inside its own replace group, stored by the composer, and rebuilt only when
 * a value it captures changes. Several fields hold different types per mode, so the casts in
 * invoke rely on the constructor that set mode.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import java.io.File;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

public final class MainMenuContent implements Function3 {
    public final PassFinderApp app;
    public final int mode;
    public final Function0 onSave;
    public final Function0 onBackup;

    /**
     * Holds a Function0 in mode 0 but the PassFinderViewModel in mode 1; it is typed Object so one
     * field serves both.
     */
    public final Object onExport;
    /**
     * Holds a Function0 in mode 0 and the Function1 dispatcher in mode 1.
     */
    public final Function onImport;
    /**
     * Holds a Function0 in mode 0 and a Route in mode 1.
     */
    public final Object onCallback;
    /**
     * May be null; mode 1 checks for that before reading canUndo, while mode 0 passes it straight
     * into each ResetFlagAction.
     */
    public final MutableState barState;

    /**
     * Dropdown constructor (mode 0): all five callbacks are no-argument functions.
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
     * App bar constructor (mode 1): the view model is stored in onExport, onDispatch in onImport
     * and the route in onCallback, and the mode 1 branch of invoke casts them back to these types.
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
        Composer composer = (Composer) p2;
        // The changed bitmask from the composer decides whether this call may be skipped.
        int changed = ((Number) p3).intValue();
        switch (mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Emits the items unless the composer can skip this group
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // rememberedValue returns Empty on the first pass, which forces the listener
                    // to be created; afterwards changed(onSave) forces a rebuild only when a
                    // different callback arrives, so the same listener object survives
                    // recompositions.
                    composer.startReplaceGroup(-1439446147);
                    boolean isChanged = composer.changed(this.onSave);
                    Object rememberedAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (isChanged || rememberedAction == empty) {
                        // The five menu items wrap their callbacks with tags 1 to 5, all sharing
                        // the same barState.
                        rememberedAction = new ResetFlagAction(this.onSave, this.barState, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Item labels are static lambdas from LambdaCache and need no remembering.
                    Function2 backupItemLabel = LambdaCache.backupMenuItemLambda;
                    // The trailing 508 is the default-argument mask with bits 2 to 8 set, so the
                    // false passed for enabled is ignored and the item stays enabled.
                    AndroidMenu_androidKt.DropdownMenuItem(backupItemLabel, rememberedListener, null, null, null, false, null, null, null, composer, 6, 508);
                    // Checked against the file system on every recomposition; it drives both the
                    // reload label and whether the reload item is enabled.
                    boolean backupExists = new File(this.app.getFilesDir(), "PassFinder!.backup").exists();
                    Function2 reloadItemLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(-256609340, true, new ReloadLabelLambda(backupExists), composer, 54);
                    composer.startReplaceGroup(-1439424387);
                    isChanged = composer.changed(this.onBackup);
                    rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction(this.onBackup, this.barState, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Mask 476 clears bit 5, so enabled really takes backupExists and the reload
                    // item is disabled while the backup file is absent.
                    AndroidMenu_androidKt.DropdownMenuItem(reloadItemLabel, rememberedListener, null, null, null, backupExists, null, null, null, composer, 6, 476);
                    Function2 shareItemLabel = LambdaCache.shareMenuItemLambda;
                    composer.startReplaceGroup(-1439410916);
                    isChanged = composer.changed(this.onExport);
                    rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == empty) {
                        // This cast holds only in mode 0, where onExport was stored as a
                        // Function0.
                        rememberedAction = new ResetFlagAction((Function0) this.onExport, this.barState, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(shareItemLabel, rememberedListener, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 newDatabaseItemLabel = LambdaCache.newDatabaseMenuItemLambda;
                    composer.startReplaceGroup(-1439398750);
                    isChanged = composer.changed(this.onImport);
                    rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction((Function0) this.onImport, this.barState, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(newDatabaseItemLabel, rememberedListener, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 settingsItemLabel = LambdaCache.settingsMenuItemLambda;
                    composer.startReplaceGroup(-1439386529);
                    isChanged = composer.changed(this.onCallback);
                    rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == empty) {
                        rememberedAction = new ResetFlagAction((Function0) this.onCallback, this.barState, 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(settingsItemLabel, rememberedListener, null, null, null, false, null, null, null, composer, 6, 508);
                } else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-210629236);
                    boolean isChanged = composer.changed(this.onSave);
                    // The view model and app are compared with changedInstance, and the listener
                    // is rebuilt if the callback or either instance differs.
                    boolean viewModelChanged = isChanged | composer.changedInstance(this.onExport);
                    boolean anyChanged = viewModelChanged | composer.changedInstance(this.app);
                    Object rememberedAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new UiActionRunnable(this.onSave, (PassFinderViewModel) this.onExport, this.app, 11);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Mask 30 defaults parameters 1 to 4, including enabled, so the key button is
                    // always enabled.
                    IconButtonKt.IconButton(rememberedListener, null, false, null, null, (Function2) LambdaCache.keyIconLambda, composer, 196608, 30);
                    composer.startReplaceGroup(-210614003);
                    isChanged = composer.changed(this.onImport);
                    // This cast holds only in mode 1, where the constructor stored a Route here.
                    Route onCallback = (Route) this.onCallback;
                    anyChanged = isChanged | composer.changedInstance(onCallback) | composer.changedInstance(this.onExport) | composer.changedInstance(this.app);
                    rememberedAction = composer.rememberedValue();
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new DispatchAction((Function1) this.onImport, onCallback, (PassFinderViewModel) this.onExport, this.app, 7);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // The flag stays false unless the bar state exists and holds a value whose
                    // canUndo field is true.
                    boolean canUndo = false;
                    State barState = this.barState;
                    if (barState != null) {
                        AppBarState value = (AppBarState) barState.getValue();
                        if (value != null)
                            canUndo = value.canUndo;
                    }
                    // Mask 26 leaves bit 2 clear, so enabled really takes canUndo, unlike the key
                    // button.
                    IconButtonKt.IconButton(rememberedListener, null, canUndo, null, null, (Function2) LambdaCache.undoIconLambda, composer, 196608, 26);
                    composer.startReplaceGroup(-210596701);
                    isChanged = composer.changed(this.onBackup);
                    rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == empty) {
                        // The ready button wraps onBackup alone with tag 4 and is rebuilt only
                        // when onBackup changes.
                        rememberedAction = new ActionWrapper(this.onBackup, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    rememberedListener = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Mask 510 defaults every parameter except onClick and content, so this button
                    // is always enabled.
                    ButtonKt.TextButton(rememberedListener, null, false, null, null, null, null, null, null, (Function3) LambdaCache.readyButtonLambda, composer, 805306368, 510);
                } else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
