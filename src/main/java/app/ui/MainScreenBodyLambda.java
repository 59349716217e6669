/*
 * Compose content lambda that draws the group screen for one navigation route. On each call it
 * resolves the route, falling back to the home route when it is null. It then checks whether the
 * back stack holds an earlier entry that is not a graph, and reads the current screen mode. Next
 * it remembers a navigate-up callback and a settings callback, and passes all of this, along with
 * the captured callbacks and states, to GroupScreen. All captured values are final fields set once
 * in the constructor and read on every recomposition.
 */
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
import kotlin.sequences.SequencesKt;

/**
 * Implements Function2 so Compose can invoke it with a Composer and an int holding the change
 * flags; the return value is always Unit.
 */
public final class MainScreenBodyLambda implements Function2 {
   public final NavHostController navController;
   /**
    * May be null; invoke substitutes MainScreen.instance for it on every call rather than storing
    * the fallback.
    */
   public final Route route;
   public final MutableState currentScreen;
   public final VaultViewModel viewModel;
   public final Function0 onGeneratePassword;
   public final Function0 onAction;
   public final MutableState pendingSortMode;
   public final MutableState enableUndoButton;

   public final MutableState resetScrollPos;

   public MainScreenBodyLambda(NavHostController navController, Route route, MutableState currentScreen, VaultViewModel viewModel, Function0 onGeneratePassword, Function0 onAction, MutableState pendingSortMode, MutableState enableUndoButton, MutableState resetScrollPos) {
      this.navController = navController;
      this.route = route;
      this.currentScreen = currentScreen;
      this.viewModel = viewModel;
      this.onGeneratePassword = onGeneratePassword;
      this.onAction = onAction;
      this.pendingSortMode = pendingSortMode;
      this.enableUndoButton = enableUndoButton;
      this.resetScrollPos = resetScrollPos;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // It skips only when the low two bits of changedArg equal 2 and composer.getSkipping() is true. For
      // example, changedArg 2 goes to composer.skipToGroupEnd() in that case.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {

          Route currentRoute = this.route;
          // A null route falls back to the home route.
          if (currentRoute == null) {
              currentRoute = MainScreen.instance;
          }
          NavHostController navController = this.navController;
          // Looks for an earlier back stack entry whose destination is not a graph.
          Iterator stackIterator = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
          // The reversed list starts with the top entry, which is the current screen, so that
          // entry is dropped before the search.
          if (stackIterator.hasNext()) {
              stackIterator.next();
          }
          Iterator it = SequencesKt.asSequence(stackIterator).iterator();
          Object match;
          // Example: a stack of graph, A, B reverses to B, A, graph; B is dropped and A is not a
          // NavGraph, so match is A. A stack of graph, A leaves only graph, which is skipped, so
          // match is null. An empty stack also gives null.
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (((NavBackStackEntry) match).getDestination() instanceof NavGraph);
          boolean canNavigateUp = match != null;

          TmsMode screenMode = (TmsMode) this.currentScreen.getValue();

          // Each remembered callback sits in its own replace group, so its remembered slot stays
          // at a fixed position and the two callbacks cannot read each other's values.
          composer.startReplaceGroup(1346999903);
          boolean navChanged = composer.changedInstance(navController);
          VaultViewModel viewModel = this.viewModel;
          boolean keysChanged = navChanged | composer.changedInstance(viewModel);
          Object navigateUpAction = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // Rebuilt only when navController or the viewModel changes, or when nothing is remembered yet.
          if (keysChanged || navigateUpAction == empty) {
              navigateUpAction = new ClipboardAction(5, navController, viewModel);
              composer.updateRememberedValue(navigateUpAction);
          }
          Function0 onNavigateUp = (Function0) navigateUpAction;
          composer.endReplaceGroup();

          composer.startReplaceGroup(1347005378);
          // Compared again inside this group because the settings callback has its own remembered
          // slot and needs its own key check.
          boolean navChanged2 = composer.changedInstance(navController);
          Object settingsAction = composer.rememberedValue();
          if (navChanged2 || settingsAction == empty) {
              settingsAction = (Function0) () -> { navController.navigate(SettingsScreen.settings.getLabel()); return Unit.INSTANCE; };
              composer.updateRememberedValue(settingsAction);
          }
          Function0 onSettings = (Function0) settingsAction;
          composer.endReplaceGroup();

          // 805306368 is 0x30000000, bits 28 and 29, which is the slot of the tenth argument
          // (pendingSortMode) if the leading null counts as argument 0. Under the scheme main uses
          // for its last flag word, where bit i marks argument i as defaulted, the final 1 marks
          // that leading null.
          GroupScreenKt.GroupScreen(null, navController, currentRoute, canNavigateUp, screenMode, onNavigateUp, onSettings, this.onGeneratePassword, this.onAction, this.pendingSortMode, this.enableUndoButton, this.resetScrollPos, composer, 805306368, 0, 1);

      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
