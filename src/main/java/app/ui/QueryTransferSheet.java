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
 * Bottom sheet content: a title, a message naming the group, and a row of toggle, confirm and
 * cancel buttons.
 */
public final class QueryTransferSheet implements Function3 {
    public final PassGroup group;
    public final MutableState visibleState;
    public final MutableState checkedState;
    public final boolean toggleEnabled;
    public final Function1 onConfirm;
    public final Function0 onCancel;

    public QueryTransferSheet(PassGroup group, MutableState visibleState, MutableState checkedState, boolean toggleEnabled,
            Function1 onConfirm, Function0 onCancel) {
        this.group = group;
        this.visibleState = visibleState;
        this.checkedState = checkedState;
        this.toggleEnabled = toggleEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope modalBottomSheet = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Formatting uses the default locale. A null group throws before anything is emitted,
            // and a format with no placeholder drops the name.
            String message = String.format(StringResources_androidKt.stringResource(R.string.query_transfer_group_fmt, composer, 0),
                    Arrays.copyOf(new Object[]{group.name}, 1));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            // The column and the row are emitted by hand. Each starts with startReusableNode() and stays open
            // until the matching endNode() at the end, so the row nests inside the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updates are applied in a fixed order (measure policy, locals, composite key,
            // modifier), and the row repeats that order.
            runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on the first pass or when the stored key differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, columnModifier);
            String titleText = StringResources_androidKt.stringResource(R.string.delete_group_title, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // A padding of 16 is shared by both texts and the row, while the buttons use 8.
            float textPadding = 16;
            Modifier titleModifier = ComposeBridges.padding(fillWidth, textPadding);
            TextAlign titleAlign = ComposeBridges.textAlign(3);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(20);
            Texts.text(titleText, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    ComposeBridges.textStyle(0L, titleSize, titleWeight, null, 0L, 0, 0L, 16777209), composer, 48, 0, 65020);
            Texts.text(message, ComposeBridges.padding(fillWidth, textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            Modifier rowPadding = ComposeBridges.padding(modifier, textPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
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
            // Each button callback is keyed on visible plus its own captured input, so replacing
            // any of them rebuilds only that callback.
            composer.startReplaceGroup(423389391);
            MutableState visible = this.visibleState;
            boolean changedVisible = composer.changed(visible);
            MutableState checked = this.checkedState;
            boolean invalidToggle = changedVisible | composer.changed(checked);
            Object rememberedToggle = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (invalidToggle || rememberedToggle == composerEmpty) {
                rememberedToggle = new ToggleStateAction(visible, checked, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            float buttonPadding = 8;
            Modifier toggleModifier = ComposeBridges.padding(modifier, buttonPadding);
            ComposableLambdaImpl toggleLabel = QueryTransferSheetLambdas.toggleLabel;
            // Only the toggle button follows toggleEnabled. Confirm and cancel always pass false
            // in that position.
            ButtonKt.Button(onToggle, toggleModifier, toggleEnabled, null, null, null, null, null, null, (Function3) toggleLabel, composer,
                    805306416, 504);
            composer.startReplaceGroup(423404675);
            boolean changedVisibleForConfirm = composer.changed(visible);
            Function1 confirm = onConfirm;
            boolean invalidConfirm = changedVisibleForConfirm | composer.changed(confirm);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalidConfirm || rememberedConfirm == composerEmpty) {
                rememberedConfirm = new FieldClearAction(visible, confirm, 0);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirmClick = (Function0) rememberedConfirm;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onConfirmClick, ComposeBridges.padding(modifier, buttonPadding), false, null, null,
                    null, null, null, null, (Function3) QueryTransferSheetLambdas.confirmLabel, composer, 805306416, 508);
            composer.startReplaceGroup(423418047);
            boolean changedVisibleForCancel = composer.changed(visible);
            Function0 cancel = onCancel;
            boolean invalidCancel = changedVisibleForCancel | composer.changed(cancel);
            Object rememberedCancel = composer.rememberedValue();
            if (invalidCancel || rememberedCancel == composerEmpty) {
                rememberedCancel = new ResetFlagAction(visible, cancel, 6);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancelClick = (Function0) rememberedCancel;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onCancelClick, ComposeBridges.padding(modifier, buttonPadding), false, null, null,
                    null, null, null, null, (Function3) QueryTransferSheetLambdas.cancelLabel, composer, 805306416, 508);
            // Closes the row first and then the column, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
