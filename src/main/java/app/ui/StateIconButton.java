/*
 * Draws one icon button whose click handler and icon are chosen by kind. Kinds 0 to 2 remember a
 * VisibilityToggle built from the coroutine scope, the two field states, the shared icon state and
 * a text state, passing kind as its last argument. The default kind builds an ActionRunner from
 * inputRef instead. Every kind draws its icon through DrawableIcon, which reads the same
 * MutableIntState that the click handler receives, so both sides share it. Each branch first
 * honours the composer's skip request.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StateIconButton implements Function2<Object, Object, Object> {
    /**
     * Selects the branch on every composition; it is fixed at construction.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState sharedState;
    /**
     * Typed Object because it holds a MutableState for kinds 0 to 2 and a Ref.ObjectRef for the
     * default kind; each branch casts it accordingly.
     */
    public final Object extra;

    /**
     * Only this constructor sets kind 3, which the default branch uses. `extra` then holds
     * `inputRef` instead of the text state.
     */
    public StateIconButton(Ref.ObjectRef inputRef, CoroutineScope scope, MutableState visible, MutableState transformation, MutableIntState iconId) {
        this.kind = 3;
        this.extra = inputRef;
        this.scope = scope;
        this.firstState = visible;
        this.secondState = transformation;
        this.sharedState = iconId;
    }

    /**
     * Meant for kinds 0 to 2: any other kind reaches the default branch, which casts extra to
     * Ref.ObjectRef rather than MutableState.
     */
    public StateIconButton(CoroutineScope scope, MutableState visible, MutableState transformation, MutableIntState iconId, MutableState text, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = visible;
        this.secondState = transformation;
        this.sharedState = iconId;
        this.extra = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and the composer allows skipping, the previous
                // output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the button from the last composition, so neither the
                    // toggle nor the icon lambda is touched.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each kind opens a group with its own key, so the remembered toggle lives in that
                // kind's slot.
                composer.startReplaceGroup(1461330951);
                CoroutineScope coroutineScope = this.scope;
                // changedInstance compares the scope by identity with the one stored at the last
                // composition.
                boolean changed = composer.changedInstance(coroutineScope);
                Object remembered = composer.rememberedValue();
                // A new toggle is built only when the scope changes or nothing is remembered yet.
                // The three states are captured from the first build and are not keys, so changing
                // them alone does not rebuild the toggle.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The toggle receives the text state from extra and this kind, 0, as its final
                    // argument.
                    remembered = new VisibilityToggle(coroutineScope, this.firstState, this.secondState, this.sharedState, (MutableState) this.extra, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Closes the group opened above. Each startReplaceGroup needs a matching endReplaceGroup.
                composer.endReplaceGroup();
                // onClick is the remembered toggle; the icon content lambda is remembered too and
                // draws through DrawableIcon over sharedState with 2 as its second argument.
                IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1580910728, true, new DrawableIcon(this.sharedState, 2), composer, 54), composer, 196608, 30);
                return Unit.INSTANCE;
            // Same steps as kind 0, with 1 passed to the toggle and 3 to DrawableIcon.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(1461374343);
                CoroutineScope coroutineScope2 = this.scope;
                boolean changed2 = composer2.changedInstance(coroutineScope2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new VisibilityToggle(coroutineScope2, this.firstState, this.secondState, this.sharedState, (MutableState) this.extra, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.endReplaceGroup();
                IconButtonKt.IconButton((Function0) remembered2, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(191790177, true, new DrawableIcon(this.sharedState, 3), composer2, 54), composer2, 196608, 30);
                return Unit.INSTANCE;
            // Same steps again, with 2 passed to the toggle and 6 to DrawableIcon.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(-819453053);
                CoroutineScope coroutineScope3 = this.scope;
                boolean changed3 = composer3.changedInstance(coroutineScope3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new VisibilityToggle(coroutineScope3, this.firstState, this.secondState, this.sharedState, (MutableState) this.extra, 2);
                    composer3.updateRememberedValue(remembered3);
                }
                composer3.endReplaceGroup();
                IconButtonKt.IconButton((Function0) remembered3, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1474022312, true, new DrawableIcon(this.sharedState, 6), composer3, 54), composer3, 196608, 30);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                // Kind 3 and any other unmatched kind land here; the runner gets inputRef, the
                // scope and the three states, and DrawableIcon gets 4.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other kinds, this builds a fresh `ActionRunner` on every pass without
                // remembering it.
                IconButtonKt.IconButton(new ActionRunner((Ref.ObjectRef) this.extra, this.scope, this.firstState, this.secondState, this.sharedState), null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1364410876, true, new DrawableIcon(this.sharedState, 4), composer4, 54), composer4, 196608, 30);
                return Unit.INSTANCE;
        }
    }
}
