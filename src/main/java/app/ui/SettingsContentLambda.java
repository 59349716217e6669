package app.ui;

import C2.o_2;
import P2.c_2;
import P2.e_2;
import Y.d0_2;
import Y.p_2;

public final class SettingsContentLambda implements e_2
{
    public final PassContextViewModel entry;
    public final d0_2 pageState;
    public final CustomEntry entryKey;
    public final boolean isEditable;

    public SettingsContentLambda(PassContextViewModel entry, d0_2 pageState, CustomEntry entryKey, boolean isEditable) {
        this.entry = entry;
        this.pageState = pageState;
        this.entryKey = entryKey;
        this.isEditable = isEditable;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        p_2 composer = (p_2) o1;
        // When the low two bits of o2 equal 2 and composer.B() is true, only P() runs and
        // EntrySection is not called.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-2103236071);
            CustomEntry entryKey = this.entryKey;
            boolean changed = composer.h(entryKey);
            Object obj = composer.K();
            // The change handler is rebuilt only if entryKey changed or nothing was stored yet;
            // otherwise the stored instance is reused.
            if (changed || obj == Y.l_2.a) {
                obj = new D2.a_2(6, entryKey);
                composer.f0(obj);
            }
            c_2 onChange = (c_2) obj;
            composer.p(false);
            Composables.EntrySection(this.entry, this.pageState, this.entryKey, this.isEditable, onChange, composer, 0);
        }
        return o_2.a;
    }
}
