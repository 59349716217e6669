package app.ui;

import org.gerber.software.passfinder.R;

public final class SortMenuIcon implements P2.e_2 {
    public final int iconRes;

    public SortMenuIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        Y.p_2 composer = (Y.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // iconRes is the only input; the content description is always R.string.menu_sort,
            // whatever icon is shown.
            V.i1_2.a(B0.d_2.I(iconRes, composer), S2.a_2.i0(R.string.menu_sort, composer), null, 0L, composer, 0, 12);
        }
        return C2.o_2.a;
    }
}
