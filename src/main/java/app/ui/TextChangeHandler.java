package app.ui;

import C2.o_2;
import P2.c_2;
import Q2.i_2;
import Y.W_2;

/**
 * Both kinds store the new text in input first; kind 0 passes it to updateDateInput as the first
 * argument, others as the second.
 */
public final class TextChangeHandler implements c_2 {
    public final int kind;
    public final MainViewModel vm;
    public final W_2 input;
    public final W_2 date;

    public TextChangeHandler(MainViewModel vm, W_2 input, W_2 date, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.input = input;
        this.date = date;
    }

    @Override
    public final Object n(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                i_2.f(str, "it");
                this.input.setValue(str);
                Composables.updateDateInput(str, (String) this.date.getValue(), this.vm);
                return o_2.a;
            default:
                i_2.f(str, "it");
                this.input.setValue(str);
                Composables.updateDateInput((String) this.date.getValue(), str, this.vm);
                return o_2.a;
        }
    }
}
