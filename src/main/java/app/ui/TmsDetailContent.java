package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a navigation destination; both receivers must be non-null or checkNotNullParameter
 * throws.
 */
public final class TmsDetailContent implements Function4 {
  public final c3.h_2 actions;
  public final boolean editing;
  public final Y.W_2 errors;
  public final Y.W_2 formState;
  public final Y.W_2 screenType;
  public final Y.W_2 draftState;

  public TmsDetailContent(
      Y.W_2 mutableState, boolean editing,
      Y.W_2 formState, Y.W_2 draftState,
      c3.h_2 actions, Y.W_2 errors) {
    this.screenType = mutableState;
    this.editing    = editing;
    this.formState  = formState;
    this.draftState = draftState;
    this.actions    = actions;
    this.errors     = errors;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    s.i_2 scope = (s.i_2) object;
    S1.h_2 backStackEntry = (S1.h_2) object2;
    Y.p_2 composer = (Y.p_2) object3;
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(backStackEntry, "it");
    // The screen type is set on every composition, before drawing, so the shared state always
    // matches the editing flag of the destination shown.
    TmsMode mode = this.editing ? TmsMode.TmsEditDetail : TmsMode.TmsDetail;
    Y.W_2 mutableState = this.screenType;
    mutableState.setValue(mode);
    PassUiKt.TmsDetailScreen(
            this.editing, this.formState, this.draftState,
            this.actions, this.errors, composer,
            6);
    return Unit.INSTANCE;
  }
}
