package app.ui;

import androidx.compose.foundation.ImageKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.Updaters;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.gerber.software.passfinder.R;

/**
 * Builds one nested layout tree: a row with the literal heading and ic_launcher_foreground, then
 * columns for headerContent, bodyContent, footerContent and actionContent in that order, then
 * extraContent.
 */
public final class MainScreenContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl footerContent;
    public final ComposableLambdaImpl actionContent;
    public final ComposableLambdaImpl extraContent;

    public MainScreenContent(Modifier modifier, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, ComposableLambdaImpl actionContent, ComposableLambdaImpl extraContent) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips everything when the low two bits of the flags equal 2 and composer.getSkipping() is true;
        // any other flag value runs the whole body again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This resource string only feeds the semantics block below; the visible heading is
            // the literal passed to Texts.text.
            String title = StringResources_androidKt.stringResource(R.string.dialog, composer, 0);
            Modifier card = ComposeBridges.sizeIn(modifier, DialogDefaults.DIALOG_MIN_WIDTH, DialogDefaults.DIALOG_MAX_WIDTH, 10);
            Modifier baseModifier = Modifier.Companion;
            // Each startReplaceGroup(key) opens a group that a later endReplaceGroup() closes. Keys must
            // stay distinct within this method, and every start needs its matching end.
            composer.startReplaceGroup(-1878650913);
            boolean changed = composer.changed(title);
            Object it = composer.rememberedValue();
            // semantics block is remembered and rebuilt only when the title changes
            if (changed || it == Composer.Companion.getEmpty()) {
                it = (Function1<SemanticsPropertyReceiver, Unit>) r -> { SemanticsPropertiesKt.setPaneTitle(r, title); return Unit.INSTANCE; };
                composer.updateRememberedValue(it);
            }
            Function1 semanticsProperties = (Function1) it;
            composer.endReplaceGroup();
            Modifier semanticModifier = card.then(SemanticsModifierKt.semantics(baseModifier, false, semanticsProperties));
            long backgroundColor = ComposeBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 12f is passed to roundedCornerShape twice; change both together so the two calls keep the same
            // value.
            Modifier boxModifier = ComposeBridges.border(ComposeBridges.padding(ComposeBridges.background(semanticModifier, backgroundColor, RoundedCornerShapeKt.roundedCornerShape(12f)), 2), 1, Colors.LightGray, RoundedCornerShapeKt.roundedCornerShape(12f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs
            // from boxHash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, mod1);
            Alignment.Horizontal centerVertical = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical spaceBetween = Arrangement.INSTANCE.getTop();
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, centerVertical, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            Updaters.set(setModifier, composer, mod2);
            Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            MeasurePolicy rowPolicy2 = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment.Companion.getEnd(), composer, 48);
            int row2Hash = composer.getCompoundKeyHash();
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy2);
            Updaters.set(setLocals, composer, row2Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                composer.updateRememberedValue(row2Hash); composer.apply(row2Hash, setHash);
            }
            Updaters.set(setModifier, composer, mod3);
            Alignment.Vertical spacing = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(vertical, spacing, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(headerHash); composer.apply(headerHash, setHash);
            }
            Updaters.set(setModifier, composer, mod4);
            TextStyle titleStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(22), new FontWeight(100), FontFamily.Companion.getSerif(), 0L, 0, 0L, 16777177);
            Composer composer2 = composer;
            // The heading is a fixed literal, not a resource, so it does not change with
            // R.string.dialog.
            Texts.text("PassFinder!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65534);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer2, 0), null, ScaleKt.scale(Modifier.Companion, 0.5f), null, null, 0.0f, null, composer2, 432, 120);
            // These two close the heading column and the row around it; the slot columns that
            // follow sit in the outer row.
            composer.endNode();
            composer.endNode();
            Modifier spaceElement = ComposeBridges.padding(baseModifier, 8);
            Alignment.Vertical start = Alignment.Companion.getTop();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(vertical, start, composer2, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier mod5 = ComposedModifierKt.materializeModifier(composer, spaceElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            Updaters.set(setModifier, composer, mod5);
            // headerContent, bodyContent, footerContent and actionContent may each be null; a null
            // slot still gets its column, which stays empty.
            composer.startReplaceGroup(640780511);
            ComposableLambdaImpl header = headerContent;
            if (header != null) {
                header.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier spacerElement2 = ComposeBridges.padding(baseModifier, 16);
            MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(vertical, start, composer2, 0);
            int column2Hash = composer.getCompoundKeyHash();
            CompositionLocalMap column2Locals = composer.getCurrentCompositionLocalMap();
            Modifier mod6 = ComposedModifierKt.materializeModifier(composer, spacerElement2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy2);
            Updaters.set(setLocals, composer, column2Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), column2Hash)) {
                composer.updateRememberedValue(column2Hash); composer.apply(column2Hash, setHash);
            }
            Updaters.set(setModifier, composer, mod6);
            composer.startReplaceGroup(640786111);
            ComposableLambdaImpl body = bodyContent;
            if (body != null) {
                body.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier spacerElement3 = ComposeBridges.padding(baseModifier, 16);
            MeasurePolicy columnPolicy3 = RowKt.rowMeasurePolicy(vertical, start, composer2, 0);
            int column3Hash = composer.getCompoundKeyHash();
            CompositionLocalMap column3Locals = composer.getCurrentCompositionLocalMap();
            Modifier mod7 = ComposedModifierKt.materializeModifier(composer, spacerElement3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy3);
            Updaters.set(setLocals, composer, column3Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), column3Hash)) {
                composer.updateRememberedValue(column3Hash); composer.apply(column3Hash, setHash);
            }
            Updaters.set(setModifier, composer, mod7);
            composer.startReplaceGroup(640791679);
            ComposableLambdaImpl footer = footerContent;
            if (footer != null) {
                footer.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy columnPolicy4 = RowKt.rowMeasurePolicy(vertical, start, composer2, 0);
            int column4Hash = composer.getCompoundKeyHash();
            CompositionLocalMap column4Locals = composer.getCurrentCompositionLocalMap();
            Modifier mod8 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy4);
            Updaters.set(setLocals, composer, column4Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), column4Hash)) {
                composer.updateRememberedValue(column4Hash); composer.apply(column4Hash, setHash);
            }
            Updaters.set(setModifier, composer, mod8);
            composer.startReplaceGroup(640794367);
            ComposableLambdaImpl action = actionContent;
            if (action != null) {
                action.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // An empty keyed group, opened and closed with nothing between.
            composer.startReplaceGroup(640795775);
            composer.endReplaceGroup();
            Integer intZero = 0;
            // extraContent has no null check, unlike the four slots above, so it must be non-null
            // or this throws NullPointerException. It runs inside the action column.
            extraContent.invoke(composer, intZero);
            // Closes the action column, the outer row and the box, matching the three startReusableNode() nodes
            // still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
