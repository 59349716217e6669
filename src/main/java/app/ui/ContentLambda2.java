package app.ui;

import checks.NullChecks;
import core.UnitValue;
import material.TextComponents;
import modifiers.UiModifier;

/**
 * Kind 0 renders grid item content and any other kind renders animated text. The two shared
 * instances cover both.
 */
public final class ContentLambda2 implements functions.Function4Like {
    public static final ContentLambda2 itemsContent = new ContentLambda2(0);
    public static final ContentLambda2 animatedTextContent = new ContentLambda2(1);
    public final int kind;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i2 = kind;
        if (i2 == 0) {
            staggered.GridItemScope items = (staggered.GridItemScope) p1;
            ((Number) p2).intValue();
            runtime.ComposeContext composer = (runtime.ComposeContext) p3;
            // The mask 129 covers bits 0 and 7. The test passes only when bit 7 is set and bit 0
            // is clear.
            int changed = ((Number) p4).intValue();
            NullChecks.checkNotNullParameter(items, "$this$items");
            // Skip only when nothing relevant changed and the composer allows skipping
            if ((changed & 129) != 128 || !composer.getSkipping()) {
                MainScreenComponents.placeholder(0, composer);
            } else {
                composer.skipCurrentGroup();
            }
            return UnitValue.INSTANCE;
        }
        animation.TransitionScope animatedContentScope = (animation.TransitionScope) p1;
        String targetText = (String) p2;
        runtime.ComposeContext composer = (runtime.ComposeContext) p3;
        int changed = ((Number) p4).intValue();
        NullChecks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        NullChecks.checkNotNullParameter(targetText, "text");

        UiModifier labelModifier = androidx.compose.foundation.layout.b_2.l(modifiers.EmptyModifier.INSTANCE, 8, 16, 4, 0.0f, 8).then(androidx.compose.foundation.layout.c_2.a);
        long j = androidx.datastore.preferences.protobuf.m0_2.r(12);
        long j2 = androidx.datastore.preferences.protobuf.m0_2.r(14);

        // The text's changed bits are shifted down, masked and merged with 3120. For example,
        // changed 48 gives (6 & 14) | 3120 = 3126.
        TextComponents.text(targetText, labelModifier, 0L, j, null, 0L, null, new textstyle.TextLambda(3), j2, 2, false, 2, 0, null, composer, (changed >> 3 & 14) | 3120, 3126, 119284);
        return UnitValue.INSTANCE;
    }
}
