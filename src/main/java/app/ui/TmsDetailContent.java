package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a navigation destination; both receivers must be non-null or checkNotNullParameter
 * throws.
 */
public final class TmsDetailContent implements Function4 {
  public final Channel actions;
  public final boolean editing;
  public final MutableState errors;
  public final MutableState formState;
  public final MutableState screenType;
  public final MutableState draftState;

  public TmsDetailContent(
      MutableState screenType, boolean editing,
      MutableState formState, MutableState draftState,
      Channel actions, MutableState errors) {
    this.screenType = screenType;
    this.editing    = editing;
    this.formState  = formState;
    this.draftState = draftState;
    this.actions    = actions;
    this.errors     = errors;
  }

  @Override
  public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
    Composer composer = (Composer) composerArg;
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(backStackEntry, "it");
    // The edit flag is read from its state while composing (a graph rebuilt for a new flag does not
    // recompose the destination already shown), so Edit/Ready in the top bar switch the screen;
    // hence it is passed on as changeable ($changed 0), not as static.
    boolean editing = (Boolean) this.draftState.getValue();
    // The screen type is set on every composition, before drawing, so the shared state always
    // matches the editing flag of the destination shown.
    TmsMode mode = editing ? TmsMode.TmsEditDetail : TmsMode.TmsDetail;
    this.screenType.setValue(mode);
    PassUiKt.showContextScreen(
            editing, this.formState, this.draftState,
            this.actions, this.errors, composer,
            0);
    return Unit.INSTANCE;
  }
}
