package app.ui;

import java.util.Iterator;

/**
 * Body callback that assembles MainScreenContent from navigation and UI state.
 */
public final class MainScreenBodyLambda implements P2.e_2 {
   public final S1.A_2 searchState;
   public final Route theme;
   public final Y.W_2 uiState;
   public final AppNavigator navigator;
   public final P2.a_2 onBack;
   public final P2.a_2 onSearchClick;
   public final Y.W_2 showNewContextHint;
   public final Y.W_2 showSortMenu;

   public final Y.W_2 resetScrollPos;

   public MainScreenBodyLambda(S1.A_2 searchState, Route theme, Y.W_2 uiState, AppNavigator navigator, P2.a_2 onBack, P2.a_2 onSearchClick, Y.W_2 showNewContextHint, Y.W_2 showSortMenu, Y.W_2 resetScrollPos) {
      this.searchState = searchState;
      this.theme = theme;
      this.uiState = uiState;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onSearchClick = onSearchClick;
      this.showNewContextHint = showNewContextHint;
      this.showSortMenu = showSortMenu;
      this.resetScrollPos = resetScrollPos;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Y.p_2 composer = (Y.p_2) composerArg;
      // It skips only when the low two bits of changedArg equal 2 and composer.B() is true. For
      // example, changedArg 2 goes to composer.P() in that case.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {

          Route currentTheme = this.theme;
          // A null theme falls back to MainScreen.defaultRoute.
          if (currentTheme == null) {
              currentTheme = MainScreen.defaultRoute;
          }
          S1.A_2 s_2 = this.searchState;
          // Looks for an earlier back stack entry whose destination is not a graph.
          Iterator stackIterator = D2.n_2.s0(s_2.g).iterator();
          // The first element is dropped before the search, so it can never be the match.
          if (stackIterator.hasNext()) {
              stackIterator.next();
          }
          Iterator it = ((X2.a_2) X2.h_2.M(stackIterator)).iterator();
          Object match;
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (((S1.h_2) match).e instanceof S1.x_2);
          boolean isOnline = (S1.h_2) match != null;

          TmsModel tmsModel = (TmsModel) this.uiState.getValue();

          composer.V(1346999903);
          boolean change1 = composer.h(s_2);
          AppNavigator currentNavigator = this.navigator;
          boolean invalid1 = change1 | composer.h(currentNavigator);
          Object key1 = composer.K();
          Y.P_2 empty = Y.l_2.a;
          // Rebuilt only when s_2 or the navigator changes, or when nothing is remembered yet.
          if (invalid1 || key1 == empty) {
              key1 = new ClipboardAction(5, s_2, currentNavigator);
              composer.f0(key1);
          }
          P2.a_2 onItemClick = (P2.a_2) key1;
          composer.p(false);

          composer.V(1347005378);
          boolean change2 = composer.h(s_2);
          Object key2 = composer.K();
          if (change2 || key2 == empty) {
              key2 = new X2.j(5, s_2);
              composer.f0(key2);
          }
          P2.a_2 onSearchChange = (P2.a_2) key2;
          composer.p(false);

          // The flag 805306368 is 0x30000000, which sets the slot at bits 28-29.
          MainScreenComponents.MainScreenContent(null, s_2, currentTheme, isOnline, tmsModel, onItemClick, onSearchChange, this.onBack, this.onSearchClick, this.showNewContextHint, this.showSortMenu, this.resetScrollPos, composer, 805306368);

      } else {
         composer.P();
      }
      return C2.o_2.a;
   }
}
