/*
 * Lazy list item that shows the new entry hint in place of entries. The item index is read and
 * then discarded.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item of the main list while there are no entries yet: the new entry hint (the list twin of
 * HintOrStatusContent kind 0).
 */
public final class PlaceholderItem implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope) p1;
        ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The hint is skipped only when bit 128 is set, bit 1 is clear and the composer is
        // skipping. For example, changed 128 skips, while 129 or 0 draws the hint.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            MainScreenComponents.NewContextHint(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
