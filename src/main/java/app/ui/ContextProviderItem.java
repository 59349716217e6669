/*
 * Composes one lazy-list item: a divider, then a text field whose title comes from the
 * context_provider string. The field's text is kept in a remembered state, seeded once from the
 * provider of the PassEntry held in stateHolder. Edits go to a remembered FieldUpdater built from
 * stateHolder and viewModel. The enabled flag is passed straight to the field, and the whole item
 * is skipped when the changed flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import graphics.Colors;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Instances serve as the content lambda of a lazy item, taking the item scope, the composer and
 * the changed flags as their three arguments.
 */
public final class ContextProviderItem implements Function3 {
    public final boolean enabled;
    public final MutableState stateHolder;
    public final PassContextViewModel viewModel;

    public ContextProviderItem(boolean enabled, MutableState stateHolder, PassContextViewModel viewModel) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope item = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // A null scope fails here, before anything is composed or any group is opened.
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Example: bit 16 set and bit 1 clear give 16 under mask 17, so the item is skipped when
        // composer.getSkipping() also holds.
        if ((changed & 17) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }

        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
        String title = StringResources_androidKt.stringResource(R.string.context_provider, composer, 0);

        // Each remembered slot sits in its own replace group with a fixed key, so the text state
        // and the updater are found at the same slots again on recomposition.
        composer.startReplaceGroup(-1757892761);
        Object rememberedText = composer.rememberedValue();

        Object empty = Composer.Companion.getEmpty();

        MutableState stateHolderLocal = this.stateHolder;
        // The text state is seeded from the provider only on the first pass. Later changes in
        // stateHolder do not reseed it.
        if (rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf(((PassEntry) stateHolderLocal.getValue()).provider, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedText);
        }

        MutableState textState = (MutableState) rememberedText;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1757886104);
        // composer.changed compares stateHolder with the value it recorded on the previous pass
        // and records the new one, so it must run every pass, not only when the updater slot is
        // empty.
        boolean entryChanged = composer.changed(stateHolderLocal);
        PassContextViewModel viewModelLocal = this.viewModel;
        // Using | keeps both checks running on every pass. onChange is rebuilt when stateHolder or
        // viewModel change.
        boolean invalid = entryChanged | composer.changedInstance(viewModelLocal);
        Object rememberedUpdater = composer.rememberedValue();
        if (invalid || rememberedUpdater == empty) {
            rememberedUpdater = new FieldUpdater(stateHolderLocal, viewModelLocal, 0);
            composer.updateRememberedValue(rememberedUpdater);
        }

        // The remembered slot holds the FieldUpdater as a Function1, which the field calls as its
        // change callback.
        Function1 onChange = (Function1) rememberedUpdater;
        composer.endReplaceGroup();

        // The field receives the text state object itself rather than its current value, along
        // with the title, true, the enabled flag and the onChange callback.
        CopyableField.ContextTextField(title, textState, true, this.enabled, onChange, Colors.Unspecified, ContentType.CT_GENERAL, 1, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
