package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Top app bar content. It renders four icon buttons (mode, page, menu action, more) and a dropdown
 * that is open while menuExpanded holds true.
 */
public final class TopBarContent implements Function3 {
    public final Function1 onModeChange;
    public final SecurityMode mode;
    public final Y.W_2 pageState;
    public final Function2 onPageAction;
    public final S1.A_2 databaseState;
    public final Function1 onMenuAction;
    public final ActionState actionState;
    public final Y.W_2 menuState;
    public final PassFinderApp app;
    public final Y.W_2 topBarState;
    public final int pageNumber;
    public final Y.W_2 menuExpanded;
    public final Function0 firstMenuAction;
    public final Function0 secondMenuAction;
    public final Function0 thirdMenuAction;
    public final Function0 fourthMenuAction;
    public final Function0 fifthMenuAction;

    public TopBarContent(Function1 onModeChange, SecurityMode mode, Y.W_2 pageState, Function2 onPageAction,
            S1.A_2 databaseState, Function1 onMenuAction, ActionState actionState, Y.W_2 menuState, PassFinderApp app,
            Y.W_2 topBarState, int pageNumber, Y.W_2 menuExpanded, Function0 firstMenuAction,
            Function0 secondMenuAction, Function0 thirdMenuAction, Function0 fourthMenuAction,
            Function0 fifthMenuAction) {
        this.onModeChange = onModeChange;
        this.mode = mode;
        this.pageState = pageState;
        this.onPageAction = onPageAction;
        this.databaseState = databaseState;
        this.onMenuAction = onMenuAction;
        this.actionState = actionState;
        this.menuState = menuState;
        this.app = app;
        this.topBarState = topBarState;
        this.pageNumber = pageNumber;
        this.menuExpanded = menuExpanded;
        this.firstMenuAction = firstMenuAction;
        this.secondMenuAction = secondMenuAction;
        this.thirdMenuAction = thirdMenuAction;
        this.fourthMenuAction = fourthMenuAction;
        this.fifthMenuAction = fifthMenuAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.b0_2 topAppBar = (B.b0_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.B() is
        // true. For example, 0x10 & 0x11 = 16 skips, but 0x11 & 0x11 = 17 renders.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-210843482);
            Function1 modeChange = onModeChange;
            boolean changedModeChange = composer.f(modeChange);
            SecurityMode currentMode = mode;
            // Changes are OR-ed without short-circuiting, so every input is checked on every pass.
            // The callback is rebuilt if either onModeChange or mode differs.
            boolean invalidMode = changedModeChange | composer.f(currentMode);
            Object rememberedMode = composer.K();
            Y.P_2 composerEmpty = Y.l_2.a;
            // The cached callback is reused unless an input changed or the slot still holds the
            // empty marker Y.l_2.a.
            if (invalidMode || rememberedMode == composerEmpty) {
                rememberedMode = new TopBarActionCallback(3, modeChange, currentMode);
                composer.f0(rememberedMode);
            }
            Function0 modeClick = (Function0) rememberedMode;
            composer.p(false);
            V.r1_2.f(modeClick, null, false, null, LambdaCache.modeIcon, composer, 196608, 30);
            composer.V(-210830514);
            Y.W_2 page = this.pageState;
            boolean changedPage = composer.f(page);
            Function2 pageAction = this.onPageAction;
            boolean changedPageAction = changedPage | composer.f(pageAction);
            S1.A_2 database = this.databaseState;
            // The page callback also captures mode, so switching mode rebuilds it even when the
            // page inputs are unchanged.
            boolean invalidPage = changedPageAction | composer.h(database) | composer.f(currentMode);
            Object rememberedPage = composer.K();
            if (invalidPage || rememberedPage == composerEmpty) {
                rememberedPage = new TopBarCallback(page, pageAction, database, currentMode);
                composer.f0(rememberedPage);
            }
            Function0 pageClick = (Function0) rememberedPage;
            composer.p(false);
            int number = pageNumber;
            V.r1_2.f(pageClick, null, false, null, g0.g_2.b(-86384402, new PageIndicatorContent(number), composer),
                    composer, 196608, 30);
            composer.V(-210815894);
            Function1 menuAction = this.onMenuAction;
            boolean changedMenuAction = composer.f(menuAction);
            ActionState state = this.actionState;
            boolean changedState = changedMenuAction | composer.h(state);
            Y.W_2 menu = this.menuState;
            boolean changedMenu = changedState | composer.f(menu);
            PassFinderApp application = this.app;
            boolean invalidMenu = changedMenu | composer.h(application);
            Object rememberedMenu = composer.K();
            if (invalidMenu || rememberedMenu == composerEmpty) {
                rememberedMenu = new TopBarCallback(menuAction, state, menu, application);
                composer.f0(rememberedMenu);
            }
            Function0 menuClick = (Function0) rememberedMenu;
            composer.p(false);
            Y.N0_2 barState = this.topBarState;
            TopBarState value;
            boolean enabled;
            // The button is disabled when topBarState is null or holds a null value.
            if (barState != null && (value = (TopBarState) barState.getValue()) != null) {
                enabled = value.actionEnabled;
            } else {
                enabled = false;
            }
            // The mask here is 26 (0b11010) rather than 30 (0b11110). Bit 4 is cleared because
            // this is the one call that passes a computed third argument instead of false.
            V.r1_2.f(menuClick, null, enabled, null, LambdaCache.menuActionIcon, composer, 196608, 26);
            composer.V(-210797684);
            Object rememberedOpen = composer.K();
            Y.W_2 expanded = menuExpanded;
            // The open and close callbacks are built only on first use and never invalidated.
            // menuExpanded must therefore stay the same instance for the life of this slot.
            if (rememberedOpen == composerEmpty) {
                rememberedOpen = new MutableStateAction(expanded, 17);
                composer.f0(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            composer.p(false);
            V.r1_2.f(openMenu, null, false, null, LambdaCache.moreIcon, composer, 196614, 30);
            // The dropdown background is resolved from a framework dark or light colour, depending
            // on the m0_2.v check.
            long backgroundColor = androidx.datastore.preferences.protobuf.m0_2.v(composer)
                    ? B0.a_2.c(composer, -210784401, android.R.color.background_dark, composer, false)
                    : B0.a_2.c(composer, -210781328, android.R.color.background_light, composer, false);
            // This unboxes the state value, so a null value throws NullPointerException.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-210775751);
            Object rememberedClose = composer.K();
            if (rememberedClose == composerEmpty) {
                rememberedClose = new MutableStateAction(expanded, 18);
                composer.f0(rememberedClose);
            }
            Function0 closeMenu = (Function0) rememberedClose;
            composer.p(false);
            k0.q_2 menuModifier = androidx.compose.foundation.a_2.a(k0.n_2.d, backgroundColor, r0.J_2.a);
            u.u_2 menuBorder = b.C_2.a(1, x2.f_2.o(android.R.color.holo_blue_dark, composer));
            // Every menu item gets the same expandedState, so each item can see the menu's open
            // flag.
            Function0 fifth = this.fifthMenuAction;
            Y.W_2 expandedState = menuExpanded;
            Function0 first = this.firstMenuAction;
            PassFinderApp menuApp = this.app;
            Function0 second = this.secondMenuAction;
            Function0 third = this.thirdMenuAction;
            Function0 fourth = this.fourthMenuAction;
            V.h_2.a(isExpanded, closeMenu, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, menuBorder,
                    g0.g_2.b(930462013, new TopBarActions(first, menuApp, second, third, fourth, fifth, expandedState),
                            composer),
                    composer, 48, 48, 1016);
        }
        return Unit.INSTANCE;
    }
}
