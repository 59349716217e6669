/*
 * Serves as the content lambda of three composables. Cases 0 and 1 draw an IconButton whose click
 * action and icon share one MutableIntState. The default case lays out a row node holding a single
 * GroupItem for the PassGroup in state. Every case first applies the Compose skip check and then
 * keeps its callbacks in remembered slots inside replace groups, so they keep their identity
 * between recompositions. The icon cases remember their action once and ignore later changes to
 * the captured holders. The row case rebuilds its callbacks whenever the callback or the state
 * holder changes.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

/**
 * One class for three bodies chosen by caseIndex. The types of first and second depend on the
 * case, so a mismatched pair fails with ClassCastException at the casts.
 */
public final class VisibilityIconOrGroupRow implements Function2 {
    /**
     * Values 0 and 1 select the icon buttons with action and icon mode 0 or 1. Any other value
     * selects the group row.
     */
    public final int caseIndex;
    /**
     * The icon cases hand this holder to the toggle action. The row case reads it on every pass
     * and needs it to hold a PassGroup.
     */
    public final MutableState state;
    /**
     * Holds a MutableState in the icon cases and the add callback in the row case.
     */
    public final Object first;
    /**
     * Holds the MutableIntState shared by the action and the icon in the icon cases, and the
     * remove callback in the row case.
     */
    public final Object second;

    public VisibilityIconOrGroupRow(MutableState state, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits equal 2 and composer.getSkipping() holds, the body is skipped via
                // composer.skipToGroupEnd().
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The replace group gives the remembered action a fixed slot, so later passes find
                // it at the same position.
                composer.startReplaceGroup(-443656311);
                Object remembered = composer.rememberedValue();

                Object empty = Composer.Companion.getEmpty();
                // The same holder goes to both VisibilityToggleAction and DrawableIcon, so both
                // work on one int value.
                MutableIntState iconState = (MutableIntState) this.second;
                // The action is made only when the slot holds the empty marker and is never
                // rebuilt. It keeps the holders it was first built with.
                if (remembered == empty) {
                    remembered = new VisibilityToggleAction(this.state, (MutableState) this.first, iconState, 0);
                    composer.updateRememberedValue(remembered);
                }

                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // IconButton receives the remembered action, defaults for the middle parameters,
                // and content remembered under its own key with DrawableIcon mode 0.
                IconButtonKt.IconButton(
                    action,
                    null,
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(995690116, true, new DrawableIcon(iconState, 0), composer, 54),
                    composer,
                    196614,
                    30
                );
            } break;

            // Same as case 0, but with mode 1 for the action and the icon, and its own group and
            // lambda keys.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startReplaceGroup(-443612823);
                Object remembered = composer.rememberedValue();

                Object empty = Composer.Companion.getEmpty();
                MutableIntState iconState = (MutableIntState) this.second;
                if (remembered == empty) {
                    remembered = new VisibilityToggleAction(this.state, (MutableState) this.first, iconState, 1);
                    composer.updateRememberedValue(remembered);
                }

                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(
                    action,
                    null,
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2045161427, true, new DrawableIcon(iconState, 1), composer, 54),
                    composer,
                    196614,
                    30
                );
            } break;

            // Every caseIndex other than 0 or 1 lands here. The casts below then require a
            // PassGroup in state and Function1 callbacks in first and second, or they throw
            // ClassCastException.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                Modifier padded = ComposeBridges.padding(Modifier.Companion, 0.f, 0.f, 0.f, 4, 7);
                // The policy arranges children from the start and aligns them to the top, so
                // GroupItem sits at the row's top-start corner.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                // The compound key hash and the composition locals are read before the node opens,
                // so they describe this position in the tree.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // This call pairs with endNode at the end of the case, and everything emitted
                // between the two becomes a child of this node.
                composer.startReusableNode();
                // On first composition a new layout node is created from the platform constructor.
                // On later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                runtime.Updaters.set(setMeasurePolicy, composer, measurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                runtime.Updaters.set(setLocals, composer, locals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied when the node is inserted, and afterwards only when it
                // differs from the value remembered in the slot, so an unchanged hash is not
                // reapplied on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                runtime.Updaters.set(setModifier, composer, materializedModifier);

                MutableState stateHolder = this.state;
                // Reading the state during composition subscribes this body to it, so a new
                // PassGroup value recomposes the row.
                PassGroup value = (PassGroup) stateHolder.getValue();

                // Each callback sits in its own replace group, so its remembered slot stays at a
                // fixed position between passes.
                composer.startReplaceGroup(1144039802);
                Function1 onAdd = (Function1) this.first;
                // Non-short-circuit | makes both composer.changed calls run on every pass. With ||, the
                // second check would be skipped whenever the first returned true.
                boolean invalidAdd = composer.changed(onAdd) | composer.changed(stateHolder);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt when onAdd or stateHolder changes, so the stored callback never keeps an
                // outdated function or holder.
                if (invalidAdd || remembered == empty) {
                    // TextChangeCallback mode 7 wraps onAdd together with stateHolder, and mode 8
                    // below does the same for onRemove.
                    remembered = new TextChangeCallback(onAdd, stateHolder, 7);
                    composer.updateRememberedValue(remembered);
                }

                Function1 addCallback = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1144042814);
                Function1 onRemove = (Function1) this.second;
                // The same rule applies to the remove callback, keyed on onRemove and stateHolder.
                boolean invalidRemove = composer.changed(onRemove) | composer.changed(stateHolder);
                Object rememberedRemove = composer.rememberedValue();
                if (invalidRemove || rememberedRemove == empty) {
                    rememberedRemove = new TextChangeCallback(onRemove, stateHolder, 8);
                    composer.updateRememberedValue(rememberedRemove);
                }

                Function1 removeCallback = (Function1) rememberedRemove;
                composer.endReplaceGroup();
                // GroupItem draws the current group with the add and remove callbacks that stay
                // stable across passes, and it is the row node's only child.
                PassUiKt.GroupItem(value, addCallback, removeCallback, composer, 0, 0);

                // Closes the row node opened above.
                composer.endNode();
            } break;
        }
        // Every case, including a skipped one, leaves the switch with break and returns Unit here.
        return Unit.INSTANCE;
    }
}
