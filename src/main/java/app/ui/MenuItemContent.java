/*
 * Draws label as composable text through Texts.text, either emitting it or skipping it depending
 * on the changed flags. Kind 0, which ContextMenuContent uses for dropdown items, applies a text
 * style built with AppFonts.menuFont. Every other kind draws the label with a null style, so kinds
 * 1 through 7 and the default branch all render the same way.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Texts;

public final class MenuItemContent implements Function2 {
    /**
     * Selects the branch in invoke. No range check is made, so values outside 0 to 7 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Shown exactly as given; it is not looked up as a string resource.
     */
    public final String label;

    public MenuItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * composerArg must be the current Composer and changedArg a Number carrying changed flags;
     * both casts fail for any other type.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The label is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed 2 with a skipping composer keeps the
                // previous text, while changed 0 redraws it.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The style is built again on every pass that does not skip; it is not
                    // remembered.
                    TextStyle textStyle = ComposeBridges.textStyle(0L, AppFonts.menuFont, null, null, 0L, 0, 0L, 16777213);
                    // Passes the menu style in the style position, where the other kinds pass
                    // null.
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Reached for kind 8 and for any value not matched above, including negative ones.
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to this point, so invoke returns Unit whether it drew the label or
        // skipped it.
        return Unit.INSTANCE;
    }
}
