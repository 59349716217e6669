/*
 * The LazyColumn item lambda that draws one custom field of the entry editor for a given index. It
 * looks up the CustomEntry at that index in the captured list, emits a divider above it, and then
 * composes CustomEntryRowContent with the view model and the UI state. The list is read at call
 * time, so the index must be below the list's current size, or get throws
 * IndexOutOfBoundsException.
 */
package items;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.CustomEntry;
import app.ui.PassContextViewModel;
import app.ui.CustomEntryRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import material.Dividers;

/**
 * Row content of the entry editor's custom fields (LazyColumn items): one editable row per custom
 * entry (CustomEntryRowContent), shaded on odd rows.
 */
public final class ListItemsLambda implements Function4 {
    public final int kind;
    public final List customEntries;
    public final PassContextViewModel viewModel;
    public final MutableState uiState;
    public final Ref.BooleanRef tracker;
    public final MutableState scrollState;

    public ListItemsLambda(List customEntries, PassContextViewModel viewModel, MutableState uiState, Ref.BooleanRef tracker, MutableState scrollState, int kind) {
        this.kind = kind;
        this.customEntries = customEntries;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.tracker = tracker;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The changed flags are never read, so this body has no skip check and runs in full every
        // time it is invoked.
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        CustomEntry customEntry = (CustomEntry) customEntries.get(index);
        Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
        // The parity test is true for indexes 1, 3 and 5 and false for 0, 2 and 4. A negative
        // index never gets this far, because get has already thrown.
        new CustomEntryRowContent(viewModel, uiState, customEntry, index % 2 == 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
