package app.ui;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;
import draw.ClipKt;
import font.Weight;
import functions.Action;
import functions.ComposableSlot;
import geometry.RectShape;
import graphics.RectangleShapeKt;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.RoundedCornerShapeKt;
import support.ComposerHelpers;
import support.PainterResources;
import text.TextStyle;

import org.gerber.software.passfinder.R;

/**
 * Sheet body: a dismiss button, then three hint cards (lock, fingerprint, open lock). Each card is
 * a row holding a colored column, which holds an icon row with an icon and a title, followed by a
 * body text. The three colors are used only as the column fill of their card.
 */
public final class HintSheetContent implements ComposableSlot {
    public final MutableState visibilityState;
    public final long lockColor;
    public final long fingerprintColor;
    public final long openLockColor;

    /**
     * The state is only handed to the dismiss action; this class never reads it.
     */
    public HintSheetContent(MutableState state, long lock, long fingerprint, long openLock) {
        this.visibilityState = state;
        this.lockColor = lock;
        this.fingerprintColor = fingerprint;
        this.openLockColor = openLock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The sheet scope is only checked for null; nothing else in the body uses it.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skipping needs bit 0x10 set and bit 0x1 clear in the flags, and a composer that allows
        // it. For example, flags 16 can skip, while 17 always composes the body.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This key is specific to this group; end(false) below closes it.
            composer.startReplaceGroup(-122443269);
            MutableState visibility = this.visibilityState;
            boolean changedVisibility = composer.changed(visibility);
            Object remembered = composer.rememberedValue();
            // The dismiss action is rebuilt only when the visibility state object changes or
            // nothing has been remembered yet. Otherwise recompositions reuse the same instance.
            if (changedVisibility || remembered == ComposerCompanion.Empty) {
                remembered = new DismissAction(visibility, 27);
                composer.updateRememberedValue(remembered);
            }
            Action onDismiss = (Action) remembered;
            composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The button comes first, above the cards, and takes its content from
            // ComposableLambdas.buttonContent.
            ButtonKt.button(onDismiss, fillMaxWidth, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306416, 508);
            float largePadding = 32;
            // Each card takes fillMaxWidth through b_2.h with 32, then applies a rounded clip of 6
            // on top. The column inside is filled with RectangleShape, so any rounding comes from
            // this clip on the row.
            Modifier sizedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, largePadding);
            Modifier rowModifier = ClipKt.clip(sizedModifier, RoundedCornerShapeKt.roundedCornerShape(6));
            HorizontalArrangement horizontalArrangement = Arrangement.Start;
            VerticalAlignment verticalAlignment = Alignments.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            // Hash, locals and the materialized modifier are read before the node is started, at
            // the parent's position.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructorLambda = ComposeUiNodeCompanion.Constructor;
            // Every startReusableNode here is closed by a composer.end(true) further down. Per
            // card the nesting is outer row, then column, then icon row. The first composition
            // creates each node; later passes reuse it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerUtils.update(setCompositionLocals, composer, rowLocals);
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUtils.update(setModifier, composer, rowMaterialized);
            RectShape rectangle = RectangleShapeKt.RectangleShape;
            // lockColor fills the first card's column on a rectangle, followed by fillMaxWidth and
            // then b_2.h with 8.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(companion, this.lockColor, rectangle).then(fillMaxWidth);
            float mediumPadding = 8;
            Modifier paddedContent = androidx.compose.foundation.layout.b_2.h(backgroundModifier, mediumPadding);
            VerticalArrangement verticalArrangement = Arrangement.Top;
            HorizontalAlignment horizontalAlignment = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setCompositionLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, columnMaterialized);
            RowMeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash = composer.compoundKeyHash;
            CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, iconRowPolicy);
            ComposerUtils.update(setCompositionLocals, composer, iconRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash)) {
                ComposerHelpers.updateCompositeKeyHash(iconRowHash, composer, iconRowHash, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, iconRowMaterialized);
            // All three icons pass an empty content description.
            IconKt.icon(PainterResources.painterResource(R.drawable.outline_lock_16, composer), "", null, 0L, composer, 48, 12);
            // Titles use Weight.TITLE; body texts pass no style.
            TextKt.text(StringResources.stringResource(R.string.hint_1_1, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, Weight.TITLE, null, 0L, 0, 0L, 16777211), composer, 0, 1572864, 65534);
            // Closes the icon row, so the body text that follows sits in the column below the icon
            // and title line.
            composer.end(true);
            String hintText = StringResources.stringResource(R.string.hint_1_2, composer);
            Composer textComposer = composer;
            TextKt.text(hintText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
            // Closes the column and then the outer row of the first card; three end(true) calls
            // per card match its three nodes.
            composer.end(true);
            composer.end(true);
            // Second card repeats the first with fingerprintColor, the fingerprint icon and the
            // hint_2 strings. Its node count and end calls must match the first card's.
            Modifier rowModifier2 = ClipKt.clip(androidx.compose.foundation.layout.b_2.h(fillMaxWidth, largePadding), RoundedCornerShapeKt.roundedCornerShape(6));
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash2 = composer.compoundKeyHash;
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifiers.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy2);
            ComposerUtils.update(setCompositionLocals, composer, rowLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash2, composer, rowHash2, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, rowMaterialized2);
            Modifier fingerprintModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(companion, this.fingerprintColor, rectangle).then(fillMaxWidth), mediumPadding);
            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash2 = composer.compoundKeyHash;
            CompositionLocalMap columnLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized2 = ComposedModifiers.materialize(composer, fingerprintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy2);
            ComposerUtils.update(setCompositionLocals, composer, columnLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash2)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash2, composer, columnHash2, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, columnMaterialized2);
            RowMeasurePolicy iconRowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash2 = composer.compoundKeyHash;
            CompositionLocalMap iconRowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized2 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, iconRowPolicy2);
            ComposerUtils.update(setCompositionLocals, composer, iconRowLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash2)) {
                ComposerHelpers.updateCompositeKeyHash(iconRowHash2, composer, iconRowHash2, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, iconRowMaterialized2);
            IconKt.icon(PainterResources.painterResource(R.drawable.fingerprint_16, composer), "", null, 0L, composer, 48, 12);
            String text2 = StringResources.stringResource(R.string.hint_2_1, composer);
            TextStyle style2 = new TextStyle(0L, 0L, Weight.TITLE, null, 0L, 0, 0L, 16777211);
            Composer textComposer2 = composer;
            TextKt.text(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, textComposer2, 0, 1572864, 65534);
            composer.end(true);
            String hintText2 = StringResources.stringResource(R.string.hint_2_2, composer);
            Composer textComposer3 = composer;
            TextKt.text(hintText2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer3, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
            // Third card uses openLockColor, the open lock icon and the hint_3 strings, with the
            // same nesting.
            Modifier rowModifier3 = ClipKt.clip(androidx.compose.foundation.layout.b_2.h(fillMaxWidth, largePadding), RoundedCornerShapeKt.roundedCornerShape(6));
            RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash3 = composer.compoundKeyHash;
            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized3 = ComposedModifiers.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy3);
            ComposerUtils.update(setCompositionLocals, composer, rowLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash3)) {
                ComposerHelpers.updateCompositeKeyHash(rowHash3, composer, rowHash3, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, rowMaterialized3);
            Modifier openLockModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(companion, this.openLockColor, rectangle).then(fillMaxWidth), mediumPadding);
            ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash3 = composer.compoundKeyHash;
            CompositionLocalMap columnLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized3 = ComposedModifiers.materialize(composer, openLockModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy3);
            ComposerUtils.update(setCompositionLocals, composer, columnLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash3)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash3, composer, columnHash3, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, columnMaterialized3);
            RowMeasurePolicy iconRowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int iconRowHash3 = composer.compoundKeyHash;
            CompositionLocalMap iconRowLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized3 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, iconRowPolicy3);
            ComposerUtils.update(setCompositionLocals, composer, iconRowLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash3)) {
                ComposerHelpers.updateCompositeKeyHash(iconRowHash3, composer, iconRowHash3, setCompositeKeyHash);
            }
            ComposerUtils.update(setModifier, composer, iconRowMaterialized3);
            IconKt.icon(PainterResources.painterResource(R.drawable.outline_lock_open_16, composer), "", null, 0L, composer, 48, 12);
            String text3 = StringResources.stringResource(R.string.hint_3_1, composer);
            TextStyle style3 = new TextStyle(0L, 0L, Weight.TITLE, null, 0L, 0, 0L, 16777211);
            Composer textComposer4 = composer;
            TextKt.text(text3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3, textComposer4, 0, 1572864, 65534);
            composer.end(true);
            String text4 = StringResources.stringResource(R.string.hint_3_2, composer);
            Composer textComposer5 = composer;
            TextKt.text(text4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer5, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
