package app.ui;

import android.content.Context;
import android.net.Uri;

import app.vault.PassEntry;
import app.vault.VaultUiState;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback whose argument type depends on mode. Modes 0 and 1 receive a Throwable they ignore,
 * mode 2 a Uri, mode 3 a list scope, and mode 4 and the default a state holder.
 */
public final class ScreenCallback implements Function1 {
	public final int mode;
	public final Object first;
	public final Object second;
	public final Object third;

	public ScreenCallback(Object first, Object second, Object third, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object throwable) {
		Throwable it;

		switch (this.mode) {
		case 0: {
			it = (Throwable) throwable;
			MainViewModel viewModel = (MainViewModel) this.first;
			d3.d0_2 flow;
			Object expects;
			int identifier;
			String pass;
			// Re-reads the current state and rebuilds the new value until flow.i accepts the pair.
			// second runs only after the update succeeds.
			do {
				flow = viewModel.state;
				expects = flow.getValue();
				identifier = ((Q2.r_2) this.third).d;
				pass = ((N.F_2) viewModel.settings.repository.form.password).d();
			} while (!flow.i(expects, new AuthenticationSettingsViewState(pass, identifier)));

			((Function0) this.second).invoke();
			return Unit.INSTANCE;
		}
		case 1: {
			it = (Throwable) throwable;
			((PassContextViewModel) this.first).saveCustomEntries((Y.d0_2) this.second);
			((StateSyncAction) this.third).invoke();
			return Unit.INSTANCE;
		}
		case 2: {
			Uri uri = (Uri) throwable;
			Y.W_2 loading = (Y.W_2) this.second;
			// A non-null uri builds an entry named after the image and launches its save in the
			// view model's scope. A null uri sets first to true instead. Both paths end with
			// loading set to false.
			if (uri != null) {
				loading.setValue(false);
				VaultViewModel vm = (VaultViewModel) this.third;
				Context context = (Context) vm.session.context;
				PassEntry entry = new PassEntry(EntryDefaults.instance, PassUiKt.readImageName(context, uri), uri, null);
				a3.y_2.t(androidx.lifecycle.U_2.i(vm), null, 0, new SavePasswordSuspend(vm, entry, null), 3);
			}

			if (uri == null) {
				((Y.W_2) this.first).setValue(true);
			}

			loading.setValue(false);
			return Unit.INSTANCE;
		}
		case 3: {
			C.k_2 LazyColumn = (C.k_2) throwable;
			Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
			// The list is built once per call, so the item count, keys and contents all come from
			// the same snapshot.
			List groups = D2.n_2.x0((Iterable) ((PassGroup) this.first).contexts);
			X2.k_2 keyFactory = new X2.k_2(6);
			LazyColumn.O(groups.size(), new V.S0_2(22, keyFactory, groups), 
				new ListItemAccessor(1, groups), new g0.b_2(-632812321, true, 
					new LazyItemContent(groups, (Y.a0_2) this.second, (Function1) this.third)
				));
			return Unit.INSTANCE;
		}
		case 4: {
			Y.N0_2 selected = (Y.W_2) throwable;
			Intrinsics.checkNotNullParameter(selected, "it");
			PassGroup selectedGroup = (PassGroup) selected.getValue();
			((VaultUiState) this.first).selectedGroup.setValue(selectedGroup);
			VaultViewModel vaultModel = (VaultViewModel) this.second;
			a3.y_2.t(androidx.lifecycle.U_2.i(vaultModel), null, 0, new AlphaInJob(vaultModel, null), 3);
			GroupContextsScreen destScreen = GroupContextsScreen.instance;
			// uuid is read again after the selection is stored. The route replaces {id}, for
			// example "group_contexts/{id}" becomes "group_contexts/" followed by the UUID text.
			UUID navId = ((PassGroup) selected.getValue()).uuid;
			Intrinsics.checkNotNullParameter(navId, "groupId");
			String encodedId = navId.toString();
			Intrinsics.checkNotNullExpressionValue(encodedId, "toString(...)");
			String parameter = Y2.n_2.Z("group_contexts/{id}", "{id}", encodedId);
			S1.A_2.n((S1.A_2) this.third, parameter);
			return Unit.INSTANCE;
		}
		// first is set to false before second is called. The arguments are third's value followed
		// by the selected value, in that order.
		default: {
			Y.N0_2 selected = (Y.W_2) throwable;
			Intrinsics.checkNotNullParameter(selected, "it");
			((Y.W_2) this.first).setValue(false);
			Object toGroup = ((Y.W_2) this.third).getValue();
			Object fromGroup = selected.getValue();
			((Function2) this.second).invoke(toGroup, fromGroup);
		}
		}

		return Unit.INSTANCE;
	}
}
