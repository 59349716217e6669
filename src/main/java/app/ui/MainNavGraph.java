package app.ui;

import data.PassRepository;

/**
 * Body of the main route. It marks TmsMain as current, builds the remembered callbacks, draws
 * MainScreen, shows the step dialog and handles the counter reaching 26.
 */
public final class MainNavGraph implements P2.g_2 {
    public final Y.W_2 currentScreen;
    public final Y.W_2 editState;
    public final S1.A_2 navController;
    public final PassRepository passRepository;
    public final VaultViewModel appState;
    public final Y.W_2 selectedGroup;
    public final Y.W_2 groupList;
    public final Y.W_2 showDialog;
    public final Y.a0_2 stepCounter;
    public final Y.W_2 pendingGroup;
    public final Y.W_2 pendingIds;

    public MainNavGraph(Y.W_2 currentScreen, Y.W_2 editState, S1.A_2 navController, PassRepository passRepository, VaultViewModel appState, Y.W_2 selectedGroup, Y.W_2 groupList, Y.W_2 showDialog, Y.a0_2 stepCounter, Y.W_2 pendingGroup, Y.W_2 pendingIds) {
        this.currentScreen = currentScreen;
        this.editState = editState;
        this.navController = navController;
        this.passRepository = passRepository;
        this.appState = appState;
        this.selectedGroup = selectedGroup;
        this.groupList = groupList;
        this.showDialog = showDialog;
        this.stepCounter = stepCounter;
        this.pendingGroup = pendingGroup;
        this.pendingIds = pendingIds;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 scope = (s.i_2) obj;
        S1.h_2 entry = (S1.h_2) obj2;
        Y.p_2 composer = (Y.p_2) obj3;
        ((Number) obj4).intValue();
        Q2.i_2.f(scope, "$this$composable");
        Q2.i_2.f(entry, "it");
        // This runs on every pass of the body, so coming back to this route always restores
        // TmsMain.
        this.currentScreen.setValue(TmsMode.TmsMain);
        composer.V(-958355901);
        S1.A_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object openEntry = composer.K();
        Y.P_2 empty = Y.l_2.a;
        // Each callback is rebuilt only when one of its keys changed or nothing is stored yet,
        // which keeps identities stable across recompositions.
        if (navChanged || openEntry == empty) {
            openEntry = new NavCallback(navController, 0);
            composer.f0(openEntry);
        }
        P2.c_2 onOpenEntry = (P2.c_2) openEntry;
        composer.p(false);
        composer.V(-958342124);
        PassRepository passRepository = this.passRepository;
        boolean repositoryChanged = composer.h(passRepository);
        VaultViewModel vaultViewModel = this.appState;
        boolean screenChanged = repositoryChanged | composer.h(vaultViewModel) | composer.h(navController);
        Object screenCallback = composer.K();
        if (screenChanged || screenCallback == empty) {
            screenCallback = new ScreenCallback(passRepository, vaultViewModel, navController, 4);
            composer.f0(screenCallback);
        }
        P2.c_2 onScreen = (P2.c_2) screenCallback;
        composer.p(false);
        composer.V(-958325991);
        boolean navChanged2 = composer.h(navController);
        Object editGroup = composer.K();
        if (navChanged2 || editGroup == empty) {
            editGroup = new NavCallback(navController, 1);
            composer.f0(editGroup);
        }
        P2.c_2 onEditGroup = (P2.c_2) editGroup;
        composer.p(false);
        composer.V(-958315421);
        boolean appStateChanged = composer.h(vaultViewModel);
        Object toggle = composer.K();
        if (appStateChanged || toggle == empty) {
            toggle = new ToggleAction(vaultViewModel, 1);
            composer.f0(toggle);
        }
        P2.a_2 onToggle = (P2.a_2) toggle;
        // These two setters have no keys, so each is created once and never rebuilt.
        Object showDialogSetter = B0.a_2.d(-958311314, composer, false);
        Y.W_2 showDialog = this.showDialog;
        if (showDialogSetter == empty) {
            showDialogSetter = new FlagSetter(showDialog, 20);
            composer.f0(showDialogSetter);
        }
        P2.a_2 onShowDialog = (P2.a_2) showDialogSetter;
        Object pendingIdsSetter = B0.a_2.d(-958304670, composer, false);
        if (pendingIdsSetter == empty) {
            pendingIdsSetter = new SetValueCallback(this.pendingIds, 2);
            composer.f0(pendingIdsSetter);
        }
        composer.p(false);
        MainScreenKt.MainScreen(null, null, null, this.editState, onOpenEntry, onScreen, onEditGroup, onToggle, onShowDialog, (P2.c_2) pendingIdsSetter, this.selectedGroup, this.groupList, composer, 805330944);
        composer.V(-958295225);
        // The dialog is composed only while showDialog is true.
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            PassUiKt.StepCounterDialog(showDialog, this.stepCounter, composer, 54);
        }
        composer.p(false);
        int step = this.stepCounter.i();
        Y.W_2 selectedGroup = this.selectedGroup;
        // On reaching 26, the counter is set to -1 before reloading, so the reload fires once
        // rather than on every recomposition while the value stays 26.
        if (step == 26) {
            this.stepCounter.j(-1);
            composer.V(-958280364);
            Y.W_2 pendingGroup = this.pendingGroup;
            boolean pendingChanged = composer.f(pendingGroup);
            boolean anyChanged = composer.f(selectedGroup) | pendingChanged;
            Object restore = composer.K();
            if (anyChanged || restore == empty) {
                // The restore action is keyed on both pendingGroup and selectedGroup and passed to
                // reload.
                restore = new ToggleStateAction(pendingGroup, selectedGroup, 1);
                composer.f0(restore);
            }
            P2.a_2 onRestore = (P2.a_2) restore;
            composer.p(false);
            vaultViewModel.reload(onRestore);
        }
        return C2.o_2.a;
    }
}
