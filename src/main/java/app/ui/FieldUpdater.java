package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;


/**
 * Writes text from a field back into the entry held in stateHolder. The handler picks the field: 0
 * provider, 1 name, 2 user id, 3 password, 4 mail, 5 url, any other value acc. owner may be null;
 * the field is then still written, but nothing is marked changed.
 */
public final class FieldUpdater implements Function1 {
    public final int handler;
    public final MutableState stateHolder;
    public final PassContextViewModel owner;

    public FieldUpdater(MutableState stateHolder, PassContextViewModel owner, int handler) {
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object inputObj) {
        switch (handler) {
            case 0:
                String input0s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input0s, "it");
                // Provider only: text equal to the current value, blank text
                // and empty text are all ignored, and the old provider stays.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).provider, input0s) && !StringsKt.isBlank(input0s) && input0s.length() > 0) {
                    PassContextViewModel passContextViewModel = owner;
                    if (passContextViewModel != null) {
                        passContextViewModel.markChanged();
                    }
                    PassEntry passEntry = (PassEntry) stateHolder.getValue();
                    passEntry.getClass();
                    passEntry.provider = input0s;
                }
                return Unit.INSTANCE;
            case 1:
                String input1s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input1s, "it");
                // markChanged runs only for a differing value, but the assignment below always
                // runs, so identical text is rewritten without marking a change.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).name, input1s)) {
                    PassContextViewModel passContextViewModel2 = owner;
                    if (passContextViewModel2 != null) {
                        passContextViewModel2.markChanged();
                    }
                }
                PassEntry passEntry2 = (PassEntry) stateHolder.getValue();
                passEntry2.getClass();
                passEntry2.name = input1s;
                return Unit.INSTANCE;
            case 2:
                String input2s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input2s, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).userId, input2s)) {
                    PassContextViewModel passContextViewModel3 = owner;
                    if (passContextViewModel3 != null) {
                        passContextViewModel3.markChanged();
                    }
                }
                PassEntry passEntry3 = (PassEntry) stateHolder.getValue();
                passEntry3.getClass();
                passEntry3.userId = input2s;
                return Unit.INSTANCE;
            case 3:
                String input3s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input3s, "it");
                // The password is never assigned to the entry here. A differing value goes to
                // SetPasswordSuspend and then saveCustomEntries with contextState. With a null owner,
                // nothing happens at all.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).password, input3s)) {
                    PassContextViewModel passContextViewModel4 = owner;
                    if (passContextViewModel4 != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(passContextViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPasswordSuspend(passContextViewModel4, input3s, null));
                        passContextViewModel4.saveCustomEntries(passContextViewModel4.contextState);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String input4s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input4s, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).mail, input4s)) {
                    PassContextViewModel passContextViewModel5 = owner;
                    if (passContextViewModel5 != null) {
                        passContextViewModel5.markChanged();
                    }
                }
                PassEntry passEntry4 = (PassEntry) stateHolder.getValue();
                passEntry4.getClass();
                passEntry4.mail = input4s;
                return Unit.INSTANCE;
            case 5:
                String input5s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input5s, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).url, input5s)) {
                    PassContextViewModel passContextViewModel6 = owner;
                    if (passContextViewModel6 != null) {
                        passContextViewModel6.markChanged();
                    }
                }
                PassEntry passEntry5 = (PassEntry) stateHolder.getValue();
                passEntry5.getClass();
                passEntry5.url = input5s;
                return Unit.INSTANCE;
            // Any handler outside 0–5 updates acc.
            default:
                String input6s = (String) inputObj;
                Intrinsics.checkNotNullParameter(input6s, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).acc, input6s)) {
                    PassContextViewModel passContextViewModel7 = owner;
                    if (passContextViewModel7 != null) {
                        passContextViewModel7.markChanged();
                    }
                }
                PassEntry passEntry6 = (PassEntry) stateHolder.getValue();
                passEntry6.getClass();
                passEntry6.acc = input6s;
                return Unit.INSTANCE;
        }
    }
}
