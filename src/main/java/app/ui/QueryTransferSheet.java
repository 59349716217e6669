/*
 * Renders the body of a modal bottom sheet about one pass group: a bold, centred title, a message
 * made by formatting the group's name into a string resource, and a row of three buttons. Layout
 * nodes are emitted directly against the Composer. The column is opened, filled with the two texts
 * and the row, and closed only after the row is closed. Each click handler is kept in the slot
 * table inside its own replace group and is rebuilt only when a state or callback it captures
 * changes. queryShownState goes to all three handlers, and transferState goes only to the move
 * handler.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import material.Texts;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Bottom sheet content: a title, a message naming the group, and a row of move (yes), delete (no)
 * and cancel buttons.
 */
public final class QueryTransferSheet implements Function3 {
    /**
     * Only the name is read, as the single argument of the message format.
     */
    public final PassGroup group;
    /**
     * Captured by all three click handlers, so a change of this reference invalidates each of
     * their caches.
     */
    public final MutableState queryShownState;
    /**
     * Captured only by the move handler.
     */
    public final MutableState transferState;
    /**
     * Passed as the enabled argument of the move button and nowhere else.
     */
    public final boolean moveEnabled;
    /**
     * Wrapped together with queryShownState into the delete handler.
     */
    public final Function1 onDelete;
    /**
     * Wrapped together with queryShownState into the cancel handler.
     */
    public final Function0 onCancel;

    /**
     * Stores the references as given, with no checks.
     */
    public QueryTransferSheet(PassGroup group, MutableState queryShownState, MutableState transferState, boolean moveEnabled,
            Function1 onDelete, Function0 onCancel) {
        this.group = group;
        this.queryShownState = queryShownState;
        this.transferState = transferState;
        this.moveEnabled = moveEnabled;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope modalBottomSheet = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // When the flags mark the inputs as unchanged and the composer may skip, skipToGroupEnd
        // keeps the previous sheet, and none of the nodes or handlers below are touched.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource text is the format and group.name is its only argument. Arrays.copyOf
            // yields a fresh one-element varargs array. String.format uses the default locale, and
            // a format that asks for a second argument throws MissingFormatArgumentException.
            String message = String.format(StringResources_androidKt.stringResource(R.string.query_transfer_group_fmt, composer, 0),
                    Arrays.copyOf(new Object[]{group.name}, 1));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            // The column and the row are emitted by hand. Each starts with startReusableNode() and stays open
            // until the matching endNode() at the end, so the row nests inside the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // These three values are read before startReusableNode and are applied to the node
            // only after it has been created or reused.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from ComposeUiNode's constructor. On
            // recomposition the existing node is reused and only the setters below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the composition locals are pushed into the node through the
            // runtime.Updaters helper.
            runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is applied only on insertion or when it differs from the value
            // remembered in the slot. For example, a second pass with the same hash leaves the
            // node untouched. The int is boxed both for the comparison and for the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, columnModifier);
            String titleText = StringResources_androidKt.stringResource(R.string.delete_group_title, composer, 0);
            // The title and the message both use this full-width modifier, each padded by 16
            // through ComposeBridges.padding.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            float textPadding = 16;
            Modifier titleModifier = ComposeBridges.padding(fillWidth, textPadding);
            TextAlign titleAlign = ComposeBridges.textAlign(3);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(20);
            // Only the title passes a text style, which carries its 20 sp size and bold weight.
            // The message passes null in that position.
            Texts.text(titleText, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    ComposeBridges.textStyle(0L, titleSize, titleWeight, null, 0L, 0, 0L, 16777209), composer, 48, 0, 65020);
            Texts.text(message, ComposeBridges.padding(fillWidth, textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            // The row is padded by 16 but, unlike the texts, does not fill the width.
            Modifier rowPadding = ComposeBridges.padding(modifier, textPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            // This node is started while the column node is still open, so it lands inside the
            // column after the two texts. The column's node factory and setters are reused for it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
            runtime.Updaters.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
            }
            runtime.Updaters.set(setModifier, composer, rowModifier);
            // Each button callback is keyed on queryShown plus its own captured input, so replacing
            // any of them rebuilds only that callback.
            composer.startReplaceGroup(423389391);
            MutableState queryShown = this.queryShownState;
            boolean changedQueryShown = composer.changed(queryShown);
            MutableState transfer = this.transferState;
            // The single | evaluates both changed calls on every pass, so every checked slot is
            // visited each time. A short-circuit || would skip the second check whenever the first
            // one reported a change.
            boolean invalidMove = changedQueryShown | composer.changed(transfer);
            Object rememberedMove = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The handler is rebuilt when an input changed or when the slot still holds the empty
            // marker, as it does on the first pass. Otherwise the cached object is passed on
            // unchanged.
            if (invalidMove || rememberedMove == composerEmpty) {
                rememberedMove = new ToggleStateAction(queryShown, transfer, 2);
                composer.updateRememberedValue(rememberedMove);
            }
            Function0 onMove = (Function0) rememberedMove;
            composer.endReplaceGroup();
            // Each of the three buttons gets its own padding of 8 on the unpadded base modifier.
            float buttonPadding = 8;
            Modifier moveModifier = ComposeBridges.padding(modifier, buttonPadding);
            ComposableLambdaImpl moveLabel = QueryTransferSheetLambdas.moveLabel;
            // Only the move button follows moveEnabled. Delete and cancel pass false in that
            // position, but their default mask (508) includes it, so they stay enabled.
            ButtonKt.Button(onMove, moveModifier, moveEnabled, null, null, null, null, null, null, (Function3) moveLabel, composer,
                    805306416, 504);
            composer.startReplaceGroup(423404675);
            // This is the same caching pattern under its own group key, invalidated by
            // queryShownState or onDelete.
            boolean changedQueryShownForDelete = composer.changed(queryShown);
            Function1 delete = onDelete;
            boolean invalidDelete = changedQueryShownForDelete | composer.changed(delete);
            Object rememberedDelete = composer.rememberedValue();
            if (invalidDelete || rememberedDelete == composerEmpty) {
                rememberedDelete = new FieldClearAction(queryShown, delete, 0);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 onDeleteClick = (Function0) rememberedDelete;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onDeleteClick, ComposeBridges.padding(modifier, buttonPadding), false, null, null,
                    null, null, null, null, (Function3) QueryTransferSheetLambdas.deleteLabel, composer, 805306416, 508);
            composer.startReplaceGroup(423418047);
            // The cancel handler is invalidated by queryShownState or onCancel.
            boolean changedQueryShownForCancel = composer.changed(queryShown);
            Function0 cancel = onCancel;
            boolean invalidCancel = changedQueryShownForCancel | composer.changed(cancel);
            Object rememberedCancel = composer.rememberedValue();
            if (invalidCancel || rememberedCancel == composerEmpty) {
                rememberedCancel = new ResetFlagAction(queryShown, cancel, 6);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancelClick = (Function0) rememberedCancel;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onCancelClick, ComposeBridges.padding(modifier, buttonPadding), false, null, null,
                    null, null, null, null, (Function3) QueryTransferSheetLambdas.cancelLabel, composer, 805306416, 508);
            // Closes the row first and then the column, the reverse of the order they were
            // started. Dropping either call would leave a node open and shift the group structure
            // for whatever the caller composes next.
            composer.endNode();
            composer.endNode();
        }
        // Both branches return Unit, the result the Function3 content lambda hands back.
        return Unit.INSTANCE;
    }
}
