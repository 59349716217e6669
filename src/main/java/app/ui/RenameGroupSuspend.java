/*
 * Renames a group in the pass store or, if another group already carries the new name, merges it
 * into that group. invokeSuspend looks for the first group named newName. If there is none, or it
 * has the same uuid, the stored group with that uuid gets the new name and every entry in its
 * contexts is relabelled. Otherwise mergeGroups runs first and deleteGroup then removes the source
 * group. The body never suspends, so invoke runs it to completion within one call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.vault.VaultViewModel;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

/**
 * Coroutine body that renames a group, or merges it into a group that already has the new name.
 */
public final class RenameGroupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditGroupViewModel viewModel;
    public final PassGroup group;
    /**
     * Target name. invokeSuspend checks that it is non-null before comparing it.
     */
    public final String newName;

    public RenameGroupSuspend(EditGroupViewModel viewModel, PassGroup group, String newName, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.newName = newName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy bound to its own completion.
        return new RenameGroupSuspend(this.viewModel, this.group, this.newName, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds the copy and runs its body directly with unit.
        RenameGroupSuspend action = (RenameGroupSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any group is touched.
        ResultKt.throwOnFailure(result);
        // The repository field of the edit view-model is a VaultViewModel, and that in turn
        // exposes the PassStore used below.
        VaultViewModel vault = this.viewModel.repository;
        vault.getClass();
        PassGroup group = this.group;
        String newName = this.newName;
        Intrinsics.checkNotNullParameter(newName, "newName");
        // Renaming to the current name does nothing.
        if (!Intrinsics.areEqual(group.name, newName)) {
            // Both scans read getGroups().getValue() afresh rather than sharing one snapshot.
            PassStore groupStore = vault.getRepository();
            Object found = null;
            Object match;
            // The first group whose name equals newName wins.
            Iterator it = ((Iterable) groupStore.getGroups().getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a hit leaves match null, and a null match selects
                    // the in-place rename path.
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((PassGroup) match).name, newName)) {
                    break;
                }
            }
            PassGroup namesake = (PassGroup) match;
            UUID uuid = group.uuid;
            // Rename in place when no group has the name, or when the group that has it is this
            // same group (same uuid).
            if (namesake == null || Intrinsics.areEqual(namesake.uuid, uuid)) {
                // The stored group is looked up by uuid, so the instance held in the store is the
                // one updated. If it is absent, nothing changes.
                Iterator it2 = ((Iterable) groupStore.getGroups().getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(uuid, ((PassGroup) next).uuid)) {
                        found = next;
                        break;
                    }
                }
                PassGroup storedGroup = (PassGroup) found;
                if (storedGroup != null) {
                    // Example: renaming Work to Office when no group is called Office leaves this
                    // stored group named Office.
                    storedGroup.name = newName;
                }
                if (storedGroup != null) {
                    // Each entry's group field is set to the new name so entries match the group.
                    // A null contexts set skips this.
                    Set contexts = storedGroup.contexts;
                    if (contexts != null) {
                        for (PassEntry passEntry : (Set<PassEntry>) contexts) {
                            // Reads the name back from the stored group for each entry; at this
                            // point it equals newName.
                            String groupNameSnapshot = storedGroup.name;
                            passEntry.getClass();
                            Intrinsics.checkNotNullParameter(groupNameSnapshot, "<set-?>");
                            passEntry.group = groupNameSnapshot;
                        }
                    }
                }
            } else {
                // Another group already has the new name: merge into it
                vault.mergeGroups(group, namesake);
                // Runs only after the merge into the group with the target name.
                vault.deleteGroup(group, true);
            }
        }
        // Unit is returned on all three paths: the no-op, the in-place rename and the merge.
        return Unit.INSTANCE;
    }
}
