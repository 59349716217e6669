/*
 * Immutable pairing of a string with an int index that has value equality: equal only when both
 * index and text match, with a hash mixed from both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedString {
    public final int index;
    public final String text;

    public IndexedString(String text, int index) {
        // A null text is rejected at construction, so equals, hashCode and toString use it without
        // null checks; the error message names it "string".
        Intrinsics.checkNotNullParameter(text, "string");
        this.index = index;
        this.text = text;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedString)) {
            return false;
        }
        IndexedString that = (IndexedString) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.index);
        // Example: index 2 with text "a" gives 97 + 2*31 = 159.
        return this.text.hashCode() + (h * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("IndexedString(index=").append(this.index).append(", string=").append(this.text).append(')').toString();
    }
}
