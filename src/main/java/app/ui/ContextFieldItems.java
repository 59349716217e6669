/*
 * Builds the lazy-list items of the entry editing screen, one item kind per variant. Variant 0
 * draws a divider and the new-entry row. Variants 1 to 4, and any other value, draw a divider and
 * a labeled text field for the name, user id, mail, url and acc of the PassEntry held in
 * stateHolder. Each text field keeps a remembered text state seeded from that entry. It also keeps
 * a remembered FieldUpdater, built with fieldKind 1, 2, 4, 5 or 6, that writes edits back into the
 * same entry through viewModel. All items built from one stateHolder and viewModel pair edit one
 * shared entry.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import graphics.Colors;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Instances are handed to a lazy list as item content. Compose calls invoke with the item scope,
 * the composer and the changed bits, and the variant fixed at construction decides which item is
 * drawn.
 */
public final class ContextFieldItems implements Function3 {
    /**
     * Values 0 to 4 each pick their own item; any other value draws the acc field.
     */
    public final int variant;
    /**
     * Holds the PassEntry being edited; its value is read on every composition and is never
     * replaced by this class.
     */
    public final MutableState stateHolder;
    /**
     * Passed to the new-entry row and to every FieldUpdater built here.
     */
    public final PassContextViewModel viewModel;

    /**
     * Used for the text-field items, with variant 1 to 4 or another value for acc.
     */
    public ContextFieldItems(MutableState stateHolder, PassContextViewModel viewModel, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    /**
     * Shortcut for the new-entry item: variant is fixed at 0, and the view model comes first,
     * unlike the three-argument form.
     */
    public ContextFieldItems(PassContextViewModel viewModel, MutableState stateHolder) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * scopeArg is the item scope, composerArg the composer and changedArg the changed bits. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same skip test and divider. Only the label, the entry field that
        // seeds the text state, the FieldUpdater kind, the third boolean and the last field
        // arguments differ. A new field therefore needs a new case with its own pair of group
        // keys.
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changedArg arrives boxed, so it is unboxed through Number before the bit
                    // test.
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before anything is drawn or skipped.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Rendering is skipped when bit 16 is set and bit 1 is clear, and composer.getSkipping()
                    // holds; composer.skipToGroupEnd() runs instead. For example, changed = 16 may skip, while
                    // 17 or 0 always render.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        // Skipping keeps this item's earlier output, including the remembered text
                        // state and updater.
                        composer.skipToGroupEnd();
                    } else {
                        // Every item draws this divider before its content, in the new-entry case
                        // and in every field case.
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        MutableState entryState = this.stateHolder;
                        // Passes on the parity of the custom entry count. For example, 3 entries
                        // give 3 % 2 == 1, which is true, while 0 or 4 give false. The count is
                        // read from the current entry on each composition, so a change in parity
                        // shows on this item's next composition.
                        boolean oddCount = ((PassEntry) entryState.getValue()).customEntries.size() % 2 == 1;
                        // The row receives the same view model and entry state that the field
                        // items use.
                        CopyableField.NewEntryRow(this.viewModel, entryState, oddCount, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        // The label is looked up on every composition and is not remembered.
                        String label = StringResources_androidKt.stringResource(R.string.context_username, composer, 0);
                        // Each remembered slot is bracketed by startReplaceGroup(key) and endReplaceGroup(). The keys are
                        // fixed per call site, so two fields must never share a key.
                        composer.startReplaceGroup(-1757866205);
                        // On the first composition the slot returns the
                        // Composer.Companion.getEmpty() marker, and the check below compares it by
                        // identity.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState entryState = this.stateHolder;
                        // The text state is seeded from the entry's name only while the slot still
                        // holds Composer.Companion.getEmpty(). Later passes reuse it, so a name changed elsewhere after
                        // the first composition is not shown here.
                        if (remembered == empty) {
                            // Under structuralEqualityPolicy, writing a string equal to the
                            // current one counts as no change and triggers no recomposition.
                            remembered = SnapshotStateKt.mutableStateOf(((PassEntry) entryState.getValue()).name, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        // Writing this state changes only the remembered copy; the entry's name
                        // field stays as it was until FieldUpdater assigns it.
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1757861770);
                        // The updater is rebuilt when entryState or the view model is reported
                        // changed, or when none is stored yet. `|` evaluates both checks, so
                        // composer.changedInstance(model) always runs.
                        boolean stateChanged = composer.changed(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.changedInstance(model);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (invalid || rememberedUpdater == empty) {
                            // With fieldKind 1 the updater compares against and assigns the
                            // entry's name, and calls markChanged on the view model when the text
                            // differs.
                            rememberedUpdater = new FieldUpdater(entryState, model, 1);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Function1 fieldUpdater = (Function1) rememberedUpdater;
                        // The updater group is closed before the field is composed, so the field's
                        // own groups sit outside it.
                        composer.endReplaceGroup();
                        // Name and url pass false as the third argument, while user id, mail and
                        // acc pass true. Only the acc field uses 2 and 12583344 in place of 1 and
                        // 432, so those values must move with the field they belong to.
                        CopyableField.ContextTextField(label, mutableState, false, false, fieldUpdater, Colors.Unspecified, ContentType.CT_GENERAL, 1, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Same structure as the name item, but the text state is seeded from
                        // userId and the group keys are this case's own.
                        String label = StringResources_androidKt.stringResource(R.string.context_user_id, composer, 0);
                        composer.startReplaceGroup(-1757844443);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState entryState = this.stateHolder;
                        if (remembered == empty) {
                            // Seeded once from userId; later changes to userId made elsewhere do
                            // not reach this remembered state.
                            remembered = SnapshotStateKt.mutableStateOf(((PassEntry) entryState.getValue()).userId, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1757839974);
                        boolean stateChanged = composer.changed(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.changedInstance(model);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (invalid || rememberedUpdater == empty) {
                            // fieldKind 2 makes FieldUpdater compare and assign userId.
                            rememberedUpdater = new FieldUpdater(entryState, model, 2);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Function1 fieldUpdater = (Function1) rememberedUpdater;
                        composer.endReplaceGroup();
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, Colors.Unspecified, ContentType.CT_GENERAL, 1, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Mail item; apart from the label and the seeded field, it differs from
                        // the user id case only in its key values and updater kind.
                        String label = StringResources_androidKt.stringResource(R.string.context_mail, composer, 0);
                        composer.startReplaceGroup(-1757798365);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(((PassEntry) entryState.getValue()).mail, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1757793962);
                        boolean stateChanged = composer.changed(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.changedInstance(model);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (invalid || rememberedUpdater == empty) {
                            // The mail updater uses fieldKind 4. Kind 3 is FieldUpdater's password
                            // kind, which launches a coroutine instead of assigning, so it must
                            // not be used for the mail text.
                            rememberedUpdater = new FieldUpdater(entryState, model, 4);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Function1 fieldUpdater = (Function1) rememberedUpdater;
                        composer.endReplaceGroup();
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, Colors.Unspecified, ContentType.CT_GENERAL, 1, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Url item, seeded from the entry's url.
                        String label = StringResources_androidKt.stringResource(R.string.context_url, composer, 0);
                        composer.startReplaceGroup(-1757776830);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(((PassEntry) entryState.getValue()).url, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1757772428);
                        boolean stateChanged = composer.changed(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.changedInstance(model);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (invalid || rememberedUpdater == empty) {
                            // fieldKind 5 makes FieldUpdater write the url.
                            rememberedUpdater = new FieldUpdater(entryState, model, 5);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Function1 fieldUpdater = (Function1) rememberedUpdater;
                        composer.endReplaceGroup();
                        // Like the name field, url passes false as the third argument.
                        CopyableField.ContextTextField(label, mutableState, false, false, fieldUpdater, Colors.Unspecified, ContentType.CT_GENERAL, 1, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Acc item, also reached by any variant above 4 or below 0.
                        String label = StringResources_androidKt.stringResource(R.string.context_acc, composer, 0);
                        composer.startReplaceGroup(-1757755358);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState entryState = this.stateHolder;
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(((PassEntry) entryState.getValue()).acc, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1757750988);
                        boolean stateChanged = composer.changed(entryState);
                        PassContextViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.changedInstance(model);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (invalid || rememberedUpdater == empty) {
                            // fieldKind 6 falls outside FieldUpdater's cases 0 to 5, so its
                            // default branch writes acc; any other such value would do the same.
                            rememberedUpdater = new FieldUpdater(entryState, model, 6);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Function1 fieldUpdater = (Function1) rememberedUpdater;
                        composer.endReplaceGroup();
                        CopyableField.ContextTextField(label, mutableState, true, false, fieldUpdater, Colors.Unspecified, ContentType.CT_GENERAL, 2, composer, 12583344, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
