/*
 * Draws a full-screen loading view inside the padding it is given: a centred box holding two
 * columns. The first column shows the launcher image, a bold serif title, a smaller serif line and
 * a weighted spacer. The second column shows a loading message that spins continuously. The
 * message depends on isCloud: it is either a fixed cloud string or a formatted string naming the
 * device maker and model. Nodes are emitted by hand through the composer, with each
 * startReusableNode balanced by an endNode. The rotation reaches the text only through a
 * remembered graphics-layer block that reads the animated state.
 */
package app.ui;

import android.os.Build;

import java.util.Arrays;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.Updaters;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.gerber.software.passfinder.R;

/**
 * Acts as the scaffold content lambda, taking the padding values, the composer and the changed
 * flags as its arguments.
 */
public final class LoadingScreenContent implements Function3<Object, Object, Object, Object> {
    public final boolean isCloud;

    public LoadingScreenContent(boolean isCloud) {
        this.isCloud = isCloud;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues innerPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 4 or 2 are added only when the caller left both bits of mask 6 clear. They record
        // whether composer.changed reported innerPadding as changed.
        if ((changed & 6) == 0) changed |= composer.changed(innerPadding) ? 4 : 2;
        // Example: padding bit 2 plus bit 16, with bit 1 clear, gives 18 under mask 19. When
        // composer.getSkipping() also holds, the whole body is skipped and unit is returned.
        if ((changed & 19) == 18 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }

        // companion is the plain Modifier, reused as the base modifier of both columns and the
        // lower text line.
        final Modifier companion = Modifier.Companion;

        // The box first fills the whole screen and is then inset by innerPadding, so its content
        // stays inside the padding handed in.
        Modifier fillModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
        // Center alignment places each child of the box in its middle. Because
        // propagateMinConstraints is false, children may be smaller than the box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), /* propagateMinConstraints */ false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Every node here follows the same order: composer.startReusableNode(), create or reuse,
        // then measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        // While inserting, a new node is created from the constructor. On later passes, the node
        // already at this position is reused.
        if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(setMeasurePolicy, composer, measurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(setLocals, composer, locals);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so an unchanged node skips that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(setModifier, composer, materializedModifier);

        // Both branches below assign loadingText before it is used.
        String loadingText;
        // Both branches pair composer.startReplaceGroup with composer.endReplaceGroup() under
        // distinct keys, so either path
        // leaves the same nesting.
        if (this.isCloud) {
            composer.startReplaceGroup(756541876);
            loadingText = StringResources_androidKt.stringResource(R.string.loading_dataset_cloud, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1978030033);
            // The format string receives a single argument made of maker and model joined by a
            // space; for a maker M and a model N, it is "M N".
            loadingText = String.format(StringResources_androidKt.stringResource(R.string.loading_dataset, composer, 0), Arrays.copyOf(new Object[]{Build.MANUFACTURER + " " + Build.MODEL}, 1));
            composer.endReplaceGroup();
        }

        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Both columns stack their children from the top and centre them horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
        Updaters.set(setMeasurePolicy, composer, columnPolicy);
        Updaters.set(setLocals, composer, locals2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash);
        }
        Updaters.set(setModifier, composer, modifier2);
        ColumnScope scope = ColumnScopeInstance.INSTANCE;

        // The launcher foreground image is scaled by 2.3 and padded through
        // ComposeBridges.padding. Scaling affects drawing only, not the space the image takes in
        // layout.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0), null, ComposeBridges.padding(ScaleKt.scale(Modifier.Companion, 2.3f), 0.0f, 32, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 432, 120);

        Modifier titleModifier = ComposeBridges.padding(companion, 0.0f, 82, 0.0f, 0.0f, 13);
        GenericFontFamily fontFamily = FontFamily.Companion.getSerif();
        FontWeight boldWeight = FontWeight.Companion.getW900();
        // The title and the line below share the serif family. The title uses weight 900 at 36 sp;
        // the line below uses weight 600 at 15 sp, held in normalWeight.
        Texts.text("PassFinder!", titleModifier, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0,
                ComposeBridges.textStyle(0L, TextUnitKt.getSp(36), boldWeight, fontFamily, 0L, 0, 0L,
                        16777177)
                , composer, 54, 0, 65532);

        FontWeight normalWeight = FontWeight.Companion.getW600();
        Texts.text("Copyright Alex Sample 2024", companion, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0,
                ComposeBridges.textStyle(0L, TextUnitKt.getSp(15), normalWeight, fontFamily, 0L, 0, 0L,
                        16777177)
                , composer, 54, 0, 65532);

        // With weight 0.3 and fill true, the spacer takes a share of the column's leftover height
        // below the texts.
        SpacerKt.Spacer(scope.weight(companion, 0.3f, true), composer, 0);

        // Closes only the first column; the box stays open so the second column becomes its next
        // child.
        composer.endNode();

        // Infinitely repeating animation from 0 to 360, used by the loading text's graphics layer
        InfiniteTransition infiniteState = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
        // Each cycle lasts 2000 ms with no delay and follows the fast-out-slow-in curve.
        TweenSpec animationSpec = AnimationSpecKt.tween(
                2_000,
                0,
                EasingKt.getFastOutSlowInEasing()
        );
        InfiniteRepeatableSpec animationSpecRef = ComposeBridges.infiniteRepeatable(animationSpec, 0);
        final Float fromValue = 0.0f;
        final Float toValue = 360.0f;
        // The value runs from 0 to 360, so one cycle is a full turn. It is read later inside the
        // layer block, not during composition.
        State rotationState = InfiniteTransitionKt.animateFloat(infiniteState, fromValue, toValue, animationSpecRef, "FloatAnimation", composer, 0, 0);

        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int compositeKeyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeConstructor); else composer.useNode();
        Updaters.set(setMeasurePolicy, composer, columnPolicy2);
        Updaters.set(setLocals, composer, locals3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
            composer.updateRememberedValue(compositeKeyHash4); composer.apply(compositeKeyHash4, setCompositeKeyHash);
        }
        Updaters.set(setModifier, composer, modifier3);
        // The message row spans the full width, so centred text has the whole screen width to
        // align in.
        Modifier textModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 64, 0.0f, 0.0f, 13);
        composer.startReplaceGroup(250181590);
        boolean rotationChanged = composer.changed(rotationState);
        Object layerBlock = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The block is rebuilt only when the rotationState object itself changes. Rotation values
        // are read inside the block each time the layer runs, so a single block serves every frame
        // without recomposing.
        if (rotationChanged || layerBlock == emptySlot) {
            layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> {
                // The cast to Float matches what animateFloat produces.
                layer.setRotationZ((Float) rotationState.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(layerBlock);
        }
        composer.endReplaceGroup();

        // The message takes the ambient text style from LocalTextStyle, recoloured to the
        // blood_red colour resource and set to the weight 900 held in boldWeight.
        Texts.text(loadingText, GraphicsLayerModifierKt.graphicsLayer(textModifier, (Function1<GraphicsLayerScope, Unit>) layerBlock), 0L, 0L, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0,
                ComposeBridges.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), ColorResources_androidKt.colorResource(R.color.blood_red, composer, 0), 0L, boldWeight, null, null, 0L, null, 0L, null, 8388602)
                , composer, 0, 0, 65020);

        // The first endNode closes the second column, and the next closes the box opened at the
        // top.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
