package app.ui;

/**
 * Every kind copies undoManager.a() into state. Only kind 1 also sets the repository's changed
 * flow to TRUE; kind 0 and any other value behave alike.
 */
public final class UpdateFlagAction implements P2.a_2 {
    public final int kind;
    public final Y.W_2 state;
    public final GroupListViewModel viewModel;

    public UpdateFlagAction(int kind2, Y.W_2 state2, GroupListViewModel viewModel2) {
        this.kind = kind2;
        this.state = state2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Y.W_2 state2 = state;
                Boolean valueOf = viewModel.undoManager.a();
                state2.setValue(valueOf);
                return C2.o_2.a;
            }
            case 1: {
                GroupListViewModel viewModel2 = viewModel;
                Y.W_2 state2 = state;
                Boolean valueOf = viewModel2.undoManager.a();
                state2.setValue(valueOf);
                d3.d0_2 changed = viewModel2.repository.changed;
                changed.k(null, Boolean.TRUE);
                return C2.o_2.a;
            }
            default: {
                Y.W_2 state2 = state;
                Boolean valueOf = viewModel.undoManager.a();
                state2.setValue(valueOf);
                return C2.o_2.a;
            }
        }
    }
}
