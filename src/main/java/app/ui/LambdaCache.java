/*
 * Holds nineteen composable lambdas, created once when the class loads and reused by callers such
 * as ContentSwitch, which picks among the six back-button entries by index. Most wrap
 * PassFinderIconLambda statics, and two wrap ButtonContent ones. Every field is a static final set
 * in the single static block, so reading any field first runs the whole block.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances; each pairs a fixed composition key with its content lambda.
public abstract class LambdaCache {
    /**
     * Read by ContentSwitch for index 0, as F, B, C, D and E are for indexes 1 through 4 and the
     * default.
     */
    public static final ComposableLambdaImpl backButtonALambda;
    public static final ComposableLambdaImpl backButtonFLambda;
    public static final ComposableLambdaImpl addMenuIconLambda;
    public static final ComposableLambdaImpl undoMenuIconLambda;
    public static final ComposableLambdaImpl moreMenuIconLambda;
    public static final ComposableLambdaImpl backupMenuItemLambda;
    public static final ComposableLambdaImpl shareMenuItemLambda;
    public static final ComposableLambdaImpl newDatabaseMenuItemLambda;
    public static final ComposableLambdaImpl settingsMenuItemLambda;
    public static final ComposableLambdaImpl backButtonBLambda;
    public static final ComposableLambdaImpl editButtonLambda;
    public static final ComposableLambdaImpl backButtonCLambda;
    public static final ComposableLambdaImpl keyIconLambda;
    public static final ComposableLambdaImpl undoIconLambda;
    public static final ComposableLambdaImpl readyButtonLambda;
    public static final ComposableLambdaImpl backButtonDLambda;
    public static final ComposableLambdaImpl deleteIconLambda;
    public static final ComposableLambdaImpl backButtonELambda;
    public static final ComposableLambdaImpl undoIconAltLambda;

    static {
        // Each entry pairs a literal key with the same-named static from PassFinderIconLambda, and
        // the second argument is false in every entry. The keys differ from each other and from
        // those in ButtonContentLambdas, DialogLambdas and ButtonLambdas, so a copied line needs a new
        // key.
        backButtonALambda = new ComposableLambdaImpl(1698078554, false, PassFinderIconLambda.backButtonA);

        // Placed second but serves ContentSwitch index 1, so field order here does not follow that
        // index order.
        backButtonFLambda = new ComposableLambdaImpl(-406317359, false, PassFinderIconLambda.backButtonF);

        addMenuIconLambda = new ComposableLambdaImpl(-1509510651, false, PassFinderIconLambda.addMenuIcon);

        undoMenuIconLambda = new ComposableLambdaImpl(-1829441843, false, PassFinderIconLambda.undoMenuIcon);

        moreMenuIconLambda = new ComposableLambdaImpl(722468012, false, PassFinderIconLambda.moreMenuIcon);

        backupMenuItemLambda = new ComposableLambdaImpl(-733898483, false, PassFinderIconLambda.backupMenuItem);

        shareMenuItemLambda = new ComposableLambdaImpl(979070597, false, PassFinderIconLambda.shareMenuItem);

        newDatabaseMenuItemLambda = new ComposableLambdaImpl(-2080216762, false, PassFinderIconLambda.newDatabaseMenuItem);

        settingsMenuItemLambda = new ComposableLambdaImpl(-844536825, false, PassFinderIconLambda.settingsMenuItem);

        backButtonBLambda = new ComposableLambdaImpl(688509074, false, PassFinderIconLambda.backButtonB);

        // Unlike its neighbours, this content comes from ButtonContent rather than
        // PassFinderIconLambda, so renaming statics there must cover both classes.
        editButtonLambda = new ComposableLambdaImpl(-744166810, false, ButtonContent.editButton);

        backButtonCLambda = new ComposableLambdaImpl(1783335507, false, PassFinderIconLambda.backButtonC);

        keyIconLambda = new ComposableLambdaImpl(680142215, false, PassFinderIconLambda.keyIcon);

        undoIconLambda = new ComposableLambdaImpl(2103268464, false, PassFinderIconLambda.undoIcon);

        // Also drawn from ButtonContent; it is the second of the two entries that are not
        // PassFinderIconLambda statics.
        readyButtonLambda = new ComposableLambdaImpl(350659623, false, ButtonContent.readyButton);

        backButtonDLambda = new ComposableLambdaImpl(-1416805356, false, PassFinderIconLambda.backButtonD);

        deleteIconLambda = new ComposableLambdaImpl(1774968648, false, PassFinderIconLambda.deleteIcon);

        backButtonELambda = new ComposableLambdaImpl(-321978923, false, PassFinderIconLambda.backButtonE);

        // Has its own key and its own static, apart from undoIconLambda, so the two undo icon
        // lambdas are separate instances.
        undoIconAltLambda = new ComposableLambdaImpl(-1425172215, false, PassFinderIconLambda.undoIconAlt);
    }
}
