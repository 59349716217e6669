/*
 * Bundles five one-argument callbacks chosen by mode, with first, second and third holding
 * whatever each mode needs. Modes 0 and 1 take a throwable they ignore: mode 0 swaps in a new
 * authentication settings view state and then runs a follow-up, and mode 1 saves custom entries
 * and then runs a sync action. Mode 2 handles a picked file Uri, mode 3 fills a lazy column with a
 * group's contexts, mode 4 selects a group and navigates to its contexts route, and any other mode
 * closes a dialog and runs a transfer between two groups.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import app.vault.VaultFileResult;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
	public final Object invoke(Object arg) {
		Throwable it;

		switch (this.mode) {
		case 0: {
			it = (Throwable) arg;
			MainViewModel viewModel = (MainViewModel) this.first;
			MutableStateFlow flow;
			Object expected;
			int authenticationMethod;
			String password;
			// Re-reads the current state and rebuilds the new value until flow.compareAndSet accepts the pair.
			// second runs only after the update succeeds.
			do {
				// This is a lock-free update: when another writer changes the state between the
				// read and compareAndSet, the loop reads it again and retries.
				flow = viewModel.state;
				expected = flow.getValue();
				// The method is read from the shared IntRef on each attempt, so a retry picks up a
				// newer value; the password comes from the encryptor's current settings.
				authenticationMethod = ((Ref.IntRef) this.third).element;
				password = viewModel.app.getEncryptor().getSettings().password();
			} while (!flow.compareAndSet(expected, new AuthenticationSettingsViewState(password, authenticationMethod)));

			((Function0) this.second).invoke();
			return Unit.INSTANCE;
		}
		case 1: {
			// The throwable is not used; entries are saved before the sync action in third runs.
			it = (Throwable) arg;
			((PassContextViewModel) this.first).saveCustomEntries((MutableState) this.second);
			((StateSyncAction) this.third).invoke();
			return Unit.INSTANCE;
		}
		case 2: {
			Uri uri = (Uri) arg;
			MutableState fileSelectDialog = (MutableState) this.second;
			// A non-null uri builds a file result named after the picked file and launches its
			// opening in the view model's scope. A null uri sets first to true instead. Both paths
			// end with the file select dialog closed.
			if (uri != null) {
				// The dialog is closed here before launching, and again below for both paths.
				fileSelectDialog.setValue(false);
				VaultViewModel vm = (VaultViewModel) this.third;
				Context context = (Context) vm.getSession().getContext();
				// The result starts in the loading state and carries the display name looked up
				// from the Uri, with null as its last argument.
				VaultFileResult file = new VaultFileResult(LoadingResult.INSTANCE, PassStoreKt.getDisplayName(context, uri), uri, null);
				// The opening runs in the view model's scope and continues after this callback
				// returns.
				BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPickedFileSuspend(vm, file, null));
			}

			if (uri == null) {
				((MutableState) this.first).setValue(true);
			}

			fileSelectDialog.setValue(false);
			return Unit.INSTANCE;
		}
		case 3: {
			LazyListScope lazyColumn = (LazyListScope) arg;
			Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
			// toList makes a new list, so indices used by the item key and content lambdas refer
			// to one fixed sequence.
			List contexts = CollectionsKt.toList((Iterable) ((PassGroup) this.first).contexts);
			// Each item's key is its uuid, so the lazy column ties item state to an entry rather
			// than to a position.
			Function1 keyFactory = item -> ((app.ui.PassEntry) item).uuid;
			// Passes the count, a key by index, a content type built from the same list, and the
			// item content, which receives the shared int state from second and the callback from
			// third.
			lazyColumn.items(contexts.size(), index -> keyFactory.invoke(contexts.get((Integer) index)), 
				new ItemContentType(1, contexts), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, 
					new LazyItemContent(contexts, (MutableIntState) this.second, (Function1) this.third)
				));
			return Unit.INSTANCE;
		}
		case 4: {
			State selected = (MutableState) arg;
			Intrinsics.checkNotNullParameter(selected, "it");
			// The chosen group is stored on the view model in first before AlphaInJob is launched
			// on the view model in second.
			PassGroup selectedGroup = (PassGroup) selected.getValue();
			((app.vault.VaultViewModel) this.first).getSelectedGroup().setValue(selectedGroup);
			VaultViewModel vaultModel = (VaultViewModel) this.second;
			BuildersKt.launch(ViewModelKt.getViewModelScope(vaultModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlphaInJob(vaultModel));
			GroupContextsScreen destScreen = GroupContextsScreen.instance;
			UUID groupId = ((PassGroup) selected.getValue()).uuid;
			Intrinsics.checkNotNullParameter(groupId, "groupId");
			String idText = groupId.toString();
			Intrinsics.checkNotNullExpressionValue(idText, "toString(...)");
			// For a group id that prints as 123e4567-e89b-12d3-a456-426614174000 this gives
			// group_contexts/123e4567-e89b-12d3-a456-426614174000, which is then passed to the
			// controller in third.
			String route = StringsKt.replace("group_contexts/{id}", "{id}", idText, false);
			((NavHostController) this.third).navigate(route);
			return Unit.INSTANCE;
		}
		default: {
			// The flag in first is cleared before the transfer function in second runs with the
			// value of third as toGroup and the selected value as fromGroup.
			State selected = (MutableState) arg;
			Intrinsics.checkNotNullParameter(selected, "it");
			((MutableState) this.first).setValue(false);
			Object toGroup = ((MutableState) this.third).getValue();
			Object fromGroup = selected.getValue();
			((Function2) this.second).invoke(toGroup, fromGroup);
		}
		}

		return Unit.INSTANCE;
	}
}
