/*
 * Writes one edited text field back into a PassEntry for the entry editor. Each call reads the
 * entry from stateHolder and compares its current field with the incoming text. When they differ,
 * it calls owner.markChanged() and assigns the text; the password kind instead hands the text to
 * the owner. The entry object is changed in place and stateHolder.setValue is never called, so the
 * state keeps the same reference throughout.
 */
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
 * Writes text from a field back into the entry held in stateHolder. fieldKind picks the field: 0
 * provider, 1 name, 2 user id, 3 password, 4 mail, 5 url, any other value acc. owner may be null;
 * the field is then still written, but nothing is marked changed.
 */
public final class FieldUpdater implements Function1 {
    /**
     * Fixed at construction, so one updater instance always edits the same field.
     */
    public final int fieldKind;
    public final MutableState stateHolder;
    public final PassContextViewModel owner;

    /**
     * No argument is checked here; a null stateHolder fails only when invoke reads it.
     */
    public FieldUpdater(MutableState stateHolder, PassContextViewModel owner, int fieldKind) {
        this.fieldKind = fieldKind;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case first rejects a null input with checkNotNullParameter and then reads the
        // entry fresh from stateHolder, so an entry replaced in the state is picked up on the next
        // call.
        switch (fieldKind) {
            case 0:
                String text0 = (String) input;
                Intrinsics.checkNotNullParameter(text0, "it");
                // Provider only: text equal to the current value, blank text
                // and empty text are all ignored, and the old provider stays.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).provider, text0) && !StringsKt.isBlank(text0) && text0.length() > 0) {
                    // markChanged runs before the new provider is assigned, so the entry still
                    // holds the old provider while it runs.
                    if (owner != null) {
                        owner.markChanged();
                    }
                    PassEntry passEntry = (PassEntry) stateHolder.getValue();
                    passEntry.getClass();
                    passEntry.provider = text0;
                }
                return Unit.INSTANCE;
            case 1:
                String text1 = (String) input;
                Intrinsics.checkNotNullParameter(text1, "it");
                // Unlike provider, blank and empty text are accepted here. For example, an entry
                // named Bank given "" calls markChanged and then stores "".
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).name, text1)) {
                    if (owner != null) {
                        owner.markChanged();
                    }
                }
                // The assignment runs even when the text is equal, which leaves the field
                // unchanged.
                PassEntry passEntry2 = (PassEntry) stateHolder.getValue();
                passEntry2.getClass();
                passEntry2.name = text1;
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) input;
                Intrinsics.checkNotNullParameter(text2, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).userId, text2)) {
                    if (owner != null) {
                        owner.markChanged();
                    }
                }
                PassEntry passEntry3 = (PassEntry) stateHolder.getValue();
                passEntry3.getClass();
                passEntry3.userId = text2;
                return Unit.INSTANCE;
            case 3:
                String text3 = (String) input;
                Intrinsics.checkNotNullParameter(text3, "it");
                // The password is never assigned to the entry here. A differing value goes to
                // SetPasswordSuspend and then saveCustomEntries with contextState. With a null owner,
                // nothing happens at all.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).password, text3)) {
                    if (owner != null) {
                        // launch returns without waiting for SetPasswordSuspend, so
                        // saveCustomEntries is called with contextState whether or not that
                        // coroutine has run yet.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPasswordSuspend(owner, text3, null));
                        owner.saveCustomEntries(owner.contextState);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String text4 = (String) input;
                Intrinsics.checkNotNullParameter(text4, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).mail, text4)) {
                    if (owner != null) {
                        owner.markChanged();
                    }
                }
                PassEntry passEntry4 = (PassEntry) stateHolder.getValue();
                passEntry4.getClass();
                passEntry4.mail = text4;
                return Unit.INSTANCE;
            case 5:
                String text5 = (String) input;
                Intrinsics.checkNotNullParameter(text5, "it");
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).url, text5)) {
                    if (owner != null) {
                        owner.markChanged();
                    }
                }
                PassEntry passEntry5 = (PassEntry) stateHolder.getValue();
                passEntry5.getClass();
                passEntry5.url = text5;
                return Unit.INSTANCE;
            // Any fieldKind outside 0–5 updates acc.
            default:
                String text6 = (String) input;
                Intrinsics.checkNotNullParameter(text6, "it");
                // acc follows the same compare-then-assign steps as name, user id, mail and url.
                if (!Intrinsics.areEqual(((PassEntry) stateHolder.getValue()).acc, text6)) {
                    if (owner != null) {
                        owner.markChanged();
                    }
                }
                PassEntry passEntry6 = (PassEntry) stateHolder.getValue();
                passEntry6.getClass();
                passEntry6.acc = text6;
                return Unit.INSTANCE;
        }
    }
}
