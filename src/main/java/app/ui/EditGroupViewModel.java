package app.ui;

import java.util.LinkedHashSet;
import java.util.UUID;
import vault.PassRepository;

public final class EditGroupViewModel extends androidx.lifecycle.a0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(5);
    public final PassRepository repository;
    public final N.F_2 undoManager;
    public final UUID groupId;
    public final d3.N_2 groupState;

    public EditGroupViewModel(PassRepository repository2, N.F_2 undoManager2, androidx.lifecycle.Q_2 savedStateHandle) {
        Q2.i_2.f(undoManager2, "undoManager");
        this.repository = repository2;
        this.undoManager = undoManager2;
        // The saved state must hold a valid UUID string under "id". A missing or malformed value
        // makes UUID.fromString throw, and construction fails.
        this.groupId = UUID.fromString((String) savedStateHandle.b("id"));

        d3.d0_2 entryFlow = d3.T.b(repository2.findGroup(groupId));
        d3.d0_2 groupsFlow = repository2.store.groups;
        d3.I_2 combined = new d3.I_2(entryFlow, groupsFlow,
                new c.j(this, null, 1));
        // Until the combined flow emits, groupState holds a state with a null group and an empty
        // set.
        this.groupState = d3.T.m(combined, androidx.lifecycle.U_2.i(this),
                d3.W_2.a(2), new EditGroupViewState(null, new LinkedHashSet<>()));
    }

    /**
     * onDone is wrapped in ErrorDismissCallback and attached to the job launched in the view
     * model's scope.
     */
    public final void launchTask(boolean refreshGroup, P2.a_2 onDone) {
        a3.y_2.t(androidx.lifecycle.U_2.i(this), null, 0,
                new ReloadEntryAction(this, refreshGroup, null), 3)
                .r(new ErrorDismissCallback(onDone, 0));
    }

}
