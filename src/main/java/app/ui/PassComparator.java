/*
 * Comparator whose order is picked by sortMode. Callers must pass entries for modes 0 to 3 and
 * groups for any other mode, since each case casts its arguments to the type it compares.
 */
package app.ui;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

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
                // The root locale keeps lowercasing independent of the device language, so Title
                // and title compare as equal.
                String firstName = ((PassEntry) first).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                String secondName = ((PassEntry) second).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstName, secondName);
            case 1:
                // Age is now minus the last-use time, so smaller ages sort first: an entry used
                // 1000 ms ago comes before one used 5000 ms ago. Now is read separately for each
                // side, so the two reads can differ slightly.
                return ComparisonsKt.compareValues(new Date().getTime() - ((PassEntry) first).lastUsed.getTime(), new Date().getTime() - ((PassEntry) second).lastUsed.getTime());
            case 2:
                return ComparisonsKt.compareValues(new Date().getTime() - ((PassEntry) first).created.getTime(), new Date().getTime() - ((PassEntry) second).created.getTime());
            case 3:
                String firstLower = ((PassEntry) first).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
                String secondLower = ((PassEntry) second).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstLower, secondLower);
            case 4:
                // Group names compare case-sensitively, and compareValues places a null name
                // before any non-null one.
                return ComparisonsKt.compareValues(((PassGroup) first).name, ((PassGroup) second).name);
            default:
                return ComparisonsKt.compareValues(((PassGroup) first).name, ((PassGroup) second).name);
        }
    }
}
