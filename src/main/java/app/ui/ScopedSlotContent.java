/*
 * Supplies four different slot bodies from one class, picked by kind: a top bar text button that
 * runs a Function0, a top bar icon button that drives a Route, a scaffold body keyed on its inner
 * padding, and an outlined button label read from an IntRef. Every branch first checks the changed
 * bits and the composer's skipping state, and jumps to the group end when nothing changed. The two
 * button branches remember their click wrapper inside a replace group, so the wrapper is rebuilt
 * only when the payload changes.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The expected payload type depends on kind: 0 is a Function0, 1 a Route, 2 a MutableState, and
 * any other kind a Ref.IntRef. A mismatched payload throws ClassCastException when invoked.
 */
public final class ScopedSlotContent implements Function3 {
    /**
     * Chooses the branch in invoke and stays fixed for the object's whole life.
     */
    public final int kind;
    public final Object payload;

    public ScopedSlotContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    RowScope topAppBar = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear, and composer.getSkipping() is
                    // true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed key marks this replace group, so the remembered slot keeps its
                        // position across recompositions.
                        composer.startReplaceGroup(-210665469);
                        Function0 action = (Function0) this.payload;
                        // changed compares the action with the value stored by the previous
                        // composition and records the new one in its place.
                        boolean changedAction = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The click wrapper is rebuilt only when the action instance changes or
                        // nothing is cached yet.
                        if (changedAction || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionWrapper(action, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The default mask 510 sets bits 1 to 8, so the eight arguments after
                        // onClick fall back to their defaults. The null and false placeholders
                        // passed for them are therefore not used.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) LambdaCache.editButtonLambda, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope topAppBar = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    // Same test as the text button branch: changed 0x10 skips when the composer is
                    // skipping, while 0x11 draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-210558732);
                        Route actionState = (Route) this.payload;
                        // changedInstance compares by identity, so a new Route object rebuilds the
                        // runner even if it equals the old one.
                        boolean changedState = composer.changedInstance(actionState);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            // Index 2 makes the runner report false to the route's getOnChange
                            // when clicked.
                            remembered = new RouteActionRunner(actionState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The default mask 30 is 0b11110, so the four placeholders between onClick
                        // and the icon lambda take their defaults.
                        IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) LambdaCache.deleteIconLambda, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 0b110 are unset, 4 or 2 is merged in according to
                    // composer.changed(innerPadding). With 0x10 and false, this gives 0x12 & 0x13 = 18,
                    // which skips. With true it gives 0x14 & 0x13 = 0x10, which renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        /* Nothing builds this kind, and no ScreenComponents.screenBody exists:
                        ScreenComponents.screenBody(PaddingKt.padding(Modifier.Companion, innerPadding),
                                (MutableState) this.payload, composer, 48);
                        */
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver here is the OutlinedButton's row, so the label is laid out
                    // inside that button.
                    RowScope outlinedButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    // Skips for changed 16 on a skipping composer. A value of 17 forces the label
                    // to be read and drawn again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // element is passed to stringResource in the same way R.string ids are
                        // elsewhere. It is read on every pass, so later changes to it show up.
                        material.Texts.text(StringResources_androidKt.stringResource(((Ref.IntRef) this.payload).element, composer, 0), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns Unit, since a Function3 must return an object.
                    return Unit.INSTANCE;
                }
        }
    }
}
