package app.ui;

import java.util.UUID;

/**
 * Kind 0 passes the entry to the wrapped callback. Any other kind treats forward as the navigation
 * target and opens group_edit for the group's UUID.
 */
public final class ForwardingCallback implements P2.c_2 {
    public final int kind;
    public final Object forward;

    public ForwardingCallback(int kind, Object forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public final Object n(Object obj) {
        C2.o_2 unit = C2.o_2.a;
        // forward is cast according to kind, so pairing a kind with the wrong target fails with
        // ClassCastException at call time.
        Object target = this.forward;
        switch (this.kind) {
            case 0:
                PassEntry passEntry = (PassEntry) obj;
                Q2.i_2.f(passEntry, "it");
                ((P2.c_2) target).n(passEntry);
                return unit;
            default:
                Y.W_2 groupState = (Y.W_2) obj;
                Q2.i_2.f(groupState, "it");
                PassGroup passGroup = (PassGroup) groupState.getValue();
                EditGroupScreen editGroupScreen = EditGroupScreen.instance;
                UUID uuid = passGroup.uuid;
                Q2.i_2.f(uuid, "groupId");
                String id = uuid.toString();
                Q2.i_2.e(id, "toString(...)");
                S1.A_2.n((S1.A_2) target, Y2.n_2.Z("group_edit/{id}", "{id}", id));
                return unit;
        }
    }
}
