package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;

// ─── LazyList item renderer ──────────────────────────────────────
public final class GroupListItem extends Lambda implements Function4 {
    public final Function2 content;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final List entries;
    public final Set selected;

    public GroupListItem(Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function2 content, List entries, Set selected) {
        super(4);
        this.entries = entries;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();

        // Bits 0x6 and 0x30 are filled in from the composer only when the caller left them zero.
        // Example: flags 0, f(scope) true and d(index) false give 4|16 = 20; 20 & 0x93 is 16, not
        // 0x92, so the item is not skipped.
        int bitmask = flags;
        if ((flags & 0x6) == 0) {
            bitmask = (composer.changed(scope) ? 4 : 2) | flags;
        }
        if ((bitmask & 0x30) == 0) {
            bitmask = (composer.changed(index) ? 32 : 16) | bitmask;
        }

        // Nothing changed and the composer may skip this item.
        if ((bitmask & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        PassGroup group = (PassGroup) this.entries.get(index);
        // These two V calls are closed by the two p(false) calls below, so add or remove them in
        // pairs.
        composer.startReplaceGroup(-543181484);
        composer.startReplaceGroup(-1680088715);
        Object cached = composer.rememberedValue();
        // A new holder wrapping this group is built only when the cached value is Composer.Companion.getEmpty().
        // Otherwise the cached holder is reused as is.
        if (cached == Composer.Companion.getEmpty()) {
            MutableState mutableState = SnapshotStateKt.mutableStateOf(group, SnapshotStateKt.structuralEqualityPolicy());
            cached = mutableState;
            composer.updateRememberedValue(mutableState);
        }
        MutableState stateHolder = (MutableState) cached;
        composer.endReplaceGroup();

        Function1 d = this.onSecondary;
        PassUiKt.GroupItem(stateHolder, this.selected, this.onPrimary, d, this.onTertiary, this.content, composer, 6);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
