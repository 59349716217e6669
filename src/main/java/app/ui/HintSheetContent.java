/*
 * Fills a modal bottom sheet column with a full-width close button followed by three hint cards.
 * Each card pairs an icon and a bold title string with a plain body string. The close action is
 * remembered against visibilityState, so the button keeps getting the same Function0 until a
 * different state object arrives. Each card is built by hand as three nested layout nodes: an
 * outer row, a column and an icon row. All nodes follow one start-node, set-properties, end-node
 * sequence, so every startReusableNode must be matched by an endNode in reverse order. The cards
 * share padding, clipping and text styles and differ only in background color, drawable and string
 * resources.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import material.IconKt;
import material.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import runtime.Updaters;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

import org.gerber.software.passfinder.R;

public final class HintSheetContent implements Function3 {
    /**
     * visibilityState is handed to the remembered close action and checked with composer.changed
     * to decide when that action is rebuilt.
     */
    public final MutableState visibilityState;
    /**
     * The three colors are packed longs used as the column backgrounds of the first, second and
     * third card, in that order.
     */
    public final long lockColor;
    public final long fingerprintColor;
    public final long openLockColor;

    public HintSheetContent(MutableState visibilityState, long lockColor, long fingerprintColor, long openLockColor) {
        this.visibilityState = visibilityState;
        this.lockColor = lockColor;
        this.fingerprintColor = fingerprintColor;
        this.openLockColor = openLockColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The changed flags arrive boxed as the third argument.
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When masking with 0x11 yields exactly 16 and the composer can skip, the whole sheet
        // content, including the remembered action, is left as last composed.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This key is specific to this group; endReplaceGroup() below closes it.
            composer.startReplaceGroup(-122443269);
            MutableState visibility = this.visibilityState;
            // Compares visibility with the value stored for this slot on the previous pass.
            boolean changedVisibility = composer.changed(visibility);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt on the first composition, when the slot still holds
            // Composer.Companion.getEmpty(), or when a different state object is passed; otherwise
            // the stored instance is reused.
            if (changedVisibility || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagSetter(visibility, 27);
                composer.updateRememberedValue(remembered);
            }
            // The cast relies on this group only ever storing a Function0 in its remembered slot.
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            // fillMaxWidth is reused as the base of the button, of every card's outer row and of
            // every card's column.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The button comes first, above the cards, and takes its content from
            // ContentHolder.closeLabel (the close label).
            ButtonKt.Button(onDismiss, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ContentHolder.closeLabel, composer, 805306416, 508);
            // 32 is the outer padding of each card, and 8 further down is the inner padding of its
            // column.
            float largePadding = 32;
            // Each card takes fillMaxWidth padded by 32, then applies a rounded clip of 6
            // on top. The column inside is filled with RectangleShape, so any rounding comes from
            // this clip on the row.
            Modifier sizedModifier = ComposeBridges.padding(fillMaxWidth, largePadding);
            Modifier rowModifier = ClipKt.clip(sizedModifier, RoundedCornerShapeKt.roundedCornerShape(6));
            // Start arrangement and top alignment are shared by every row, outer and icon alike,
            // so the icon sits before its title and both align to the top.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The measure policy, compound key hash and current locals are all read before the
            // node is started, for the node that is about to be opened.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements in this composer's context
            // before the result is assigned to the node.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // One constructor is fetched once and used for all nine nodes that the three cards
            // create.
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode here is closed by a composer.endNode() further down. Per
            // card the nesting is outer row, then column, then icon row. The first composition
            // creates each node; later passes reuse it.
            composer.startReusableNode();
            // useNode() moves on to the node already in place, so the setters below update it
            // instead of adding a duplicate.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused for every node below; each set
            // applies to the node most recently started.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setCompositionLocals, composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node skips this write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, rowMaterialized);
            // One RectangleShape is shared by the three column backgrounds.
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // lockColor fills the first card's column on a rectangle, followed by fillMaxWidth and
            // then padding 8.
            Modifier backgroundModifier = ComposeBridges.background(companion, this.lockColor, rectangle).then(fillMaxWidth);
            float mediumPadding = 8;
            Modifier paddedContent = ComposeBridges.padding(backgroundModifier, mediumPadding);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment stacks the icon row above the body text, both
            // aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setCompositionLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, columnMaterialized);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
            // The icon row gets the bare Modifier.Companion, so it adds no padding or background
            // of its own.
            Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconRowPolicy);
            Updaters.set(setCompositionLocals, composer, iconRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash)) {
                composer.updateRememberedValue(iconRowHash); composer.apply(iconRowHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, iconRowMaterialized);
            // The lock drawable is the icon row's first child, so it sits before the bold title.
            IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_lock_16, composer, 0), "", null, 0L, composer, 48, 12);
            // Titles are bold; body texts pass no style.
            Texts.text(StringResources_androidKt.stringResource(R.string.hint_1_1, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211), composer, 0, 1572864, 65534);
            // Closing the icon row here makes the following body text the column's second child,
            // below the icon and title.
            composer.endNode();
            String hintText = StringResources_androidKt.stringResource(R.string.hint_1_2, composer, 0);
            Texts.text(hintText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the column and then the outer row of the first card; three endNode() calls
            // per card match its three nodes.
            composer.endNode();
            composer.endNode();
            // The second card rebuilds the outer row from the same fillMaxWidth, padding 32 and
            // corner radius 6, so all three cards match in shape and spacing.
            Modifier rowModifier2 = ClipKt.clip(ComposeBridges.padding(fillMaxWidth, largePadding), RoundedCornerShapeKt.roundedCornerShape(6));
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy2);
            Updaters.set(setCompositionLocals, composer, rowLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                composer.updateRememberedValue(rowHash2); composer.apply(rowHash2, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, rowMaterialized2);
            // Only the background color differs from the first card's column: fingerprintColor
            // takes the place of lockColor.
            Modifier fingerprintModifier = ComposeBridges.padding(ComposeBridges.background(companion, this.fingerprintColor, rectangle).then(fillMaxWidth), mediumPadding);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer, fingerprintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy2);
            Updaters.set(setCompositionLocals, composer, columnLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash2)) {
                composer.updateRememberedValue(columnHash2); composer.apply(columnHash2, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, columnMaterialized2);
            MeasurePolicy iconRowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap iconRowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconRowPolicy2);
            Updaters.set(setCompositionLocals, composer, iconRowLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash2)) {
                composer.updateRememberedValue(iconRowHash2); composer.apply(iconRowHash2, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, iconRowMaterialized2);
            // The fingerprint drawable and the hint_2_1 title fill the second card's icon row.
            IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.fingerprint_16, composer, 0), "", null, 0L, composer, 48, 12);
            String text2 = StringResources_androidKt.stringResource(R.string.hint_2_1, composer, 0);
            TextStyle style2 = ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211);
            Texts.text(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 1572864, 65534);
            // As in the first card, the icon row ends before hint_2_2, so the body text goes below
            // the title row.
            composer.endNode();
            String hintText2 = StringResources_androidKt.stringResource(R.string.hint_2_2, composer, 0);
            Texts.text(hintText2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // These two endNode() calls close the second card's column and outer row, returning to
            // the sheet column before the third card starts.
            composer.endNode();
            composer.endNode();
            // The third card repeats the same three-node structure with openLockColor, the
            // open-lock drawable and the hint_3 strings.
            Modifier rowModifier3 = ClipKt.clip(ComposeBridges.padding(fillMaxWidth, largePadding), RoundedCornerShapeKt.roundedCornerShape(6));
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy3);
            Updaters.set(setCompositionLocals, composer, rowLocals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash3)) {
                composer.updateRememberedValue(rowHash3); composer.apply(rowHash3, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, rowMaterialized3);
            Modifier openLockModifier = ComposeBridges.padding(ComposeBridges.background(companion, this.openLockColor, rectangle).then(fillMaxWidth), mediumPadding);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized3 = ComposedModifierKt.materializeModifier(composer, openLockModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy3);
            Updaters.set(setCompositionLocals, composer, columnLocals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash3)) {
                composer.updateRememberedValue(columnHash3); composer.apply(columnHash3, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, columnMaterialized3);
            MeasurePolicy iconRowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap iconRowLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconRowPolicy3);
            Updaters.set(setCompositionLocals, composer, iconRowLocals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash3)) {
                composer.updateRememberedValue(iconRowHash3); composer.apply(iconRowHash3, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, iconRowMaterialized3);
            IconKt.icon(PainterResources_androidKt.painterResource(R.drawable.outline_lock_open_16, composer, 0), "", null, 0L, composer, 48, 12);
            String text3 = StringResources_androidKt.stringResource(R.string.hint_3_1, composer, 0);
            TextStyle style3 = ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211);
            Texts.text(text3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer, 0, 1572864, 65534);
            composer.endNode();
            String text4 = StringResources_androidKt.stringResource(R.string.hint_3_2, composer, 0);
            Texts.text(text4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // After these closes the node depth is back where it was before the first card; one
            // unmatched start would leave later content nested inside the last card.
            composer.endNode();
            composer.endNode();
        }
        // Unit.INSTANCE is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
