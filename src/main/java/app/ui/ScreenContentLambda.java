package app.ui;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of five composable bodies chosen by kind. Each constructor fills first through fourth
 * in a different order, so the casts in invoke must match the constructor for that kind.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ScreenContentLambda(PassContextViewModel viewModel, Y.W_2 customState, CustomEntry entry, Y.W_2 entriesState, int flags) {
        this.kind = 0;
        this.third = viewModel;
        this.first = customState;
        this.fourth = entry;
        this.second = entriesState;
        this.flags = flags;
    }

    /**
     * In this kind, second holds the stamp and third holds the state.
     */
    public ScreenContentLambda(Y.W_2 sourceState, Y.a0_2 state, String stamp, Context context, int flags) {
        this.kind = 3;
        this.first = sourceState;
        this.third = state;
        this.second = stamp;
        this.fourth = context;
        this.flags = flags;
    }

    public ScreenContentLambda(Y.W_2 first, x2.i_2 imageSource, Function1 onItemClick, Function0 onEdit, int flags) {
        this.kind = 4;
        this.first = first;
        this.third = imageSource;
        this.second = onItemClick;
        this.fourth = onEdit;
        this.flags = flags;
    }

    /**
     * The unused argument is never stored.
     */
    public ScreenContentLambda(Y.a0_2 state, PassDraft entry, Function1 onItemClick, Function1 onItemLongClick, int unused, int flags) {
        this.kind = 1;
        this.third = state;
        this.first = entry;
        this.second = onItemClick;
        this.fourth = onItemLongClick;
        this.flags = flags;
    }

    public ScreenContentLambda(Y.W_2 showMessage, Y.W_2 messageText, Set selectedKeys, Function2 onSelected, int flags) {
        this.kind = 2;
        this.first = showMessage;
        this.second = messageText;
        this.third = selectedKeys;
        this.fourth = onSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // OR-ing in 1 always sets the lowest bit. For example, flags 6 becomes 7.
                int changed = Y.d_2.Z(this.flags | 1);
                PassUiKt.PassContextContent((PassContextViewModel) this.third, (Y.W_2) first, (CustomEntry) fourth, (Y.W_2) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.p_2 composer = (Y.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // This kind always passes 7 here and passes flags separately as the last argument.
                int changed = Y.d_2.Z(7);
                PassUiKt.PassEntryContent((Y.a0_2) this.third, (PassDraft) first, (Function1) second, (Function1) fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Y.p_2 composer = (Y.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = Y.d_2.Z(this.flags | 1);
                GroupUiKt.GroupSelector((Y.W_2) first, (Y.W_2) second, (Set) third, (Function2) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Y.p_2 composer = (Y.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = Y.d_2.Z(this.flags | 1);
                GroupUiKt.BackupSection((Y.W_2) first, (Y.a0_2) this.third, (String) this.second, (Context) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
        }

        // Kind 4, and any kind not matched above, renders the item picker.
        Y.p_2 composer = (Y.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = Y.d_2.Z(this.flags | 1);
        x2.i_2 imageSource = (x2.i_2) third;
        Function1 onItemClick = (Function1) second;
        Function0 onEdit = (Function0) fourth;
        GroupUiKt.ItemPicker((Y.W_2) first, imageSource, onItemClick, onEdit, composer, changed);
        return Unit.INSTANCE;
    }
}
