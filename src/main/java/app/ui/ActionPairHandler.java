package app.ui;

/**
 * The variant is picked by constructor argument order: state first gives 0, viewModel first gives
 * 1.
 */
public final class ActionPairHandler implements P2.e_2 {
    public final int variant;
    public final Y.W_2 state;
    public final GroupsViewModel viewModel;

    public ActionPairHandler(Y.W_2 state, GroupsViewModel viewModel) {
        variant = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public ActionPairHandler(GroupsViewModel viewModel, Y.W_2 state) {
        variant = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) o1;
                    // Under mask 3, only the value 2 together with composer.B() skips. Otherwise
                    // the checkbox is emitted.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.W_2 state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        composer.V(-39965740);
                        boolean stateChanged = composer.f(state);
                        GroupsViewModel viewModel = this.viewModel;
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object handler = composer.K();
                        // The handler is rebuilt only when state or viewModel changes or the slot
                        // holds the empty marker.
                        if (invalid || handler == Y.l_2.a) {
                            handler = new CheckedChangeHandler(state, viewModel, 1);
                            composer.f0(handler);
                        }
                        P2.c_2 onCheckedChange = (P2.c_2) handler;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 24576,
                                108);
                    }
                    return C2.o_2.a;
                }
            default:
                {
                    PassGroup from = (PassGroup) o1;
                    PassGroup to = (PassGroup) o2;
                    // Both groups must be non-null.
                    Q2.i_2.f(from, "from");
                    Q2.i_2.f(to, "to");
                    GroupsViewModel viewModel = this.viewModel;
                    // A null viewModel makes the move a no-op.
                    if (viewModel != null) {
                        GroupMoveCallback callback = new GroupMoveCallback(viewModel, from, this.state);
                        // MoveGroupJob is launched in the view model's scope. The callback, which
                        // holds from and state, is attached to the returned job.
                        a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0,
                                new MoveGroupJob(viewModel, from, to, null), 3).r(new D2.a_2(14, callback));
                    }
                    return C2.o_2.a;
                }
        }
    }
}
