/*
 * Wraps a call to CopyableField.GroupEditorContent as a composable lambda that takes a composer
 * and a changed value. The constructor stores the search state, selected keys, list state and the
 * click, long-click, back and selection-change callbacks. It drops its own changed argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassListContentLambda implements Function2 {
    public final MutableState searchState;
    public final Set selectedKeys;
    public final MutableState listState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onBack;
    public final Function2 onSelectionChanged;

    /**
     * The trailing changed argument is accepted but not stored, so it has no effect on the later
     * call.
     */
    public PassListContentLambda(MutableState searchState, Set selectedKeys, MutableState listState, Function1 onItemClick, Function1 onItemLongClick, Function0 onBack, Function2 onSelectionChanged, int changed) {
        super();
        this.searchState = searchState;
        this.selectedKeys = selectedKeys;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onBack = onBack;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The incoming changed value is unboxed but ignored. The flags passed on always come from
        // the fixed value 385 through updateChangedFlags, whatever the caller supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments are passed in the same order GroupEditorContent declares them. Swapping the two
        // Function1 callbacks would compile but swap the click and long-click handlers.
        CopyableField.GroupEditorContent(this.searchState, this.selectedKeys, this.listState, this.onItemClick, this.onItemLongClick, this.onBack, this.onSelectionChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
