/*
 * Renders a bordered card as a composable lambda: invoke emits a box built from the caller's
 * modifier, with a surface background, a LightGray border and a pane-title semantics block, and
 * nests every other node inside it. The constructor only stores the six values, so the slots are
 * fixed for each instance and are read again on every pass that is not skipped. The only state
 * that outlives a call lives in the composer: the remembered semantics lambda and the compound key
 * hash written to each node. Every start call must be matched by its end call in the order shown,
 * because the composer tracks nesting by call order alone.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;
import runtime.Updaters;
import shape.RoundedCornerShapeKt;

import org.gerber.software.passfinder.R;

/**
 * Builds one nested layout tree: a row with the literal heading and ic_launcher_foreground, then
 * rows for headerContent, bodyContent, footerContent and actionContent in that order, then
 * extraContent.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Caller's modifier; it is the first link of the box's chain, and the width bounds, semantics,
     * background, padding and border are all applied after it.
     */
    public final Modifier modifier;
    /**
     * Composable placed in the first slot row, whose padding call gets 8; null leaves that row
     * empty.
     */
    public final ComposableLambdaImpl headerContent;
    /**
     * Second slot, in a row padded with 16 like the footer row.
     */
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl footerContent;
    /**
     * Fourth slot; its row gets no padding and also hosts extraContent right after it.
     */
    public final ComposableLambdaImpl actionContent;
    /**
     * Invoked last, inside the action row, after actionContent and the empty group.
     */
    public final ComposableLambdaImpl extraContent;

    /**
     * Stores the six references as given, with no null checks; a null extraContent is only found
     * out when invoke reaches its call.
     */
    public MainScreenContent(Modifier modifier, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, ComposableLambdaImpl actionContent, ComposableLambdaImpl extraContent) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips everything when the low two bits of changedArg equal 2 and composer.getSkipping() is true;
        // any other value runs the whole body again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the nodes and remembered values from the previous pass in place without
            // calling any slot.
            composer.skipToGroupEnd();
        } else {
            // This resource string only feeds the semantics block below; the visible heading is
            // the literal passed to Texts.text.
            String title = StringResources_androidKt.stringResource(R.string.dialog, composer, 0);
            // Passes the caller's modifier and the two DialogDefaults width constants to
            // ComposeBridges.sizeIn; everything else on the box is chained after this result.
            Modifier card = ComposeBridges.sizeIn(modifier, DialogDefaults.DIALOG_MIN_WIDTH, DialogDefaults.DIALOG_MAX_WIDTH, 10);
            // Modifier.Companion is the empty modifier: it is the receiver for semantics and
            // padding here, and the whole modifier of the outer column, the heading row and the
            // action row.
            Modifier baseModifier = Modifier.Companion;
            // Each startReplaceGroup(key) opens a group that a later endReplaceGroup() closes. Keys must
            // stay distinct within this method, and every start needs its matching end.
            composer.startReplaceGroup(-1878650913);
            // changed compares title with the value stored at this position on the last pass, so
            // it must run in the same place on every pass; a different title forces the lambda
            // below to be rebuilt.
            boolean changed = composer.changed(title);
            Object it = composer.rememberedValue();
            // semantics block is remembered and rebuilt only when the title changes
            if (changed || it == Composer.Companion.getEmpty()) {
                // The lambda captures title, so a remembered lambda from an older title would keep
                // setting the old pane title; this branch replaces it.
                it = (Function1<SemanticsPropertyReceiver, Unit>) r -> { SemanticsPropertiesKt.setPaneTitle(r, title); return Unit.INSTANCE; };
                composer.updateRememberedValue(it);
            }
            Function1 semanticsProperties = (Function1) it;
            composer.endReplaceGroup();
            // mergeDescendants is false, so the children's semantics stay separate; only the pane
            // title is attached at the card level.
            Modifier semanticModifier = card.then(SemanticsModifierKt.semantics(baseModifier, false, semanticsProperties));
            // Reading LocalColorScheme through consume ties this pass to the current theme, so a
            // theme change recomposes it with the new surface color.
            long backgroundColor = ComposeBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 12f is passed to roundedCornerShape twice; change both together so the two calls keep the same
            // value.
            Modifier boxModifier = ComposeBridges.border(ComposeBridges.padding(ComposeBridges.background(semanticModifier, backgroundColor, RoundedCornerShapeKt.roundedCornerShape(12f)), 2), 1, Colors.LightGray, RoundedCornerShapeKt.roundedCornerShape(12f));
            // The box places its single child at top start; true makes it pass its minimum
            // constraints down to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // Each node reads the compound key hash, the locals and its materialized modifier just
            // before its startReusableNode, so the values belong to that node's position.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements in boxModifier against this
            // composer before the result is set on the node.
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // One factory serves all eight nodes created here; createNode calls it only while the
            // composer is inserting.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node below repeats this order: startReusableNode(), then createNode(nodeFactory) when
            // inserting or useNode() otherwise, then policy, locals, hash and modifier. Each node is closed by a
            // later endNode(); if the counts differ, the tree nests wrongly.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for every later node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs
            // from boxHash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                // Stores boxHash for the next comparison and queues setHash to run on the current
                // node with that value.
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, mod1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Centers each child of the outer column horizontally, so the slot rows, which have no
            // width modifier, sit in the middle of the card.
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int outerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            // The outer column carries no modifier of its own; its padding and border come from
            // the box around it.
            Modifier mod2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, outerColumnPolicy);
            Updaters.set(setLocals, composer, outerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerColumnHash)) {
                composer.updateRememberedValue(outerColumnHash); composer.apply(outerColumnHash, setHash);
            }
            Updaters.set(setModifier, composer, mod2);
            // Filling the width lets the End alignment below push the heading row to the card's
            // end edge; without it the column would shrink to the row and the alignment would have
            // no room to act.
            Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            MeasurePolicy headingColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer, 48);
            int headingColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap headingColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headingColumnPolicy);
            Updaters.set(setLocals, composer, headingColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingColumnHash)) {
                composer.updateRememberedValue(headingColumnHash); composer.apply(headingColumnHash, setHash);
            }
            Updaters.set(setModifier, composer, mod3);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Lays the literal text and the image out from the start and centers them vertically
            // against each other.
            MeasurePolicy headingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headingRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headingRowPolicy);
            Updaters.set(setLocals, composer, headingRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingRowHash)) {
                composer.updateRememberedValue(headingRowHash); composer.apply(headingRowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod4);
            // Heading style: 22 sp, serif family, FontWeight(100), the thinnest standard weight.
            TextStyle titleStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(22), new FontWeight(100), FontFamily.Companion.getSerif(), 0L, 0, 0L, 16777177);
            Texts.text("PassFinder!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534);
            // With no content description the image is not announced by accessibility services;
            // scale(0.5f) halves only the drawn size, so the row still measures the image at full
            // size.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0), null, ScaleKt.scale(Modifier.Companion, 0.5f), null, null, 0.0f, null, composer, 432, 120);
            // These two close the heading row and the column around it; the slot rows that
            // follow sit in the outer column.
            composer.endNode();
            composer.endNode();
            // Header row padding is 8, the body and footer rows use 16, and the action row gets
            // none.
            Modifier headerPadding = ComposeBridges.padding(baseModifier, 8);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Slot rows lay their children out from the start, aligned to the top.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod5 = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRowPolicy);
            Updaters.set(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                composer.updateRememberedValue(headerRowHash); composer.apply(headerRowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod5);
            // headerContent, bodyContent, footerContent and actionContent may each be null; a null
            // slot still gets its row, which stays empty.
            composer.startReplaceGroup(640780511);
            if (headerContent != null) {
                // Each slot is invoked with 0 as its changed argument and writes its own nodes
                // into the row opened just above.
                headerContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the header row; the next row is its sibling inside the outer column.
            composer.endNode();
            Modifier bodyPadding = ComposeBridges.padding(baseModifier, 16);
            MeasurePolicy bodyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int bodyRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod6 = ComposedModifierKt.materializeModifier(composer, bodyPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, bodyRowPolicy);
            Updaters.set(setLocals, composer, bodyRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyRowHash)) {
                composer.updateRememberedValue(bodyRowHash); composer.apply(bodyRowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod6);
            composer.startReplaceGroup(640786111);
            if (bodyContent != null) {
                bodyContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier footerPadding = ComposeBridges.padding(baseModifier, 16);
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int footerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod7 = ComposedModifierKt.materializeModifier(composer, footerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, footerRowPolicy);
            Updaters.set(setLocals, composer, footerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerRowHash)) {
                composer.updateRememberedValue(footerRowHash); composer.apply(footerRowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod7);
            composer.startReplaceGroup(640791679);
            if (footerContent != null) {
                footerContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int actionRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod8 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, actionRowPolicy);
            Updaters.set(setLocals, composer, actionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                composer.updateRememberedValue(actionRowHash); composer.apply(actionRowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod8);
            composer.startReplaceGroup(640794367);
            if (actionContent != null) {
                actionContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Opens and closes a group with nothing in between; keep the two calls together so the
            // start and end counts still match.
            composer.startReplaceGroup(640795775);
            composer.endReplaceGroup();
            // extraContent has no null check, unlike the four slots above, so it must be non-null
            // or this throws NullPointerException. It runs inside the action row.
            extraContent.invoke(composer, 0);
            // Closes the action row, the outer column and the box, matching the three startReusableNode() nodes
            // still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
