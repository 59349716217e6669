package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassListContentLambda implements Function2 {
    public final Y.d0_2 searchState;
    public final Set selectedKeys;
    public final Y.W_2 listState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onBack;
    public final Function2 onSelectionChanged;

    /**
     * The changed argument is not stored. invoke always uses a fixed value instead.
     */
    public PassListContentLambda(Y.d0_2 searchState, Set selectedKeys, Y.W_2 listState, Function1 onItemClick, Function1 onItemLongClick, Function0 onBack, Function2 onSelectionChanged, int changed) {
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
        Y.p_2 composer = (Y.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // A fixed 385 is passed regardless of the caller's changed value.
        int changed = Y.d_2.Z(385);
        Set keys = this.selectedKeys;
        Function0 back = this.onBack;
        Function2 selectionChanged = this.onSelectionChanged;
        // Arguments are passed in the same order EditorFields declares them. Swapping the two
        // Function1 callbacks would compile but swap the click and long-click handlers.
        PassUiKt.EditorFields(this.searchState, keys, this.listState, this.onItemClick, this.onItemLongClick, back, selectionChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
