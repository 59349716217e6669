/*
 * Provides two content lambdas chosen by kind. Kind 0 fills every staggered grid item with
 * NewContextHint, whatever its index. Any other kind lays out the animated target string as
 * padded, full-width text in 12 sp with a 14 sp line height. The instances keep no state besides
 * kind, so the two shared objects serve every call site.
 */
package app.ui;

import material.Texts;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders grid item content and any other kind renders animated text. The two shared
 * instances cover both.
 */
public final class HintOrStatusContent implements Function4 {
    public static final HintOrStatusContent itemsContent = new HintOrStatusContent(0);
    public static final HintOrStatusContent animatedTextContent = new HintOrStatusContent(1);
    public final int kind;

    public HintOrStatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (kind == 0) {
            LazyStaggeredGridItemScope items = (LazyStaggeredGridItemScope) p1;
            ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            // The mask 129 covers bits 0 and 7. The test passes only when bit 7 is set and bit 0
            // is clear.
            int changed = ((Number) p4).intValue();
            Intrinsics.checkNotNullParameter(items, "$this$items");
            // Skip only when nothing relevant changed and the composer allows skipping
            if ((changed & 129) != 128 || !composer.getSkipping()) {
                // NewContextHint always gets 0 as its mask, never the incoming flags.
                MainScreenComponents.NewContextHint(composer, 0);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        String targetText = (String) p2;
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // A null scope or null text throws here, before any modifier or text is built.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetText, "text");

        // fillMaxWidth(1.0F) stretches the padded label across the whole available width.
        Modifier labelModifier = ComposeBridges.padding(Modifier.Companion, 8, 16, 4, 0.0f, 8).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(14);

        // The text's changed bits are shifted down, masked and merged with 3120. For example,
        // changed 48 gives (6 & 14) | 3120 = 3126.
        Texts.text(targetText, labelModifier, 0L, fontSize, null, 0L, null, ComposeBridges.textAlign(3), lineHeight, 2, false, 2, 0, null, composer, (changed >> 3 & 14) | 3120, 3126, 119284);
        return Unit.INSTANCE;
    }
}
