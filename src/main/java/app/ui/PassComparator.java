package app.ui;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

// 0 and 3: entry name, 1: time since last use, 2: time since creation, otherwise group name
public final class PassComparator implements Comparator {
    public final int sortMode;

    public PassComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 0:
                // Names compare after lowercasing with Locale.ROOT, so the order ignores case and
                // does not depend on the device locale.
                String firstName = ((PassEntry) first).name.toLowerCase(Locale.ROOT);
                Q2.i_2.e(firstName, "toLowerCase(...)");
                String secondName = ((PassEntry) second).name.toLowerCase(Locale.ROOT);
                Q2.i_2.e(secondName, "toLowerCase(...)");
                return x2.f_2.p(firstName, secondName);
            case 1:
                // The clock is read separately for each side, so equal timestamps can compare
                // unequal if the clock ticks between reads.
                return x2.f_2.p(new Date().getTime() - ((PassEntry) first).lastUsed.getTime(), new Date().getTime() - ((PassEntry) second).lastUsed.getTime());
            case 2:
                return x2.f_2.p(new Date().getTime() - ((PassEntry) first).created.getTime(), new Date().getTime() - ((PassEntry) second).created.getTime());
            case 3:
                String firstLower = ((PassEntry) first).name.toLowerCase(Locale.ROOT);
                Q2.i_2.e(firstLower, "toLowerCase(...)");
                String secondLower = ((PassEntry) second).name.toLowerCase(Locale.ROOT);
                Q2.i_2.e(secondLower, "toLowerCase(...)");
                return x2.f_2.p(firstLower, secondLower);
            case 4:
                // Group names compare as given, with no lowercasing, unlike entry names.
                return x2.f_2.p(((PassGroup) first).name, ((PassGroup) second).name);
            default:
                return x2.f_2.p(((PassGroup) first).name, ((PassGroup) second).name);
        }
    }
}
