/*
 * Lays out a card's column content: a no_database_found title, a welcome_first_step text, an
 * outlined button, a weighted spacer and a welcome_thanks closing line. invoke() first folds
 * whether the column scope changed into the flags, then either skips or emits the content. The
 * button's click handler is a ResetFlagAction over showWelcome and onNext. It is kept in the
 * composer's remembered slot and rebuilt only when either of those changes. The spacer takes the
 * height left over by the other children.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import org.gerber.software.passfinder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCardContent implements Function3 {
    public final MutableState showWelcome;
    public final Function0 onNext;
    /**
     * This is used only as the base of the weighted spacer; the texts and the button build their
     * modifiers from Modifier.Companion.
     */
    public final Modifier spacerModifier;

    public WelcomeCardContent(MutableState showWelcome, Function0 onNext, Modifier spacerModifier) {
        this.showWelcome = showWelcome;
        this.onNext = onNext;
        this.spacerModifier = spacerModifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedBit;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");
        // If bits 2 and 4 are both unset, adds 4 when composer.changed(column) is true, else 2; e.g. 0
        // becomes 4 or 2.
        if ((changed & 6) == 0) {
            if (composer.changed(column)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed |= changedBit;
        }
        // Mask 19 covers bits 1, 2 and 16; only a result of 18 with composer.getSkipping() true skips the
        // card content.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            // E.g. incoming 16 with an unchanged column becomes 18 and can skip; with a changed
            // column it becomes 20, 20 & 19 = 16, and the content is composed again.
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.no_database_found, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // fillElement is reused by all three texts, each adding its own padding through
            // ComposeBridges.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The typography local is consumed once per text, and each text takes a different
            // style: bodyMedium, bodyLarge, and a titleLarge copy with black weight.
            CompositionLocal typography = TypographyKt.getLocalTypography();
            material.Texts.text(title, ComposeBridges.padding(fillElement, 0.0f, 24.0f, 1),
                    ComposeBridges.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 48, 0, 65016);
            material.Texts.text(StringResources_androidKt.stringResource(R.string.welcome_first_step, composer, 0),
                    ComposeBridges.padding(fillElement, 16.0f), 0L, 0L, null, 0L, null,
                    ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 48, 0, 65020);
            // The replace group keeps the remembered click handler at a stable slot in the
            // composition.
            composer.startReplaceGroup(-1977784901);
            // Non-short-circuit | so changed() is called on both showWelcome and onNext every time.
            boolean invalid = composer.changed(this.showWelcome) | composer.changed(this.onNext);
            Function0 onNext = this.onNext;
            Object remembered = composer.rememberedValue();
            // A new ResetFlagAction is made only if either value changed or nothing was stored;
            // otherwise the stored one is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetFlagAction(this.showWelcome, onNext, 9);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The label is the static ComposableCache.welcomeButton lambda, so no new label lambda
            // is built on recomposition.
            ButtonKt.OutlinedButton((Function0) remembered,
                    ComposeBridges.padding(modifier, 16.0f).then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())),
                    false, null, null, null, null, null, null, (Function3) ComposableCache.welcomeButton, composer, 805306368, 508);
            // A weight of 1 with fill true makes the spacer take the column height left by the
            // other children, which places the thanks text below that gap.
            SpacerKt.Spacer(column.weight(this.spacerModifier, 1.0f, true), composer, 0);
            material.Texts.text(StringResources_androidKt.stringResource(R.string.welcome_thanks, composer, 0),
                    ComposeBridges.padding(fillElement, 0.0f, 24.0f, 1), 0L, 0L, null, 0L, null,
                    ComposeBridges.textAlign(3), 0L, 0, false, 0, 0,
                    ComposeBridges.copy(((Typography) composer.consume(typography)).getTitleLarge(), 0L, 0L, FontWeight.Companion.getBlack(), ComposeBridges.fontStyle(1), null, 0L, null, 0L,
                            null, 16777203),
                    composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
