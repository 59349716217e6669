/*
 * Holds one snapshot of the main screen's data: search results, contexts, groups, the cloud flag,
 * the sort mode and a save flag. All fields are final and set in the primary constructor, which
 * rejects null lists, sets and sortMode. The second constructor fills in defaults chosen by a bit
 * mask and then delegates. equals, hashCode and toString all cover the same six fields in the same
 * order.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MainScreenState {
   public final List searchResults;
   public final Set contexts;
   public final Set groups;
   public final boolean usesCloud;
   public final SortMode sortMode;
   public final boolean shouldSaveContent;

   public MainScreenState(List searchResults, Set contexts, Set groups, boolean usesCloud, SortMode sortMode, boolean shouldSaveContent) {
      Intrinsics.checkNotNullParameter(searchResults, "searchResults");
      Intrinsics.checkNotNullParameter(contexts, "contexts");
      Intrinsics.checkNotNullParameter(groups, "groups");
      Intrinsics.checkNotNullParameter(sortMode, "sortMode");
      this.searchResults = searchResults;
      this.contexts = contexts;
      this.groups = groups;
      this.usesCloud = usesCloud;
      this.sortMode = sortMode;
      this.shouldSaveContent = shouldSaveContent;
   }

   /**
    * Bit 1 gives an empty list, bit 2 an empty set, bit 4 a new LinkedHashSet and bit 16
    * SortMode.SmAlpha; bit 8 is not read. usesCloud and shouldSaveContent are always false here.
    * For example, defaults 23 (1+2+4+16) ignores all four arguments. A null argument whose bit is
    * clear still fails the primary constructor's checks.
    */
   public MainScreenState(List searchResults, Set contexts, Set groups, SortMode sortMode, int defaults) {
      this((defaults & 1) != 0 ? CollectionsKt.emptyList() : searchResults,
            (defaults & 2) != 0 ? SetsKt.emptySet() : contexts,
            (defaults & 4) != 0 ? new LinkedHashSet() : groups,
            false,
            (defaults & 16) != 0 ? SortMode.SmAlpha : sortMode,
            false);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MainScreenState)) {
         return false;
      }

      MainScreenState other2 = (MainScreenState) other;

      if (!Intrinsics.areEqual(this.searchResults, other2.searchResults)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.contexts, other2.contexts)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.groups, other2.groups)) {
         return false;
      }

      if (this.usesCloud != other2.usesCloud) {
         return false;
      }

      // sortMode is compared by reference, not with equals.
      if (this.sortMode != other2.sortMode) {
         return false;
      }

      return this.shouldSaveContent == other2.shouldSaveContent;
   }
   
   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, so objects
      // that are equal under equals produce the same result.
      int result = this.searchResults.hashCode() * 31;
      int result2 = (this.contexts.hashCode() + result) * 31;
      result2 = ((this.groups.hashCode() + result2) * 31 + Boolean.hashCode(this.usesCloud)) * 31;
      result2 = (this.sortMode.hashCode() + result2) * 31;
      return Boolean.hashCode(this.shouldSaveContent) + result2;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MainScreenState(searchResults=");
      sb.append(this.searchResults);
      sb.append(", contexts=");
      sb.append(this.contexts);
      sb.append(", groups=");
      sb.append(this.groups);
      sb.append(", usesCloud=");
      sb.append(this.usesCloud);
      sb.append(", sortMode=");
      sb.append(this.sortMode);
      sb.append(", shouldSaveContent=");
      sb.append(this.shouldSaveContent);
      sb.append(")");

      return sb.toString();
   }
}
