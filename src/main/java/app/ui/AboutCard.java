/*
 * Draws the inside of a card's column: a section title, then a padded column holding a header row
 * (a size-64 launcher icon beside a column of app and file version rows), a print row with an
 * elevated button, a screen recording row with a switch, and a cloud row whose trailing slot sits
 * inside a tooltip box. Every input comes from the constructor and is read in invoke, which the
 * caller runs with the column scope, the composer and a changed mask. Each layout node repeats the
 * same sequence on the shared composer: open it, set it up, fill it, then close it. The start and
 * end calls must therefore stay in nesting order. The print and toggle handlers live in composer
 * slots, so later passes reuse them instead of building new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import org.gerber.software.passfinder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument function: the caller passes the column scope, the composer and the
 * changed mask, and every other input comes from the fields fixed at construction.
 */
public final class AboutCard implements Function3 {
    /**
     * Supplies the two version strings shown in the header; it is read once per drawing pass.
     */
    public final SettingsScreenState info;
    /**
     * Tint for the print, security and cloud icons; the large launcher icon in the header is drawn
     * without it.
     */
    public final ColorFilter iconTint;
    /**
     * Reaches the print button only through the FlagSetter that invoke builds and stores.
     */
    public final MutableState showPrintDialog;
    /**
     * Holds the Boolean read as the switch's checked value; the same state object is also handed
     * to the toggle handler.
     */
    public final MutableState preventScreenRecord;
    /**
     * Shared by the screen recording toggle and the cloud row's slot; passing a different instance
     * rebuilds the remembered toggle.
     */
    public final SettingsViewModel viewModel;
    /**
     * Together with tooltipState, configures the TooltipBox that wraps the cloud row's trailing
     * slot.
     */
    public final PopupPositionProvider tooltipPosition;
    public final TooltipState tooltipState;
    /**
     * Paired with viewModel in the ActionPairHandler that fills the cloud row's tooltip-wrapped
     * slot.
     */
    public final MutableState usesCloud;

    /**
     * Stores every argument as given, with no null checks.
     */
    public AboutCard(SettingsScreenState info, ColorFilter iconTint, MutableState showPrintDialog, MutableState preventScreenRecord, SettingsViewModel viewModel, PopupPositionProvider tooltipPosition, TooltipState tooltipState, MutableState usesCloud) {
        this.info = info;
        this.iconTint = iconTint;
        this.showPrintDialog = showPrintDialog;
        this.preventScreenRecord = preventScreenRecord;
        this.viewModel = viewModel;
        this.tooltipPosition = tooltipPosition;
        this.tooltipState = tooltipState;
        this.usesCloud = usesCloud;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$OutlinedCard = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Throws before any drawing if the column scope is null, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");

        // 0x11 keeps bits 0 and 4. skipToGroupEnd() replaces the whole body only when just bit 4 of
        // those is set and getSkipping() is true. For example, $changed 16 may skip, while 17 or 0 always draws.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            // A skipped pass keeps every node and remembered slot from the last pass, so none of
            // the handlers below are rebuilt.
            $composer.skipToGroupEnd();
        } else {
            // Emitted before the column node is opened, so the title is a direct child of the
            // card's column and gets none of the 12 padding.
            PassUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.general, $composer, 0), $composer, 0);

            Modifier base = Modifier.Companion;
            // 12 pads the outer column on all sides and later also serves as the end padding of
            // the two switch-row labels.
            float cardPadding = 12;
            Modifier columnModifier = ComposeBridges.padding(base, cardPadding);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The outer column stacks its children from the top and aligns them to the start; the
            // same two settings are reused for the versions column.
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            // Position key of the composer at this point, captured before the node is opened and
            // stored on the node below.
            int compColumn = $composer.getCompoundKeyHash();
            CompositionLocalMap localsColumn = $composer.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the modifier against the composer before the modifier
            // is set on the node.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor serves every node created in this method.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode() in this method pairs with one later endNode() in nesting
            // order, eight of each. Adding or removing a row must keep the counts matched.
            $composer.startReusableNode();
            // On the first composition a fresh node is created; on later passes the existing node
            // at this slot is reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, locals and modifier setters fetched here are reused by every later node,
            // applied in the same order each time.
            runtime.Updaters.set(setMeasurePolicy, $composer, measureColumn);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, $composer, localsColumn);
            Function2 setCompId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The id setter runs only while inserting or when the stored value differs from compColumn.
            // Every node below repeats the same check.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compColumn)) {
                // Keeping the hash in a slot lets later passes detect a changed position without
                // touching the node.
                $composer.updateRememberedValue(compColumn); $composer.apply(compColumn, setCompId);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, $composer, materializedColumn);

            // 8 pads the header row and each of the print, screen recording and cloud rows on all
            // sides.
            float rowPadding = 8;
            Modifier headerModifier = ComposeBridges.padding(base, rowPadding);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Header children line up at the top, unlike the two switch rows, which center
            // vertically.
            MeasurePolicy measureHeaderRow = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            int compHeader = $composer.getCompoundKeyHash();
            CompositionLocalMap localsHeader = $composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureHeaderRow);
            runtime.Updaters.set(setLocals, $composer, localsHeader);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compHeader)) {
                $composer.updateRememberedValue(compHeader); $composer.apply(compHeader, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedHeader);

            // Icon
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, $composer, 0), "",
                    ComposeBridges.size(base, 64), null, null, 0.0F, null, $composer, 432, 120);

            // Column with the version rows
            MeasurePolicy measureVersionColumn = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int compVersions = $composer.getCompoundKeyHash();
            CompositionLocalMap localsVersions = $composer.getCurrentCompositionLocalMap();
            // The versions column gets the bare modifier, so it has no padding of its own; all
            // spacing comes from the 3 around each text.
            Modifier materializedVersions = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureVersionColumn);
            runtime.Updaters.set(setLocals, $composer, localsVersions);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compVersions)) {
                $composer.updateRememberedValue(compVersions); $composer.apply(compVersions, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedVersions);

            // Each version row is a top-aligned row holding a label and then a value, measured
            // with the same policy as the header.
            MeasurePolicy measureAppVersionRow = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            int compAppVersion = $composer.getCompoundKeyHash();
            CompositionLocalMap localsAppVersion = $composer.getCurrentCompositionLocalMap();
            Modifier materializedAppVersion = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureAppVersionRow);
            runtime.Updaters.set(setLocals, $composer, localsAppVersion);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compAppVersion)) {
                $composer.updateRememberedValue(compAppVersion); $composer.apply(compAppVersion, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedAppVersion);

            // App version text
            String versionLabel = StringResources_androidKt.stringResource(R.string.app_version, $composer, 0);
            // 3 pads every label and value on all sides, which leaves 6 between a label and its
            // value.
            float textPadding = 3;
            material.Texts.text(versionLabel, ComposeBridges.padding(base, textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            // Read once and reused for the file version, so both values come from the same state
            // object.
            SettingsScreenState info = this.info;
            material.Texts.text(info.appVersion, ComposeBridges.padding(base, textPadding), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            // Closes the app version row so that the file version row becomes its sibling inside
            // the versions column.
            $composer.endNode();

            MeasurePolicy measureFileVersionRow = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            int compFileVersion = $composer.getCompoundKeyHash();
            CompositionLocalMap localsFileVersion = $composer.getCurrentCompositionLocalMap();
            Modifier materializedFileVersion = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureFileVersionRow);
            runtime.Updaters.set(setLocals, $composer, localsFileVersion);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compFileVersion)) {
                $composer.updateRememberedValue(compFileVersion); $composer.apply(compFileVersion, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedFileVersion);

            // Same layout as the app version row: the localized label first, then the raw value
            // from info.
            material.Texts.text(StringResources_androidKt.stringResource(R.string.file_version, $composer, 0), ComposeBridges.padding(base,
                    textPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            Modifier fileVersionModifier = ComposeBridges.padding(base, textPadding);
            material.Texts.text(info.fileVersion, fileVersionModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 48, 0, 131068);
            // These three close, in order, the file version row, the versions column and the
            // header row; the print row that follows is again a child of the outer column.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();

            // Print row
            Modifier printRowModifier = ComposeBridges.padding(base, rowPadding);
            MeasurePolicy measurePrintRow = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            int compPrint = $composer.getCompoundKeyHash();
            CompositionLocalMap localsPrint = $composer.getCurrentCompositionLocalMap();
            Modifier materializedPrint = ComposedModifierKt.materializeModifier($composer, printRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measurePrintRow);
            runtime.Updaters.set(setLocals, $composer, localsPrint);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compPrint)) {
                $composer.updateRememberedValue(compPrint); $composer.apply(compPrint, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedPrint);
            Painter printIcon = PainterResources_androidKt.painterResource(R.drawable.outline_print_48, $composer, 0);
            // 20 of end padding separates each of the three row icons from what follows; start,
            // top and bottom padding stay zero.
            float iconEndPadding = 20;
            Modifier printIconModifier = ComposeBridges.padding(base, 0.0F, 0.0F, iconEndPadding, 0.0F,
                    11);
            ColorFilter iconFilter = this.iconTint;
            ImageKt.Image(printIcon, "", printIconModifier, null, null, 0.0F, iconFilter, $composer, 432, 56);
            // Pairs with the endReplaceGroup() right after onPrint is read. Keep the two adjacent.
            $composer.startReplaceGroup(383384341);
            Object printAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The print action is built only while the slot holds empty, so it keeps the flag
            // seen at that first build.
            if (printAction == empty) {
                // The FlagSetter bundles the print dialog state with the value 28, and the stored
                // instance becomes the button's click action.
                printAction = new FlagSetter(this.showPrintDialog, 28);
                $composer.updateRememberedValue(printAction);
            }
            // The slot must hold a Function0, since ElevatedButton takes it as its onClick.
            Function0 onPrint = (Function0) printAction;
            $composer.endReplaceGroup();
            // ButtonContent.printButton supplies the button's content, and enabled is fixed to
            // true.
            ButtonKt.ElevatedButton(onPrint, null, true, null, null, null, null, null, null, ButtonContent.printButton, $composer,
                    805306374, 506);
            $composer.endNode();

            // Screen recording row
            Modifier recordingRowModifier = ComposeBridges.padding(base, rowPadding);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // Center vertical alignment keeps the icon, label and switch on one midline despite
            // their different heights.
            MeasurePolicy measureRecordingRow = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            int compRecording = $composer.getCompoundKeyHash();
            CompositionLocalMap localsRecording = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRecording = ComposedModifierKt.materializeModifier($composer, recordingRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureRecordingRow);
            runtime.Updaters.set(setLocals, $composer, localsRecording);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compRecording)) {
                $composer.updateRememberedValue(compRecording); $composer.apply(compRecording, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedRecording);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.outline_security_48, $composer, 0), "",
                    ComposeBridges.padding(base, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), null, null,
                    0.0F, iconFilter, $composer, 432, 56);
            String recordingLabel = StringResources_androidKt.stringResource(R.string.screen_recording, $composer, 0);
            // Weight 1 with fill makes the label take all the width left after the icon and
            // switch, which pushes the switch to the row's end; 12 of end padding keeps the text
            // off it.
            Modifier recordingLabelModifier = RowScopeInstance.INSTANCE.weight(ComposeBridges.padding(base, 0.0F, 0.0F,
                    cardPadding, 0.0F, 11), 1.0F, true);
            // Passes an 18 sp font size for the label.
            TextStyle labelStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, null, 0L, 0,
                    0L, 16777213);
            material.Texts.text(recordingLabel, recordingLabelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, 0, 1572864, 65532);
            MutableState switchState = this.preventScreenRecord;
            // Reading the state here subscribes this composition to it, so flipping the value
            // redraws the switch; a null value would fail when unboxed.
            boolean enabled = (Boolean) switchState.getValue();
            // Pairs with the endReplaceGroup() right after the toggle is cast, keeping this slot
            // apart from the print action's slot.
            $composer.startReplaceGroup(383427774);
            // The argument is the state object itself, not the Boolean it holds.
            boolean stateChanged = $composer.changed(switchState);
            SettingsViewModel handler = this.viewModel;
            // The toggle is rebuilt when changed(switchState) or changedInstance(handler) reports true, or when the
            // slot is empty. Using | instead of || makes both checks run every time.
            boolean changed = stateChanged | $composer.changedInstance(handler);
            Object toggle = $composer.rememberedValue();
            if (changed || toggle == empty) {
                // The handler gets the state, the view model and 0; the switch calls it with each
                // new checked value.
                toggle = new SettingChangeHandler(switchState, handler, 0);
                $composer.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            $composer.endReplaceGroup();
            // Checked comes from the value read above and onToggle receives each change, so the
            // switch shows only what the state holds.
            SwitchKt.Switch(enabled, onToggle, null, null, false, null, null, $composer, 0, 124);
            $composer.endNode();

            // Cloud row
            Modifier cloudRowModifier = ComposeBridges.padding(base, rowPadding);
            // Laid out like the screen recording row: a center-aligned icon, a weighted label,
            // then a trailing control.
            MeasurePolicy measureCloudRow = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, $composer, 48);
            int compCloud = $composer.getCompoundKeyHash();
            CompositionLocalMap localsCloud = $composer.getCurrentCompositionLocalMap();
            Modifier materializedCloud = ComposedModifierKt.materializeModifier($composer, cloudRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, $composer, measureCloudRow);
            runtime.Updaters.set(setLocals, $composer, localsCloud);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compCloud)) {
                $composer.updateRememberedValue(compCloud); $composer.apply(compCloud, setCompId);
            }
            runtime.Updaters.set(setModifier, $composer, materializedCloud);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.outline_cloud_48, $composer, 0), "",
                    ComposeBridges.padding(base, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), null, null,
                    0.0F, iconFilter, $composer, 432, 56);
            String cloudLabel = StringResources_androidKt.stringResource(R.string.use_cloud, $composer, 0);
            Modifier cloudLabelModifier = RowScopeInstance.INSTANCE.weight(ComposeBridges.padding(base, 0.0F, 0.0F,
                    cardPadding, 0.0F, 11), 1.0F, true);
            TextStyle cloudLabelStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, null, 0L,
                    0, 0L, 16777213);
            material.Texts.text(cloudLabel, cloudLabelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, cloudLabelStyle,
                    $composer, 0, 1572864, 65532);
            // rememberComposableLambda keeps one lambda object across recompositions and swaps in
            // the new ActionPairHandler on each pass, so the slot always sees the current
            // usesCloud and view model.
            ComposableLambda cloudStatusSlot = ComposableLambdaKt.rememberComposableLambda(462076626, true, new ActionPairHandler(this.usesCloud, handler), $composer, 54);
            // The position provider, tooltip state and ButtonContent.tooltipBuildIcon tooltip are
            // passed through, and the remembered slot is the anchor content the tooltip attaches
            // to.
            TooltipKt.TooltipBox(this.tooltipPosition, ButtonContent.tooltipBuildIcon, this.tooltipState, null, false, false, (Function2) cloudStatusSlot, $composer, 1572912, 56);
            // These two close the cloud row and then the outer column, matching the last and first
            // of the eight startReusableNode() openings.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
