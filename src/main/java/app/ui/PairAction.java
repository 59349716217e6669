package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper. Kind 0 shows the custom entry dialog and kind 1 the column editor. The
 * constructors fill fields in different orders, so each case reads them back with its own mapping.
 */
public final class PairAction implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Y.W_2 arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7Placeholder = null;
    public final int arg7;

    public PairAction(int flags, Y.W_2 state, Y.W_2 secondState, Y.W_2 thirdState, Y.W_2 fourthState, CustomEntry customEntry, PassContextViewModel passContextViewModel) {
        this.kind = 0;
        this.arg1 = passContextViewModel;
        this.arg2 = state;
        this.arg3 = customEntry;
        this.arg4 = secondState;
        this.arg5 = thirdState;
        this.arg6 = fourthState;
        this.arg7 = flags;
    }

    public PairAction(Y.W_2 state, Set set, Function1 first, Function1 second, Function1 third, Function2 content, int flags) {
        this.kind = 1;
        this.arg2 = state;
        this.arg1 = set;
        this.arg4 = first;
        this.arg5 = second;
        this.arg6 = third;
        this.arg3 = content;
        this.arg7 = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is always set on the flags passed on, whatever value was stored.
                int arg7 = Y.d_2.Z(this.arg7 | 1);
                Y.W_2 arg5 = (Y.W_2) this.arg5;
                Y.W_2 arg6 = (Y.W_2) this.arg6;
                PassUiKt.customEntryDialog((PassContextViewModel) this.arg1, this.arg2, (CustomEntry) this.arg3, (Y.W_2) this.arg4, arg5, arg6, composer, arg7);
                return Unit.INSTANCE;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int arg72 = Y.d_2.Z(this.arg7 | 1);
                PassUiKt.columnEditor(this.arg2, (Set) this.arg1, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function2) this.arg3, composer2, arg72);
                invoke = Unit.INSTANCE;
        }
        return invoke;
    }
}
