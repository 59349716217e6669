/*
 * One Function2 class serves as the body of many small composable pieces. Each static instance
 * fixes an index, and invoke switches on it to draw either a text label or an icon with the
 * composer it is given. IconLambdas and PasswordFieldLambdas wrap some of these instances in
 * ComposableLambdaImpl. Each branch first checks whether the composer may skip the group;
 * otherwise it emits one material text or icon call, reading any string or drawable resource
 * through that composer. Several indices draw the same thing, and invoke returns Unit whichever
 * branch runs.
 */
package app.ui;

import org.gerber.software.passfinder.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PassFinderIconLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction: values 0 to 26 have their own
     * cases, and any other value falls to the default branch.
     */
    public final int index;

    public PassFinderIconLambda(int i) {
        this.index = i;
    }

    /**
     * Indices 0 and 1 are wrapped by PasswordFieldLambdas; indices 4 and 5 draw exactly the same
     * two labels.
     */
    public static final PassFinderIconLambda newPasswordLabel = new PassFinderIconLambda(0);
    public static final PassFinderIconLambda confirmPasswordLabel = new PassFinderIconLambda(1);
    /**
     * Wrapped by IconLambdas as cancelIconLambda; index 25 draws the same icon with the same
     * arguments.
     */
    public static final PassFinderIconLambda cancelIcon = new PassFinderIconLambda(2);
    public static final PassFinderIconLambda setCreationDateTime = new PassFinderIconLambda(3);
    public static final PassFinderIconLambda newPasswordLabelAlt = new PassFinderIconLambda(4);
    public static final PassFinderIconLambda confirmPasswordLabelAlt = new PassFinderIconLambda(5);
    /**
     * Indices 6, 7, 8, 11, 13 and 15 all draw the same auto-mirrored back arrow, described by the
     * back_button string.
     */
    public static final PassFinderIconLambda backButtonA = new PassFinderIconLambda(6);
    public static final PassFinderIconLambda backButtonB = new PassFinderIconLambda(7);
    public static final PassFinderIconLambda backButtonC = new PassFinderIconLambda(8);
    public static final PassFinderIconLambda keyIcon = new PassFinderIconLambda(9);
    /**
     * Indices 10 and 14 draw the undo drawable with no description, while 17 draws the same
     * drawable described by menu_undo.
     */
    public static final PassFinderIconLambda undoIcon = new PassFinderIconLambda(10);
    public static final PassFinderIconLambda backButtonD = new PassFinderIconLambda(11);
    public static final PassFinderIconLambda deleteIcon = new PassFinderIconLambda(12);
    public static final PassFinderIconLambda backButtonE = new PassFinderIconLambda(13);
    public static final PassFinderIconLambda undoIconAlt = new PassFinderIconLambda(14);
    public static final PassFinderIconLambda backButtonF = new PassFinderIconLambda(15);
    public static final PassFinderIconLambda addMenuIcon = new PassFinderIconLambda(16);
    public static final PassFinderIconLambda undoMenuIcon = new PassFinderIconLambda(17);
    public static final PassFinderIconLambda moreMenuIcon = new PassFinderIconLambda(18);
    public static final PassFinderIconLambda backupMenuItem = new PassFinderIconLambda(19);
    public static final PassFinderIconLambda shareMenuItem = new PassFinderIconLambda(20);
    public static final PassFinderIconLambda newDatabaseMenuItem = new PassFinderIconLambda(21);
    public static final PassFinderIconLambda settingsMenuItem = new PassFinderIconLambda(22);
    public static final PassFinderIconLambda passwordNeededHint = new PassFinderIconLambda(23);
    public static final PassFinderIconLambda searchIcon = new PassFinderIconLambda(24);
    public static final PassFinderIconLambda cancelIconAlt = new PassFinderIconLambda(25);
    public static final PassFinderIconLambda arrowForwardIcon = new PassFinderIconLambda(26);
    /**
     * Has no case of its own; the default branch serves it and draws the same hint text as index
     * 23.
     */
    public static final PassFinderIconLambda defaultHint = new PassFinderIconLambda(27);

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts in each branch
        // throw ClassCastException.
        switch(this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // can skip, skipToGroupEnd keeps what this group emitted last time and nothing is
                // emitted again. Every branch repeats this test before drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The label is resolved from R.string.new_password through the composer at
                    // composition time. The 131070 mask with the two zeros before it recurs
                    // unchanged in each branch that passes only a resource string and leaves every
                    // other argument at its default.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.new_password, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer1 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as index 0, with the confirm_password string.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.confirm_password, composer1, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer1, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer2 = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                if ((changed1 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Drawn with a null content description. Across all icon branches, a null or
                    // literal empty description comes with 48 as the changed mask, and a looked-up
                    // description string comes with 0.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_cancel_black_24dp, composer2, 0), null, null, 0L, composer2, 48, 12);
                    break;
                }
            case 3:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike the other text branches, this one passes a literal string and sets a
                    // modifier, a size value, the normal font weight and centred alignment. Its
                    // two masks differ from those of the resource labels because more arguments
                    // are supplied, and they must be kept in step with those arguments.
                    material.Texts.text("Set Creation Date & Time", ComposeBridges.padding(Modifier.Companion, 16), 0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), 0L, null, ComposeBridges.textAlign(3), 0L,
                            0, false, 0, 0, null, composer7, 199734, 0, 130516);
                }
                // Here the break follows the if-else, so both the skip path and the drawing path
                // leave the switch through it, as in every case from here on.
                break;
            case 4:
                Composer composer8 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the same new_password label, with the same arguments, as index 0.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.new_password, composer8, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                break;
            case 5:
                Composer composer9 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Draws the same confirm_password label as index 1.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.confirm_password, composer9, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                break;
            case 6:
                Composer composer10 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // ArrowBack comes from the auto-mirrored icon set, so it flips in
                    // right-to-left layouts. Its description is looked up, so it pairs with the 0
                    // mask.
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer10, 0), null, 0L, composer10, 0, 12);
                }
                break;
            case 7:
                Composer composer11 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer11, 0), null, 0L, composer11, 0, 12);
                }
                break;
            case 8:
                Composer composer12 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer12, 0), null, 0L, composer12, 0, 12);
                }
                break;
            case 9:
                Composer composer13 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Key drawable with a null description, so accessibility services get no label
                    // for it.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_key_24, composer13, 0), null, null, 0L, composer13, 48, 12);
                }
                break;
            case 10:
                Composer composer14 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Undo drawable with a null description; index 14 repeats this call exactly.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_undo_24, composer14, 0), null, null, 0L, composer14, 48, 12);
                }
                break;
            case 11:
                Composer composer15 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer15, 0), null, 0L, composer15, 0, 12);
                }
                break;
            case 12:
                Composer composer16 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if ((changed13 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Delete drawable, also drawn with a null description.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.delete_outline_24, composer16, 0), null, null, 0L, composer16, 48, 12);
                }
                break;
            case 13:
                Composer composer17 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer17, 0), null, 0L, composer17, 0, 12);
                }
                break;
            case 14:
                Composer composer18 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if ((changed15 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_undo_24, composer18, 0), null, null, 0L, composer18, 48, 12);
                }
                break;
            case 15:
                Composer composer19 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if ((changed16 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    material.IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button, composer19, 0), null, 0L, composer19, 0, 12);
                }
                break;
            case 16:
                Composer composer20 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if ((changed17 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Add drawable described by the menu_add string, one of the looked-up
                    // descriptions that pair with the 0 mask.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_add_48, composer20, 0), StringResources_androidKt.stringResource(R.string.menu_add, composer20, 0), null, 0L, composer20, 0, 12);
                }
                break;
            case 17:
                Composer composer21 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if ((changed18 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same undo drawable as indices 10 and 14, but labelled with menu_undo instead
                    // of being left undescribed.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_undo_24, composer21, 0), StringResources_androidKt.stringResource(R.string.menu_undo, composer21, 0), null, 0L, composer21, 0, 12);
                }
                break;
            case 18:
                Composer composer22 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                if ((changed19 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // An empty string rather than null is passed as the description here and in
                    // index 26, yet it still pairs with 48, like the null descriptions.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_more_vert_24, composer22, 0), "", null, 0L, composer22, 48, 12);
                }
                break;
            case 19:
                Composer composer23 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                if ((changed20 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Indices 19 to 22 are menu item labels, each a single resource text using the
                    // shared resource-text arguments.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.menu_backup, composer23, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                break;
            case 20:
                Composer composer24 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                if ((changed21 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.menu_share, composer24, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                break;
            case 21:
                Composer composer25 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                if ((changed22 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.menu_new_database, composer25, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                break;
            case 22:
                Composer composer26 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                if ((changed23 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.menu_settings, composer26, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                break;
            case 23:
                Composer composer27 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                if ((changed24 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // The same hint text is drawn by the default branch for index 27 and for any
                    // unlisted index.
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.hint_password_needed, composer27, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                break;
            case 24:
                Composer composer28 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                if ((changed25 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Search drawable with a null description.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_search_24, composer28, 0), null, null, 0L, composer28, 48, 12);
                }
                break;
            case 25:
                Composer composer29 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                if ((changed26 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Same cancel drawable and arguments as index 2.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_cancel_black_24dp, composer29, 0), null, null, 0L, composer29, 48, 12);
                }
                break;
            case 26:
                Composer composer30 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();

                if ((changed27 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Forward arrow drawable with an empty description and the 48 mask.
                    material.IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_arrow_forward_ios_48, composer30, 0), "", null, 0L, composer30, 48, 12);
                }
                break;
            // Catches index 27 and any value outside 0 to 26, so an unlisted index still draws the
            // password-needed hint instead of drawing nothing.
            default:
                Composer composer31 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                if ((changed28 & 3) == 2 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.hint_password_needed, composer31, 0), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer31, 0, 0, 131070);
                }
                break;


        }
        // Unit is returned whether the branch drew or skipped.
        return Unit.INSTANCE;
    }
}
