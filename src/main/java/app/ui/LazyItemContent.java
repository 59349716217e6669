/*
 * Compose item renderer for a lazy list. For each index it looks up the entry, remembers a
 * callback that forwards clicks to onEntryClick, and draws a dropdown menu item that shares the
 * maxWidth state. The entries list must cover every index the lazy list asks for, or get throws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements Function4 {

    public final List entries;

    public final Function1 onEntryClick;

    public final MutableIntState maxWidth;

    public LazyItemContent(List entries, MutableIntState maxWidth, Function1 onEntryClick) {
        super(4);
        this.entries = entries;
        this.maxWidth = maxWidth;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 equals 146 only when scope and index are marked unchanged (2 and 16), bit 128
        // is set and bit 0 is clear. Only then, and only if the composer is skipping, is the item
        // skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PassEntry passEntry = (PassEntry) this.entries.get(index);
            composer.startReplaceGroup(1256382962);
            composer.startReplaceGroup(-1622035828);
            boolean changed = composer.changed(this.onEntryClick);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when onEntryClick changed or nothing is remembered yet,
            // so recompositions reuse the same instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingCallback(0, this.onEntryClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            CopyableField.ItemDropdownMenu(this.maxWidth, passEntry, (Function1) remembered, null, composer, 6, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
