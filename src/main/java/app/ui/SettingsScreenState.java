/*
 * Immutable value that holds the app version, the file version and the list of settings groups,
 * with equality, hash and text built field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsScreenState {
    public final String appVersion;
    public final String fileVersion;
    public final List groups;

    public SettingsScreenState(String appVersion, String fileVersion, List groups) {
        // Only groups is checked for null; the two version strings are stored as given.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.appVersion = appVersion;
        this.fileVersion = fileVersion;
        this.groups = groups;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsScreenState)) return false;
        SettingsScreenState other = (SettingsScreenState) o;
        // Intrinsics.areEqual treats two nulls as equal, so each field is compared null-safely,
        // and groups uses the list's own equality.
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) return false;
        if (!Intrinsics.areEqual(this.fileVersion, other.fileVersion)) return false;
        if (!Intrinsics.areEqual(this.groups, other.groups)) return false;
        return true;
    }

    /**
     * Combines as (appVersion*31 + fileVersion)*31 + groups. With field hashes 1, 2 and 3 this gives 33*31 + 3 = 1026.
     * appVersion and fileVersion must be non-null here.
     */
    public final int hashCode() {
        int hash = this.appVersion.hashCode();
        return ((this.fileVersion.hashCode() + (hash * 31)) * 31) + this.groups.hashCode();
    }

    /**
     * Example: versions "1.0" and "2" with an empty list give SettingsScreenState(appVersion=1.0,
     * fileVersion=2, groups=[]).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsScreenState(appVersion=");
        sb.append(this.appVersion);
        sb.append(", fileVersion=");
        sb.append(this.fileVersion);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }
}
