package app.ui;

import core.Unit;
import font.FontFamilies;
import font.GenericFamily;
import font.Weight;
import functions.ComposableSlot;
import geometry.RectShape;
import graphics.RectangleShapeKt;
import internal.Intrinsics;
import layout.ColumnScope;
import layout.SpacerKt;
import material.TextKt;
import material.TextStyleHolder;
import material.TextStyleLocal;
import modifier.EmptyModifier;
import modifier.Modifier;
import runtime.Composer;
import style.TextAlign;
import text.TextStyle;

/**
 * Card content that shows a short tag for one credential field. Kind 0 checks the password and
 * shows "pass", kind 1 checks mail and shows "mail", and any other value checks url and shows
 * "inet". The tag is drawn on backgroundColor in contentColor.
 */
public final class CredentialFieldCard implements ComposableSlot {
    public final int kind;
    public final GroupItem credentials;
    public final long backgroundColor;
    public final long contentColor;

    /**
     * Mode comes last in the parameters but is stored as kind.
     */
    public CredentialFieldCard(GroupItem credentials, long lightSurface, long gray, int mode) {
        this.kind = mode;
        this.credentials = credentials;
        this.backgroundColor = lightSurface;
        this.contentColor = gray;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule in every kind: bit 0x10 set, bit 0x1 clear, and a composer that
                // allows skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.password.length() > 0) {
                    composer.startReplaceGroup(1611759298);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    RectShape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.a_2.a(companion, backgroundColor, rectangle);
                    TextStyle style = ((TextStyleHolder) composer.consume(TextStyleLocal.LOCAL)).baseStyle;
                    GenericFamily fontFamily = FontFamilies.TAG;
                    // The style starts from the current local base style and swaps in the tag
                    // weight and family; every other field is kept.
                    style = TextStyle.copy(style, 0L, 0L, Weight.TAG, null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = new TextAlign(3);
                    Composer textComposer = composer;
                    TextKt.text("pass", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, textComposer, 6, 0, 65016);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1612120107);
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    int width = 12;
                    // An empty password still emits a spacer, built with c_2.e and 12.
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.e(companion2, width), composer, 6);
                    composer.end(false);
                }
                return Unit.INSTANCE;}
            case 1: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.mail.length() > 0) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    RectShape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.a_2.a(companion3, backgroundColor, rectangle);
                    TextStyle style = ((TextStyleHolder) composer.consume(TextStyleLocal.LOCAL)).baseStyle;
                    GenericFamily fontFamily = FontFamilies.TAG;
                    style = TextStyle.copy(style, 0L, 0L, Weight.TAG, null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = new TextAlign(3);
                    Composer textComposer = composer;
                    TextKt.text("mail", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, textComposer, 6, 0, 65016);
                }
                return Unit.INSTANCE;}
            default: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.credentials.url.length() > 0) {
                    EmptyModifier companion4 = EmptyModifier.INSTANCE;
                    RectShape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.a_2.a(companion4, backgroundColor, rectangle);
                    TextStyle style = ((TextStyleHolder) composer.consume(TextStyleLocal.LOCAL)).baseStyle;
                    GenericFamily fontFamily = FontFamilies.TAG;
                    style = TextStyle.copy(style, 0L, 0L, Weight.TAG, null, fontFamily, 0L, null, 0L, null, 16777179);
                    TextAlign align = new TextAlign(3);
                    Composer textComposer = composer;
                    TextKt.text("inet", cardModifier, contentColor, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, style, textComposer, 6, 0, 65016);
                }
                return Unit.INSTANCE;}
        }
    }
}
