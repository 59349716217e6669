package app.ui;

import app.data.GroupRepository;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

/**
 * Coroutine body that renames a group, or merges it into a group that already has the new name.
 */
public final class RenameEntryAction extends I2.i_2 implements P2.e_2 {
    public final EditGroupViewModel repository;
    public final PassGroup entry;
    public final String newName;

    public RenameEntryAction(EditGroupViewModel repository, PassGroup entry, String newName, G2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.entry = entry;
        this.newName = newName;
    }

    @Override
    public final G2.d_2 b(G2.d_2 completion, Object obj) {
        // Each launch gets a fresh copy bound to its own completion.
        return new RenameEntryAction(this.repository, this.entry, this.newName, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        // Builds the copy and runs its body directly with unit.
        RenameEntryAction action = (RenameEntryAction) b((G2.d_2) obj2, scope);
        C2.o_2 unit = C2.o_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        GroupRepository groupRepository = this.repository.repository;
        groupRepository.getClass();
        PassGroup passGroup = this.entry;
        String newName = this.newName;
        Q2.i_2.f(newName, "newName");
        // Renaming to the current name does nothing.
        if (!Q2.i_2.a(passGroup.name, newName)) {
            GroupStore groupStore = groupRepository.store;
            Object passGroup2 = null;
            Object match;
            // The first group whose name equals newName wins.
            Iterator it = ((Iterable) groupStore.groups.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Q2.i_2.a(((PassGroup) match).name, newName)) {
                    break;
                }
            }
            PassGroup passGroup3 = (PassGroup) match;
            UUID uuid = passGroup.uuid;
            // Rename in place when no group has the name, or when the group that has it is this
            // same group (same uuid).
            if (passGroup3 == null || Q2.i_2.a(passGroup3.uuid, uuid)) {
                // The stored group is looked up by uuid, so the instance held in the store is the
                // one updated. If it is absent, nothing changes.
                Iterator it2 = ((Iterable) groupStore.groups.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (Q2.i_2.a(uuid, ((PassGroup) next).uuid)) {
                        passGroup2 = next;
                        break;
                    }
                }
                PassGroup passGroup4 = (PassGroup) passGroup2;
                if (passGroup4 != null) {
                    passGroup4.name = newName;
                }
                if (passGroup4 != null) {
                    // Each entry's group field is set to the new name so entries match the group.
                    // A null contexts set skips this.
                    Set contexts = passGroup4.contexts;
                    if (contexts != null) {
                        for (PassEntry passEntry : (Set<PassEntry>) contexts) {
                            String groupNameSnapshot = passGroup4.name;
                            passEntry.getClass();
                            Q2.i_2.f(groupNameSnapshot, "<set-?>");
                            passEntry.group = groupNameSnapshot;
                        }
                    }
                }
            } else {
                // Another group already has the new name: merge into it
                groupRepository.mergeGroups(passGroup, passGroup3);
                // Runs only after the merge into the group with the target name.
                groupRepository.deleteGroup(passGroup, true);
            }
        }
        return C2.o_2.a;
    }
}
