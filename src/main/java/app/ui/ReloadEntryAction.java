package app.ui;

/**
 * Coroutine body that deletes the group currently in the edit state, passing value as the flag.
 */
public final class ReloadEntryAction extends I2.i_2 implements P2.e_2 {
    public final EditGroupViewModel repository;
    public final boolean value;

    public ReloadEntryAction(EditGroupViewModel repository, boolean value, G2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final G2.d_2 b(G2.d_2 completion, Object obj) {
        return new ReloadEntryAction(this.repository, this.value, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        // Builds a fresh copy for this completion and runs its body directly.
        ReloadEntryAction action = (ReloadEntryAction) b((G2.d_2) obj2, scope);
        C2.o_2 unit = C2.o_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        EditGroupViewModel editGroupViewModel = this.repository;
        Y.d0_2 group = ((EditGroupViewState) ((d3.d0_2) editGroupViewModel.groupState.state).getValue()).group;
        // Without a current group, nothing is deleted.
        if (group != null) {
            PassGroup passGroup = (PassGroup) group.getValue();
            editGroupViewModel.repository.deleteGroup(passGroup, this.value);
        }
        return C2.o_2.a;
    }
}
