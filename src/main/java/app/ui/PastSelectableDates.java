/*
 * Lets a date picker accept only times at or before now.
 */
package app.ui;

public final class PastSelectableDates implements androidx.compose.material3.SelectableDates {
    @Override
    public final boolean isSelectableDate(long time) {
        return time <= System.currentTimeMillis();
    }
}
