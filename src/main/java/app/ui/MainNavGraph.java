/*
 * Composable body for the main navigation destination. On each call it marks the current screen as
 * TmsMain and builds remembered callbacks for opening entries and groups, editing groups, a
 * no-argument view model action, a dialog flag setter and a sort-mode setter. It passes them, with
 * shared state, to MainScreen. It then shows the new-database dialog while its flag is true. When
 * the step counter reaches 26, it resets the counter to -1 and asks the view model to reload with
 * a restore action.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


public final class MainNavGraph implements Function4 {
    public final MutableState currentScreen;
    public final MutableState isShowHelpPanel;
    public final NavHostController navController;
    public final app.vault.VaultViewModel passRepository;
    public final VaultViewModel viewModel;
    public final MutableState enableUndoButton;
    public final MutableState resetScrollPos;
    public final MutableState showStepDialog;
    public final MutableIntState stepCounter;
    public final MutableState isShowNewPasswordScreen;
    public final MutableState pendingSortMode;

    /**
     * Only references are stored, so changes made here or by the callbacks are seen by every other
     * holder of these state objects.
     */
    public MainNavGraph(MutableState currentScreen, MutableState isShowHelpPanel, NavHostController navController, app.vault.VaultViewModel passRepository, VaultViewModel viewModel, MutableState enableUndoButton, MutableState resetScrollPos, MutableState showStepDialog, MutableIntState stepCounter, MutableState isShowNewPasswordScreen, MutableState pendingSortMode) {
        this.currentScreen = currentScreen;
        this.isShowHelpPanel = isShowHelpPanel;
        this.navController = navController;
        this.passRepository = passRepository;
        this.viewModel = viewModel;
        this.enableUndoButton = enableUndoButton;
        this.resetScrollPos = resetScrollPos;
        this.showStepDialog = showStepDialog;
        this.stepCounter = stepCounter;
        this.isShowNewPasswordScreen = isShowNewPasswordScreen;
        this.pendingSortMode = pendingSortMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Because this is written on every composition, currentScreen reads TmsMain whenever this
        // destination is composed.
        this.currentScreen.setValue(TmsMode.TmsMain);
        composer.startReplaceGroup(-958355901);
        NavHostController navController = this.navController;
        // changedInstance compares by identity, so passing a different controller object rebuilds
        // the callback.
        boolean navChanged = composer.changedInstance(navController);
        Object openEntry = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || openEntry == empty) {
            openEntry = new NavCallback(navController, 0);
            composer.updateRememberedValue(openEntry);
        }
        Function1 onOpenEntry = (Function1) openEntry;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-958342124);
        app.vault.VaultViewModel passRepository = this.passRepository;
        boolean repositoryChanged = composer.changedInstance(passRepository);
        VaultViewModel vaultViewModel = this.viewModel;
        // The non-short-circuit | makes every changedInstance call run, so the composer's slot
        // reads happen in the same order on each pass.
        boolean openGroupKeysChanged = repositoryChanged | composer.changedInstance(vaultViewModel) | composer.changedInstance(navController);
        Object openGroup = composer.rememberedValue();
        if (openGroupKeysChanged || openGroup == empty) {
            openGroup = new ScreenCallback(passRepository, vaultViewModel, navController, 4);
            composer.updateRememberedValue(openGroup);
        }
        Function1 onOpenGroup = (Function1) openGroup;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-958325991);
        boolean navChanged2 = composer.changedInstance(navController);
        Object editGroup = composer.rememberedValue();
        if (navChanged2 || editGroup == empty) {
            editGroup = new NavCallback(navController, 1);
            composer.updateRememberedValue(editGroup);
        }
        Function1 onEditGroup = (Function1) editGroup;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-958315421);
        boolean viewModelChanged = composer.changedInstance(vaultViewModel);
        Object loadBackup = composer.rememberedValue();
        if (viewModelChanged || loadBackup == empty) {
            loadBackup = new ToggleAction(vaultViewModel, 1);
            composer.updateRememberedValue(loadBackup);
        }
        Function0 onLoadBackup = (Function0) loadBackup;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-958311314);
        Object showDialogSetter = composer.rememberedValue();
        MutableState showStepDialog = this.showStepDialog;
        // No key is checked here, so the setter is created on the first composition and then
        // reused, even if a different state object is passed in later.
        if (showDialogSetter == empty) {
            showDialogSetter = new FlagSetter(showStepDialog, 20);
            composer.updateRememberedValue(showDialogSetter);
        }
        Function0 onShowDialog = (Function0) showDialogSetter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-958304670);
        Object pendingSortModeSetter = composer.rememberedValue();
        if (pendingSortModeSetter == empty) {
            // Like the dialog setter, this sort-mode setter is created once and reused with no
            // keys.
            pendingSortModeSetter = new SetValueCallback(this.pendingSortMode, 2);
            composer.updateRememberedValue(pendingSortModeSetter);
        }
        composer.endReplaceGroup();
        // The three leading nulls are passed as they are, and the last argument carries the change
        // flags for the call.
        MainScreenKt.MainScreen(null, null, null, this.isShowHelpPanel, onOpenEntry, onOpenGroup, onEditGroup, onLoadBackup, onShowDialog, (Function1) pendingSortModeSetter, this.enableUndoButton, this.resetScrollPos, composer, 805330944);
        composer.startReplaceGroup(-958295225);
        // The dialog is composed only while showStepDialog is true.
        if (((Boolean) showStepDialog.getValue()).booleanValue()) {
            // The dialog gets the same flag and counter that this method reads, which is how its
            // changes reach the checks here.
            PassUiKt.showNewDatabaseDialog(showStepDialog, this.stepCounter, composer, 54);
        }
        composer.endReplaceGroup();
        int step = this.stepCounter.getIntValue();
        MutableState enableUndoButton = this.enableUndoButton;
        // Step 26 triggers the reload: the counter is set to -1 first, so the next composition
        // does not reload again unless the counter returns to 26.
        if (step == 26) {
            this.stepCounter.setIntValue(-1);
            composer.startReplaceGroup(-958280364);
            MutableState isShowNewPasswordScreen = this.isShowNewPasswordScreen;
            boolean pendingChanged = composer.changed(isShowNewPasswordScreen);
            boolean anyChanged = composer.changed(enableUndoButton) | pendingChanged;
            Object restore = composer.rememberedValue();
            if (anyChanged || restore == empty) {
                // The restore action is keyed on both isShowNewPasswordScreen and enableUndoButton and passed to
                // reload.
                restore = new ToggleStateAction(isShowNewPasswordScreen, enableUndoButton, 1);
                composer.updateRememberedValue(restore);
            }
            Function0 onRestore = (Function0) restore;
            composer.endReplaceGroup();
            // reload is called from inside composition, on the same pass that saw step 26.
            vaultViewModel.reload(onRestore);
        }
        return Unit.INSTANCE;
    }
}
