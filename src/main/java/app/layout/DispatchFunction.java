/*
 * Adapts four unrelated two-argument operations to Function2. The kind field, fixed at
 * construction, chooses which body invoke runs, and this.receiver, cast per branch, supplies the
 * object that body works on. Kind 0 turns an item index and a lane count into an int array with
 * one nearby item index per lane, read from the staggered grid's lane info. Kind 2 advances a view
 * model's sort mode, posts a status label, returns to the home route and resets the app bar state.
 * Kind 3 and the default branch edit vault entries or groups, then set the vault's changed flag.
 */
package app.layout;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import app.ui.AppBarState;
import app.ui.CustomEntry;
import app.ui.MainScreen;
import app.ui.PassEntry;
import app.ui.PassGroup;
import app.ui.PassFinderViewModel;
import app.ui.PassStore;
import app.ui.SetSortModeCoroutine;
import app.ui.SortMode;
import app.vault.VaultViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import org.gerber.software.passfinder.R;

/**
 * One class backs several two-argument functions, and kind picks the body. 0 finds lane positions
 * (LazyStaggeredGridState.fillNearestIndices), 2 cycles the sort mode, 3 adds a custom entry, and
 * any other kind merges groups.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed per instance. Each branch casts the arguments and receiver to different types, so a
     * kind paired with the wrong receiver fails with ClassCastException.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * later read back as this.receiver.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                int laneCount = ((Number) obj2).intValue();
                LazyStaggeredGridState layoutState = (LazyStaggeredGridState) this.receiver;
                layoutState.getClass();
                // One slot per lane, filled below with the nearest item index found in that lane
                // around index.
                int[] positions = new int[laneCount];
                ((LazyStaggeredGridMeasureResult) layoutState.getLayoutInfo()).getSpanProvider().isFullSpan(index);
                LazyStaggeredGridLaneInfo laneInfo = layoutState.getLaneInfo$foundation_release();
                // Makes the lane table cover index + laneCount before getLane and the scans read
                // it.
                laneInfo.ensureValidIndex(index + laneCount);
                int lane = 0;
                int assigned = laneInfo.getLane(index);
                // A stored lane of -1 or -2 leaves lane at 0, so the backward walk is skipped and
                // index fills slot 0; any other negative value throws.
                if (assigned != -2 && assigned != -1) {
                    if (assigned < 0) {
                        String message = "Expected positive lane number, got " + assigned + " instead.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Capped at laneCount; for example, a stored lane of 1 with 3 lanes starts the
                    // walks at lane 1.
                    lane = Math.min(assigned, laneCount);
                }
                // walk back through the earlier lanes
                int previous = index;
                for (int earlierLane = lane - 1; earlierLane >= 0; earlierLane--) {
                    previous = laneInfo.findPreviousItemIndex(previous, earlierLane);
                    positions[earlierLane] = previous;
                    // At -1 no earlier item exists, so this slot and every lower one hold -1 and
                    // the walk stops.
                    if (previous == -1) {
                        ArraysKt.fill(positions, -1, 0, earlierLane);
                        break;
                    }
                }
                positions[lane] = index;
                // and forward through the later ones
                while (true) {
                    lane++;
                    if (lane >= laneCount) {
                        break;
                    }
                    // Each later lane scans upward from one past the previous slot's index. With 3
                    // lanes and index 7 in lane 1, lane 2 takes the first index from 8 up that is
                    // assigned to lane 2.
                    index++;
                    int end = laneInfo.upperBound();
                    while (index < end && !laneInfo.assignedToLane(index, lane)) {
                        index++;
                    }
                    // With no item found, the position becomes one past the last known index.
                    if (index >= end) {
                        index = laneInfo.upperBound();
                    }
                    positions[lane] = index;
                }
                return positions;
            }
            case 2: {
                NavHostController nav = (NavHostController) obj;
                SortMode mode = (SortMode) obj2;
                Intrinsics.checkNotNullParameter(nav, "p0");
                Intrinsics.checkNotNullParameter(mode, "p1");
                PassFinderViewModel passFinderViewModel = (PassFinderViewModel) this.receiver;
                passFinderViewModel.getClass();
                SortMode sort = SortMode.SmAlpha;
                // Cycles by ordinal: 0 becomes SmLast, 1 becomes SmDate, 2 becomes SmGroup, and
                // any other ordinal becomes SmAlpha.
                int ordinal = mode.ordinal();
                SortMode newMode;
                if (ordinal == 0) {
                    newMode = SortMode.SmLast;
                } else if (ordinal == 1) {
                    newMode = SortMode.SmDate;
                } else {
                    newMode = ordinal != 2 ? sort : SortMode.SmGroup;
                }
                // The new mode is stored by a coroutine on the view model's scope, so it may
                // finish after invoke returns; the label below uses newMode directly.
                BuildersKt.launch(ViewModelKt.getViewModelScope(passFinderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSortModeCoroutine(passFinderViewModel, newMode));
                int newOrdinal = newMode.ordinal();
                // Chosen by the new mode's ordinal: 0 gives sort_alpha, 1 sort_last, 2 sort_date,
                // 3 and 4 sort_group, and anything else sort_alpha.
                int labelId = newOrdinal != 0 ? newOrdinal != 1 ? newOrdinal != 2 ? newOrdinal != 3 ? newOrdinal != 4 ? R.string.sort_alpha : R.string.sort_group : R.string.sort_group : R.string.sort_date : R.string.sort_last : R.string.sort_alpha;
                String msg = passFinderViewModel.app.getString(labelId);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                VaultViewModel vaultViewModel = passFinderViewModel.repository;
                vaultViewModel.setStatus(msg, 1500L);
                NavDestination destination = nav.getCurrentDestination();
                String route = destination != null ? destination.getRoute() : null;
                MainScreen home = MainScreen.instance;
                // Navigation happens only when not already on home, and a null destination counts as not
                // home.
                if (!Intrinsics.areEqual(route, "home")) {
                    nav.navigate("home");
                    // Pops back to the home entry without removing it; one more entry is popped
                    // only when that call returns true.
                    if (nav.popBackStack("home", false, false)) {
                        nav.popBackStack();
                    }
                }
                MutableStateFlow stateFlow;
                Object current;
                // Rereads the value and retries until compareAndSet succeeds. The new AppBarState
                // is built without the old one, so the last write wins.
                do {
                    stateFlow = passFinderViewModel.uiState;
                    current = stateFlow.getValue();
                    AppBarState appBarState = (AppBarState) current;
                } while (!stateFlow.compareAndSet(current, new AppBarState(vaultViewModel, null, false, 4)));
                return unit;
            }
            case 3: {
                PassEntry entry = (PassEntry) obj;
                CustomEntry customEntry = (CustomEntry) obj2;
                Intrinsics.checkNotNullParameter(entry, "p0");
                Intrinsics.checkNotNullParameter(customEntry, "p1");
                VaultViewModel vaultViewModel = (VaultViewModel) this.receiver;
                vaultViewModel.getClass();
                // Each added custom entry gets a fresh random UUID, replacing any uuid it already
                // had.
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                customEntry.uuid = uuid;
                // plus builds a new list with customEntry appended, and that list replaces the old
                // reference.
                entry.customEntries = CollectionsKt.plus(entry.customEntries, customEntry);
                vaultViewModel.getChanged().setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                PassGroup from = (PassGroup) obj;
                PassGroup to = (PassGroup) obj2;
                Intrinsics.checkNotNullParameter(from, "p0");
                Intrinsics.checkNotNullParameter(to, "p1");
                VaultViewModel vaultViewModel = (VaultViewModel) this.receiver;
                vaultViewModel.getClass();
                // Every member takes from's name before from is added to the store.
                for (PassEntry member : (Set<PassEntry>) from.contexts) {
                    member.group = from.name;
                }
                PassStore passStore = vaultViewModel.getRepository();
                // plus returns a new set with from added, and the whole set is written back; a
                // group already equal to from is not added twice.
                passStore.getGroups().setValue(SetsKt.plus((Set) passStore.getGroups().getValue(), from));
                Iterator iterator = ((Iterable) passStore.getGroups().getValue()).iterator();
                Object match;
                // Finds the first stored group whose name equals to's name, or null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((PassGroup) match).name, to.name));
                PassGroup target = (PassGroup) match;
                // With a match, the target keeps only to's entries already tagged with its
                // name. Without one, no group changes, though a change is still signalled.
                if (target != null) {
                    Iterable contexts = (Iterable) to.contexts;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : contexts) {
                        if (Intrinsics.areEqual(((PassEntry) element).group, target.name)) {
                            filtered.add(element);
                        }
                    }
                    // For example, if the target is named Work, only to's entries whose group is
                    // Work remain, and target.contexts is replaced by that new set.
                    target.contexts = CollectionsKt.toSet(filtered);
                }
                vaultViewModel.getChanged().setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
