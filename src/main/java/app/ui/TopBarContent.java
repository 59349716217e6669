/*
 * Builds the actions of the top app bar. It turns the captured callbacks and states into click
 * handlers, hands them to icon buttons, and attaches a dropdown whose content receives the menu
 * callbacks. Each click handler is cached in the slot table under its own replace-group key and is
 * rebuilt only when one of its captured inputs reports a change. On a steady recomposition the
 * same handler objects are therefore passed on. menuExpanded is shared by the more-button handler,
 * the dismiss handler and the menu content, and its value decides whether the dropdown shows.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Top app bar content. It renders four icon buttons (add, sort, undo, more) and a dropdown
 * that is open while menuExpanded holds true.
 */
public final class TopBarContent implements Function3 {
    public final Function1 onAdd;
    public final SortMode mode;
    /**
     * Captured by the sort handler.
     */
    public final MutableState resetScrollPos;
    public final Function2 onSort;
    public final NavHostController navController;
    public final Function1 onUndo;
    public final Route route;
    public final MutableState enableUndoButton;
    public final PassFinderApp app;
    /**
     * May be null or may hold a null value; either way the undo button is disabled.
     */
    public final State topBarState;
    /**
     * Drawable id passed to a new SortMenuIcon on each composition.
     */
    public final int sortIconRes;
    /**
     * Read here to show or hide the dropdown, and also passed to the open handler, the dismiss
     * handler and the menu content.
     */
    public final MutableState menuExpanded;
    public final Function0 onBackup;
    public final Function0 onExpandAll;
    public final Function0 onShare;
    public final Function0 onCollapseAll;
    public final Function0 onSettings;

    public TopBarContent(Function1 onAdd, SortMode mode, MutableState resetScrollPos, Function2 onSort,
            NavHostController navController, Function1 onUndo, Route route, MutableState enableUndoButton, PassFinderApp app,
            State topBarState, int sortIconRes, MutableState menuExpanded, Function0 onBackup,
            Function0 onExpandAll, Function0 onShare, Function0 onCollapseAll,
            Function0 onSettings) {
        this.onAdd = onAdd;
        this.mode = mode;
        this.resetScrollPos = resetScrollPos;
        this.onSort = onSort;
        this.navController = navController;
        this.onUndo = onUndo;
        this.route = route;
        this.enableUndoButton = enableUndoButton;
        this.app = app;
        this.topBarState = topBarState;
        this.sortIconRes = sortIconRes;
        this.menuExpanded = menuExpanded;
        this.onBackup = onBackup;
        this.onExpandAll = onExpandAll;
        this.onShare = onShare;
        this.onCollapseAll = onCollapseAll;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope topAppBar = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() is
        // true. For example, 0x10 & 0x11 = 16 skips, but 0x11 & 0x11 = 17 renders.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each handler below lives in its own replace group with a fixed key, so the
            // remembered slot read inside belongs to that handler alone.
            composer.startReplaceGroup(-210843482);
            Function1 add = onAdd;
            boolean changedAdd = composer.changed(add);
            SortMode currentMode = mode;
            // Changes are OR-ed without short-circuiting, so every input is checked on every pass.
            // The callback is rebuilt if either onAdd or mode differs.
            boolean invalidAdd = changedAdd | composer.changed(currentMode);
            Object rememberedAdd = composer.rememberedValue();
            // The empty marker is fetched once and compared by reference in every group below.
            Object composerEmpty = Composer.Companion.getEmpty();
            // The cached callback is reused unless an input changed or the slot still holds the
            // empty marker.
            if (invalidAdd || rememberedAdd == composerEmpty) {
                rememberedAdd = new ClipboardAction(3, add, currentMode);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 addClick = (Function0) rememberedAdd;
            composer.endReplaceGroup();
            // The icon is a static lambda from LambdaCache, so the same content object is passed
            // on every composition.
            IconButtonKt.IconButton(addClick, null, false, null, null, (Function2) LambdaCache.addMenuIconLambda, composer, 196608, 30);
            composer.startReplaceGroup(-210830514);
            MutableState resetScroll = this.resetScrollPos;
            boolean changedResetScroll = composer.changed(resetScroll);
            Function2 sort = this.onSort;
            boolean changedSort = changedResetScroll | composer.changed(sort);
            // navController is compared with changedInstance, which checks reference identity,
            // while resetScrollPos and onSort go through changed.
            NavHostController navController = this.navController;
            // The sort callback also captures mode, so switching mode rebuilds it even when its
            // other inputs are unchanged.
            boolean invalidSort = changedSort | composer.changedInstance(navController) | composer.changed(currentMode);
            Object rememberedSort = composer.rememberedValue();
            if (invalidSort || rememberedSort == composerEmpty) {
                rememberedSort = new DispatchAction(resetScroll, sort, navController, currentMode);
                composer.updateRememberedValue(rememberedSort);
            }
            Function0 sortClick = (Function0) rememberedSort;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one wrapper in the slot table under this key across
            // recompositions. The SortMenuIcon built on each pass carries the current sortIconRes.
            IconButtonKt.IconButton(sortClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-86384402, true, new SortMenuIcon(sortIconRes), composer, 54),
                    composer, 196608, 30);
            composer.startReplaceGroup(-210815894);
            Function1 undo = this.onUndo;
            boolean changedUndo = composer.changed(undo);
            // route and app are also compared by instance rather than through changed.
            Route route = this.route;
            boolean changedState = changedUndo | composer.changedInstance(route);
            MutableState enableUndo = this.enableUndoButton;
            boolean changedEnableUndo = changedState | composer.changed(enableUndo);
            PassFinderApp application = this.app;
            boolean invalidUndo = changedEnableUndo | composer.changedInstance(application);
            Object rememberedUndo = composer.rememberedValue();
            if (invalidUndo || rememberedUndo == composerEmpty) {
                // This handler captures onUndo, route, enableUndoButton and app. Whether the
                // button is enabled is decided separately below.
                rememberedUndo = new DispatchAction(undo, route, enableUndo, application);
                composer.updateRememberedValue(rememberedUndo);
            }
            Function0 undoClick = (Function0) rememberedUndo;
            composer.endReplaceGroup();
            State barState = this.topBarState;
            AppBarState value;
            boolean enabled;
            // Only AppBarState.canUndo can enable the button. For example, a null topBarState, or
            // a state whose value is null, gives enabled = false, and a value with canUndo true
            // gives enabled = true.
            if (barState != null && (value = (AppBarState) barState.getValue()) != null) {
                enabled = value.canUndo;
            } else {
                enabled = false;
            }
            // The mask here is 26 (0b11010) rather than 30 (0b11110). The bit of value 4 (enabled)
            // is cleared because this is the one call that passes a computed enabled argument.
            IconButtonKt.IconButton(undoClick, null, enabled, null, null, (Function2) LambdaCache.undoMenuIconLambda, composer, 196608, 26);
            // Unlike the handlers above, this one has no change checks. It is built once, while
            // the slot holds the empty marker, and keeps the menuExpanded reference it first
            // captured.
            composer.startReplaceGroup(-210797684);
            Object rememberedOpen = composer.rememberedValue();
            MutableState expanded = menuExpanded;
            if (rememberedOpen == composerEmpty) {
                rememberedOpen = new FlagSetter(expanded, 17);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(openMenu, null, false, null, null, (Function2) LambdaCache.moreMenuIconLambda, composer, 196614, 30);
            // The dropdown background is resolved from a framework dark or light colour, depending
            // on the dark-theme check.
            long backgroundColor = DarkThemeKt.isSystemInDarkTheme(composer, 0)
                    ? colorResource(composer, -210784401, android.R.color.background_dark)
                    : colorResource(composer, -210781328, android.R.color.background_light);
            // Reading the value during composition ties this scope to menuExpanded, so a change to
            // it recomposes the bar and shows or hides the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-210775751);
            Object rememberedClose = composer.rememberedValue();
            // The dismiss handler follows the same build-once rule as the open handler.
            if (rememberedClose == composerEmpty) {
                rememberedClose = new FlagSetter(expanded, 18);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeMenu = (Function0) rememberedClose;
            composer.endReplaceGroup();
            // The theme-dependent background colour is drawn with a rectangle shape.
            Modifier menuModifier = ComposeBridges.background(Modifier.Companion, backgroundColor, RectangleShapeKt.getRectangleShape());
            // The border colour is read without a group of its own because, unlike the background
            // colour, it is not chosen by a branch.
            BorderStroke menuBorder = ComposeBridges.borderStroke(1, ColorResources_androidKt.colorResource(android.R.color.holo_blue_dark, composer, 0));
            Function0 settings = this.onSettings;
            MutableState expandedState = menuExpanded;
            Function0 backup = this.onBackup;
            PassFinderApp menuApp = this.app;
            Function0 expandAll = this.onExpandAll;
            Function0 share = this.onShare;
            Function0 collapseAll = this.onCollapseAll;
            // The menu content is wrapped by rememberComposableLambda under a fixed key, and it
            // receives the backup, expand, share, collapse and settings callbacks together with
            // menuExpanded.
            ComposeBridges.dropdownMenu(isExpanded, closeMenu, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, menuBorder,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(930462013, true, new MainMenuContent(backup, menuApp, expandAll, share, collapseAll, settings, expandedState),
                            composer, 54),
                    composer, 48, 48, 1016);
        }
        return Unit.INSTANCE;
    }

    /** A colour resource read inside its own replace group, as the dropdown's background is. */
    private static long colorResource(Composer composer, int key, int id) {
        // Each branch of the theme check passes its own key. When the theme flips, the composer
        // sees a different group and replaces the colour slot instead of reusing the other
        // branch's slot.
        composer.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(id, composer, 0);
        composer.endReplaceGroup();
        return color;
    }
}
