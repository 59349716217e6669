/*
 * Draws one small label inside a Card column for a credential entry. The mode picks the field that
 * is checked: 0 checks password and shows "pass", 1 checks mail and shows "mail", and any other
 * value checks url and shows "inet". The field's own text is never shown, only the fixed tag, and
 * only when that field is non-empty. The entry and colors are set once in the constructor and read
 * on every invoke. All three branches build the same background modifier, bold monospace label
 * style and alignment; they differ only in the field, the tag and what happens when the field is
 * empty.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;

public final class CredentialFieldCard implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched; every other int falls to the url
     * branch, so for example 2 and -1 behave alike.
     */
    public final int kind;
    public final PassEntry credentials;
    public final long backgroundColor;
    public final long contentColor;

    /**
     * The mode argument is stored as kind. Both colors are packed longs, passed on unchanged as
     * the background and text colors.
     */
    public CredentialFieldCard(PassEntry credentials, long backgroundColor, long contentColor, int mode) {
        this.kind = mode;
        this.credentials = credentials;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The third argument carries the composer's changed bit flags as a boxed Number.
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Re-emitting is skipped only when masking with 0x11 leaves exactly 16 and the
                // composer allows skipping; any other flag value runs the body again.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.password.length() > 0) {
                    // The two branches open groups with different keys, so the composer can tell
                    // which branch filled this position on the last pass.
                    composer.startReplaceGroup(1611759298);
                    Modifier.Companion companion = Modifier.Companion;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = ComposeBridges.background(companion, backgroundColor, rectangle);
                    // Starts from the theme's labelSmall style, read from the current
                    // LocalTypography, then overrides the weight with bold and the family with
                    // monospace.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
                    style = ComposeBridges.copy(style, 0L, 0L, FontWeight.Companion.getBold(), null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = ComposeBridges.textAlign(3);
                    Texts.text("pass", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, composer, 6, 0, 65016);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1612120107);
                    Modifier.Companion companion = Modifier.Companion;
                    int height = 12;
                    // An empty password still emits a spacer 12 dp high.
                    SpacerKt.Spacer(ComposeBridges.height(companion, height), composer, 6);
                    composer.endReplaceGroup();
                }
                // Every branch returns Unit.INSTANCE, the no-value result a Kotlin Function3 gives
                // back.
                return Unit.INSTANCE;}
            case 1: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.mail.length() > 0) {
                    Modifier.Companion companion = Modifier.Companion;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = ComposeBridges.background(companion, backgroundColor, rectangle);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
                    style = ComposeBridges.copy(style, 0L, 0L, FontWeight.Companion.getBold(), null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = ComposeBridges.textAlign(3);
                    Texts.text("mail", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, composer, 6, 0, 65016);
                }
                return Unit.INSTANCE;}
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.url.length() > 0) {
                    Modifier.Companion companion = Modifier.Companion;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = ComposeBridges.background(companion, backgroundColor, rectangle);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
                    style = ComposeBridges.copy(style, 0L, 0L, FontWeight.Companion.getBold(), null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = ComposeBridges.textAlign(3);
                    Texts.text("inet", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, composer, 6, 0, 65016);
                }
                return Unit.INSTANCE;}
        }
    }
}
