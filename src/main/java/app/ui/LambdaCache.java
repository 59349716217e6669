package app.ui;

// Shared composable lambda instances; each pairs a fixed composition key with its content lambda.
public abstract class LambdaCache {
    /**
     * All these fields are set exactly once in the static block below, when the class first
     * initializes. They are then shared by every caller and never reassigned.
     */
    public static final g0.b_2 backButtonALambda;
    public static final g0.b_2 backButtonFLambda;
    public static final g0.b_2 addMenuIconLambda;
    public static final g0.b_2 undoMenuIconLambda;
    public static final g0.b_2 moreMenuIconLambda;
    public static final g0.b_2 backupMenuItemLambda;
    public static final g0.b_2 shareMenuItemLambda;
    public static final g0.b_2 newDatabaseMenuItemLambda;
    public static final g0.b_2 settingsMenuItemLambda;
    /**
     * backButtonA to backButtonF are six separate instances with six separate keys. ContentSwitch
     * picks one of them by index.
     */
    public static final g0.b_2 backButtonBLambda;
    public static final g0.b_2 editButtonLambda;
    public static final g0.b_2 backButtonCLambda;
    public static final g0.b_2 keyIconLambda;
    public static final g0.b_2 undoIconLambda;
    public static final g0.b_2 readyButtonLambda;
    public static final g0.b_2 backButtonDLambda;
    public static final g0.b_2 deleteIconLambda;
    public static final g0.b_2 backButtonELambda;
    public static final g0.b_2 undoIconAltLambda;

    static {
        // Each entry pairs a literal key with the same-named static from PassFinderIconLambda, and
        // the second argument is false in every entry. The keys differ from each other and from
        // those in StyleLambdas, DialogLambdas and ButtonLambdas, so a copied line needs a new
        // key.
        PassFinderIconLambda backButtonA = PassFinderIconLambda.backButtonA;
        backButtonALambda = new g0.b_2(1698078554, false, backButtonA);

        PassFinderIconLambda backButtonF = PassFinderIconLambda.backButtonF;
        backButtonFLambda = new g0.b_2(-406317359, false, backButtonF);

        PassFinderIconLambda addMenuIcon = PassFinderIconLambda.addMenuIcon;
        addMenuIconLambda = new g0.b_2(-1509510651, false, addMenuIcon);

        PassFinderIconLambda undoMenuIcon = PassFinderIconLambda.undoMenuIcon;
        undoMenuIconLambda = new g0.b_2(-1829441843, false, undoMenuIcon);

        PassFinderIconLambda moreMenuIcon = PassFinderIconLambda.moreMenuIcon;
        moreMenuIconLambda = new g0.b_2(722468012, false, moreMenuIcon);

        PassFinderIconLambda backupMenuItem = PassFinderIconLambda.backupMenuItem;
        backupMenuItemLambda = new g0.b_2(-733898483, false, backupMenuItem);

        PassFinderIconLambda shareMenuItem = PassFinderIconLambda.shareMenuItem;
        shareMenuItemLambda = new g0.b_2(979070597, false, shareMenuItem);

        PassFinderIconLambda newDatabaseMenuItem = PassFinderIconLambda.newDatabaseMenuItem;
        newDatabaseMenuItemLambda = new g0.b_2(-2080216762, false, newDatabaseMenuItem);

        PassFinderIconLambda settingsMenuItem = PassFinderIconLambda.settingsMenuItem;
        settingsMenuItemLambda = new g0.b_2(-844536825, false, settingsMenuItem);

        PassFinderIconLambda backButtonB = PassFinderIconLambda.backButtonB;
        backButtonBLambda = new g0.b_2(688509074, false, backButtonB);

        // editButton and readyButton take their content from ButtonContent rather than
        // PassFinderIconLambda, with the same constructor shape.
        ButtonContent editButton = ButtonContent.editButton;
        editButtonLambda = new g0.b_2(-744166810, false, editButton);

        PassFinderIconLambda backButtonC = PassFinderIconLambda.backButtonC;
        backButtonCLambda = new g0.b_2(1783335507, false, backButtonC);

        PassFinderIconLambda keyIcon = PassFinderIconLambda.keyIcon;
        keyIconLambda = new g0.b_2(680142215, false, keyIcon);

        PassFinderIconLambda undoIcon = PassFinderIconLambda.undoIcon;
        undoIconLambda = new g0.b_2(2103268464, false, undoIcon);

        ButtonContent readyButton = ButtonContent.readyButton;
        readyButtonLambda = new g0.b_2(350659623, false, readyButton);

        PassFinderIconLambda backButtonD = PassFinderIconLambda.backButtonD;
        backButtonDLambda = new g0.b_2(-1416805356, false, backButtonD);

        PassFinderIconLambda deleteIcon = PassFinderIconLambda.deleteIcon;
        deleteIconLambda = new g0.b_2(1774968648, false, deleteIcon);

        PassFinderIconLambda backButtonE = PassFinderIconLambda.backButtonE;
        backButtonELambda = new g0.b_2(-321978923, false, backButtonE);

        // undoIcon, undoIconAlt and undoMenuIcon are three distinct entries, each with its own
        // key.
        PassFinderIconLambda undoIconAlt = PassFinderIconLambda.undoIconAlt;
        undoIconAltLambda = new g0.b_2(-1425172215, false, undoIconAlt);
    }
}
