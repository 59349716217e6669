package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Body callback that assembles MainScreenContent from navigation and UI state.
 */
public final class MainScreenBodyLambda implements Function2 {
   public final NavHostController searchState;
   public final Route theme;
   public final MutableState uiState;
   public final VaultViewModel navigator;
   public final Function0 onBack;
   public final Function0 onSearchClick;
   public final MutableState showNewContextHint;
   public final MutableState showSortMenu;

   public final MutableState resetScrollPos;

   public MainScreenBodyLambda(NavHostController searchState, Route theme, MutableState uiState, VaultViewModel navigator, Function0 onBack, Function0 onSearchClick, MutableState showNewContextHint, MutableState showSortMenu, MutableState resetScrollPos) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // It skips only when the low two bits of changedArg equal 2 and composer.getSkipping() is true. For
      // example, changedArg 2 goes to composer.skipToGroupEnd() in that case.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {

          Route currentTheme = this.theme;
          // A null theme falls back to the home route.
          if (currentTheme == null) {
              currentTheme = MainScreen.instance;
          }
          NavHostController s_2 = this.searchState;
          // Looks for an earlier back stack entry whose destination is not a graph.
          Iterator stackIterator = CollectionsKt.reversed(s_2.getCurrentBackStack().getValue()).iterator();
          // The first element is dropped before the search, so it can never be the match.
          if (stackIterator.hasNext()) {
              stackIterator.next();
          }
          Iterator it = ((Sequence) SequencesKt.asSequence(stackIterator)).iterator();
          Object match;
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (((NavBackStackEntry) match).getDestination() instanceof NavGraph);
          boolean isOnline = (NavBackStackEntry) match != null;

          TmsMode tmsModel = (TmsMode) this.uiState.getValue();

          composer.startReplaceGroup(1346999903);
          boolean change1 = composer.changedInstance(s_2);
          VaultViewModel currentNavigator = this.navigator;
          boolean invalid1 = change1 | composer.changedInstance(currentNavigator);
          Object key1 = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // Rebuilt only when s_2 or the navigator changes, or when nothing is remembered yet.
          if (invalid1 || key1 == empty) {
              key1 = new ClipboardAction(5, s_2, currentNavigator);
              composer.updateRememberedValue(key1);
          }
          Function0 onItemClick = (Function0) key1;
          composer.endReplaceGroup();

          composer.startReplaceGroup(1347005378);
          boolean change2 = composer.changedInstance(s_2);
          Object key2 = composer.rememberedValue();
          if (change2 || key2 == empty) {
              key2 = (Function0) () -> { s_2.navigate(SettingsScreen.settings.getLabel()); return Unit.INSTANCE; };
              composer.updateRememberedValue(key2);
          }
          Function0 onSearchChange = (Function0) key2;
          composer.endReplaceGroup();

          // The flag 805306368 is 0x30000000, which sets the slot at bits 28-29.
          GroupScreenKt.GroupScreen(null, s_2, currentTheme, isOnline, tmsModel, onItemClick, onSearchChange, this.onBack, this.onSearchClick, this.showNewContextHint, this.showSortMenu, this.resetScrollPos, composer, 805306368, 0, 1);

      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
