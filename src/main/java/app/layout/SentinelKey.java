/*
 * All instances are equal and hash to -2, so they act as one key.
 */
package app.layout;

public final class SentinelKey {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SentinelKey;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
