package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances; each pairs a fixed composition key with its content lambda.
public abstract class LambdaCache {
    /**
     * All these fields are set exactly once in the static block below, when the class first
     * initializes. They are then shared by every caller and never reassigned.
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
    /**
     * backButtonA to backButtonF are six separate instances with six separate keys. ContentSwitch
     * picks one of them by index.
     */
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
        PassFinderIconLambda backButtonA = PassFinderIconLambda.backButtonA;
        backButtonALambda = new ComposableLambdaImpl(1698078554, false, backButtonA);

        PassFinderIconLambda backButtonF = PassFinderIconLambda.backButtonF;
        backButtonFLambda = new ComposableLambdaImpl(-406317359, false, backButtonF);

        PassFinderIconLambda addMenuIcon = PassFinderIconLambda.addMenuIcon;
        addMenuIconLambda = new ComposableLambdaImpl(-1509510651, false, addMenuIcon);

        PassFinderIconLambda undoMenuIcon = PassFinderIconLambda.undoMenuIcon;
        undoMenuIconLambda = new ComposableLambdaImpl(-1829441843, false, undoMenuIcon);

        PassFinderIconLambda moreMenuIcon = PassFinderIconLambda.moreMenuIcon;
        moreMenuIconLambda = new ComposableLambdaImpl(722468012, false, moreMenuIcon);

        PassFinderIconLambda backupMenuItem = PassFinderIconLambda.backupMenuItem;
        backupMenuItemLambda = new ComposableLambdaImpl(-733898483, false, backupMenuItem);

        PassFinderIconLambda shareMenuItem = PassFinderIconLambda.shareMenuItem;
        shareMenuItemLambda = new ComposableLambdaImpl(979070597, false, shareMenuItem);

        PassFinderIconLambda newDatabaseMenuItem = PassFinderIconLambda.newDatabaseMenuItem;
        newDatabaseMenuItemLambda = new ComposableLambdaImpl(-2080216762, false, newDatabaseMenuItem);

        PassFinderIconLambda settingsMenuItem = PassFinderIconLambda.settingsMenuItem;
        settingsMenuItemLambda = new ComposableLambdaImpl(-844536825, false, settingsMenuItem);

        PassFinderIconLambda backButtonB = PassFinderIconLambda.backButtonB;
        backButtonBLambda = new ComposableLambdaImpl(688509074, false, backButtonB);

        // editButton and readyButton take their content from ButtonContent rather than
        // PassFinderIconLambda, with the same constructor shape.
        ButtonContent editButton = ButtonContent.editButton;
        editButtonLambda = new ComposableLambdaImpl(-744166810, false, editButton);

        PassFinderIconLambda backButtonC = PassFinderIconLambda.backButtonC;
        backButtonCLambda = new ComposableLambdaImpl(1783335507, false, backButtonC);

        PassFinderIconLambda keyIcon = PassFinderIconLambda.keyIcon;
        keyIconLambda = new ComposableLambdaImpl(680142215, false, keyIcon);

        PassFinderIconLambda undoIcon = PassFinderIconLambda.undoIcon;
        undoIconLambda = new ComposableLambdaImpl(2103268464, false, undoIcon);

        ButtonContent readyButton = ButtonContent.readyButton;
        readyButtonLambda = new ComposableLambdaImpl(350659623, false, readyButton);

        PassFinderIconLambda backButtonD = PassFinderIconLambda.backButtonD;
        backButtonDLambda = new ComposableLambdaImpl(-1416805356, false, backButtonD);

        PassFinderIconLambda deleteIcon = PassFinderIconLambda.deleteIcon;
        deleteIconLambda = new ComposableLambdaImpl(1774968648, false, deleteIcon);

        PassFinderIconLambda backButtonE = PassFinderIconLambda.backButtonE;
        backButtonELambda = new ComposableLambdaImpl(-321978923, false, backButtonE);

        // undoIcon, undoIconAlt and undoMenuIcon are three distinct entries, each with its own
        // key.
        PassFinderIconLambda undoIconAlt = PassFinderIconLambda.undoIconAlt;
        undoIconAltLambda = new ComposableLambdaImpl(-1425172215, false, undoIconAlt);
    }
}
