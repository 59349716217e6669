package app.ui;

public final class ScreenAction implements P2.a_2 {
    public final GroupsViewModel viewModel;
    public final PassGroup screen;
    public final Y.W_2 scope;

    public ScreenAction(GroupsViewModel groupsViewModel, PassGroup screen, Y.W_2 scope) {
        this.viewModel = groupsViewModel;
        this.screen = screen;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        GroupsViewModel groupsViewModel;
        StateSyncAction r = new StateSyncAction(this.scope, groupsViewModel = this.viewModel, 1);
        groupsViewModel.moveGroup(screen, false, r);
        return C2.o_2.a;
    }
}
