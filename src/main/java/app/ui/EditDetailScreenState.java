/*
 * Value holder for an edit-detail screen. It bundles the current PassEntry state, its custom
 * entries, a password state, the group set and the application object. equals, hashCode and
 * toString each cover all five fields in declaration order, so two holders are equal only when
 * every field matches.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import org.gerber.software.passfinder.PassFinderApp;

public final class EditDetailScreenState {
    public final MutableState<PassEntry> context;
    public final List<CustomEntry> customEntries;
    public final MutableState<String> password;
    public final Set<PassGroup> groups;
    public final PassFinderApp application;

    public EditDetailScreenState(MutableState context, List customEntries, MutableState password, Set groups, PassFinderApp application) {
        // Only customEntries is checked for null. context and password may be null, and equals and
        // hashCode allow for that; groups and application must be non-null because equals and
        // hashCode dereference them directly.
        Intrinsics.checkNotNullParameter(customEntries, "customEntries");
        this.context = context;
        this.customEntries = customEntries;
        this.password = password;
        this.groups = groups;
        this.application = application;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditDetailScreenState)) {
            return false;
        }
        EditDetailScreenState that = (EditDetailScreenState) other;
        // The MutableState objects themselves are compared with their own equals, never their
        // current values read through getValue.
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customEntries, that.customEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!this.groups.equals(that.groups)) {
            return false;
        }
        if (!this.application.equals(that.application)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MutableState context = this.context;
        // Null states add 0. Each step adds the next field's hash and multiplies by 31, giving
        // (((c*31+l)*31+p)*31+g)*31+a for hashes c, l, p, g, a, with int overflow wrapping
        // silently.
        int contextHash = (context == null ? 0 : context.hashCode()) * 31;
        int listHash = (this.customEntries.hashCode() + contextHash) * 31;
        MutableState password = this.password;
        int passwordHash = (listHash + (password != null ? password.hashCode() : 0)) * 31;
        int groupsHash = (this.groups.hashCode() + passwordHash) * 31;
        return this.application.hashCode() + groupsHash;
    }

    @Override
    public final String toString() {
        return "EditDetailScreenState(context=" + this.context + ", customEntries=" + this.customEntries + ", password=" + this.password + ", groups=" + this.groups + ", application=" + this.application + ')';
    }
}
