/*
 * Draws the content behind a swipeable row. Each instance opens a replace group, draws a red
 * DeleteButton that fills the available size, closes the group and returns DeleteButton's int
 * result. The swipe offset arrives boxed and is unboxed to a packed long. Only its x part is
 * passed on, together with the active flag and the item index.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three shared instances whose branches differ only in the key passed to composer.startReplaceGroup. Any variant
 * other than 0 or 1 takes the last branch.
 */
public final class SwipeableItemContent implements Function6 {
    /**
     * One instance per variant. The variant is their only state, so the same objects can be handed
     * out repeatedly.
     */
    public static final SwipeableItemContent first = new SwipeableItemContent(0);
    public static final SwipeableItemContent second = new SwipeableItemContent(1);
    public static final SwipeableItemContent third = new SwipeableItemContent(2);
    public final int variant;

    public SwipeableItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object activeArg, Object indexArg, Object composerArg,
            Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope swipeableItem = (RowScope) scopeArg;
                    // The boxed offset becomes the packed IntOffset long, with x in the high 32
                    // bits and y in the low 32 bits.
                    long packedOffset = ComposeBridges.unboxIntOffset(offsetArg);
                    boolean active = (Boolean) activeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(swipeableItem, "$this$SwipeableItem");
                    // The key identifies this group in the slot table. A different key at the same
                    // position makes the composer drop the old group's content instead of reusing
                    // it.
                    composer.startReplaceGroup(-1502938242);
                    long color = graphics.Colors.Red;
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Shifting by 3 moves the caller's change bits up three places. The two masks
                    // keep bits 10 to 15 of the shifted value, which are bits 7 to 12 of changed,
                    // and 0x36 is always or-ed in. For example, changed 0x80 becomes 0x400, which
                    // survives the 0x1c00 mask.
                    int shifted = changed << 3;
                    // The arithmetic shift by 32 keeps the x offset. For a packed value of
                    // 0x0000006400000032 the argument is 100, and the y of 50 is dropped.
                    int result = PassUiKt.DeleteButton(color, fillSize, (int) (packedOffset >> 32), active,
                            index, composer, shifted & 0x1c00 | 0x36 | shifted & 0xe000);
                    // Closes the group opened by composer.startReplaceGroup above, so it must run before
                    // returning.
                    composer.endReplaceGroup();
                    // The int from DeleteButton is boxed into an Integer as invoke's Object
                    // result.
                    return result;
                }
            case 1:
                {
                    RowScope swipeableItem = (RowScope) scopeArg;
                    long packedOffset = ComposeBridges.unboxIntOffset(offsetArg);
                    boolean active = (Boolean) activeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(swipeableItem, "$this$SwipeableItem");
                    // Same body as variant 0, under another group key.
                    composer.startReplaceGroup(-987888712);
                    long color = graphics.Colors.Red;
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    int shifted = changed << 3;
                    int result = PassUiKt.DeleteButton(color, fillSize, (int) (packedOffset >> 32), active,
                            index, composer, shifted & 0x1c00 | 0x36 | shifted & 0xe000);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    RowScope swipeableItem = (RowScope) scopeArg;
                    long packedOffset = ComposeBridges.unboxIntOffset(offsetArg);
                    boolean active = (Boolean) activeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(swipeableItem, "$this$SwipeableItem");
                    // Third group key; nothing else differs from the other two branches.
                    composer.startReplaceGroup(-1870274160);
                    long color = graphics.Colors.Red;
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    int shifted = changed << 3;
                    int result = PassUiKt.DeleteButton(color, fillSize, (int) (packedOffset >> 32), active,
                            index, composer, shifted & 0x1c00 | 0x36 | shifted & 0xe000);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
