package app.ui;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

// View model of one pass context, looked up by the "id" entry of its saved state.
public final class PassContextViewModel extends a0_2 {
    public static final ViewModelFactory Companion = new ViewModelFactory(4);
    public final VaultViewModel repository;
    public final SettingsRepository settingsStore;
    public final N.F_2 undoManager;
    public final d3.d0_2 entriesState;
    public final d3.N_2 entriesFlow;
    public final Y.d0_2 contextState;

    public PassContextViewModel(VaultViewModel repository, SettingsRepository settingsStore,
            N.F_2 undoManager, Q_2 savedStateHandle) {
        super();
        Q2.i_2.f(undoManager, "undoManager");
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.undoManager = undoManager;
        // The initial state has no context holder, and its item set is a new empty LinkedHashSet
        // rather than the vault's items.
        this.entriesState = d3.T.b(
            new EditDetailScreenState(null, D2.x_2.d, null, new LinkedHashSet(), repository.app));
        // entriesFlow wraps entriesState, so entriesState must be assigned first.
        this.entriesFlow = new d3.N_2(this.entriesState);

        // A null or malformed id makes UUID.fromString throw, so the view model cannot be built
        // without a valid id.
        UUID contextId = UUID.fromString((String) savedStateHandle.b("id"));
        Q2.i_2.e(contextId, "passContextId");
        this.contextState = repository.findContext(contextId);

        // Launched last so the coroutine sees every field already assigned.
        a3.y_2.t(
            U_2.i(this),
            null, 0,
            new SaveEntriesSuspend(this, null), 3);
    }

    public final void markChanged() {
        d3.d0_2 mutableState = this.repository.changed;
        Boolean wrapped = Boolean.TRUE;
        mutableState.getClass();
        mutableState.k(null, wrapped);
    }

    /**
     * A null holder is ignored and launches nothing.
     */
    public final void saveCustomEntries(Y.W_2 customEntries) {
        if (customEntries != null) {
            a3.y_2.t(
                U_2.i(this),
                null, 0,
                new SaveCustomEntriesSuspend(this, customEntries, null), 3);
        }
    }
}
