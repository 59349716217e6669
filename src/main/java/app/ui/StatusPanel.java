/*
 * Draws a status panel: a fixed-height, full-width column with a divider, a row holding an
 * animated status text beside an icon chosen by isCloud, and a second row with a clickable help
 * label whose action is built around the help-panel state. It drives the Compose runtime directly,
 * collecting parameter changes into a bit mask so an unchanged call can be skipped, building each
 * layout node by hand and keeping lambdas in remembered slots. At the end it registers a
 * StatusPanelContent restart lambda so the runtime can rerun the call with the same arguments.
 * Icon tint, label colour and text shadow follow the system dark theme.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Dividers;
import material.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.Updaters;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shadow;


import org.gerber.software.passfinder.R;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class StatusPanel {
    /**
     * Colour of the help label in dark theme; light theme uses green instead.
     */
    public static final long darkHelpTextColor;

    static {
        // Built once at class load from a packed colour value and shared by every call.
        darkHelpTextColor = ColorKt.Color(4287072248L);
    }

    /**
     * `changed` carries the caller's change bits, two per parameter: modifier in 6, text in 48,
     * isCloud in 384 and the state in 3072.
     */
    public static final void statusPanel(Modifier modifier, String text, boolean isCloud, MutableState isShowHelpPanel, Composer composer, int changed) {
        // Holds the change bits this call works with: the caller's bits, plus bits computed here
        // for each pair the caller left at zero.
        int dirty;
        // A null argument throws at once, naming the parameter, before the restart group is
        // opened.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(isShowHelpPanel, "isShowHelpPanel");
        // Opens the restart group that endRestartGroup closes at the end; the key identifies this
        // call site in the slot table.
        composer.startRestartGroup(-614489938);
        // Collects which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // When the caller gives no bits for a parameter, it is compared here. 4 means changed
            // and 2 means unchanged; the higher pairs scale the same way.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isCloud) ? 256 : 128;
        }
        // The state holder itself is compared here, not the value it currently holds.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(isShowHelpPanel) ? 2048 : 1024;
        }
        // 1171 checks each parameter's unchanged bit plus bit 0, and 1170 means all four are
        // unchanged with bit 0 clear. For example, a changed text gives 1186 & 1171 = 1154, so the
        // body runs. A restart sets bit 0, so a restart never skips.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            // Nothing changed and skipping is allowed, so the output from the last pass is kept
            // and the body is bypassed.
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first in the chain, followed by a fixed height of 74 and
            // then full width.
            Modifier modifierHeight = ComposeBridges.height(modifier, 74);
            // Reused below as the modifier of the first row.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifierFilled = modifierHeight.then(fillElement);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Outer column: children are stacked from the top and aligned to the start edge; the
            // same arrangement and alignment serve the inner columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierFilled);
            ComposeUiNode.Companion.getClass();
            // One node constructor is shared by all five layout nodes built below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: open, create or reuse, then set the policy,
            // locals, key hash and modifier. The nested rows and columns below repeat it.
            composer.startReusableNode();
            // getInserting is true only while this position is composed for the first time; later
            // passes move to the node already there.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each setter is fetched once and reused for every node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                // apply runs the setter on the current node with the new hash once it is
                // remembered.
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            // A divider sits at the top of the outer column, above both rows.
            Dividers.divider(null, 2, 0L, composer, 48, 5);
            Modifier companion = Modifier.Companion;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // First row: the animated text column on the start side and the icon column after it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash);
            }
            Updaters.set(setModifier, composer, materialized2);
            // Weight 20 with fill set: the text column receives the width left after the
            // unweighted icon column is measured, so the icon keeps its natural size.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 20.0F, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy2);
            Updaters.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                composer.updateRememberedValue(keyHash3); composer.apply(keyHash3, setKeyHash);
            }
            Updaters.set(setModifier, composer, materialized3);
            // A replace group keeps the remembered slot below at a fixed position among the row's
            // slots.
            composer.startReplaceGroup(312724466);
            Object remembered = composer.rememberedValue();
            // The empty marker means the slot has not been written yet.
            Object empty = Composer.Companion.getEmpty();
            // The lambda is created once and reused on every later pass.
            if (remembered == empty) {
                remembered = new StatusTextTransition();
                composer.updateRememberedValue(remembered);
            }
            Function1 transition = (Function1) remembered;
            composer.endReplaceGroup();
            // `dirty >> 3 & 0xe` moves the text's change bits into the slot this call expects, for
            // example 32 becomes 4.
            AnimatedContentKt.AnimatedContent(text, null, transition, null, "StatusText", null, (Function4) StatusComposables.statusText, composer, dirty >> 3 & 0xe | 0x186180, 42);
            // Closes the weighted text column; the row stays open for the icon column.
            composer.endNode();
            Painter icon;
            // Each branch opens and closes its own group, so changing `isCloud` swaps groups cleanly.
            if (isCloud) {
                // The two branches use different group keys, so each keeps its own slots.
                composer.startReplaceGroup(-1791197535);
                icon = PainterResources_androidKt.painterResource(R.drawable.outline_cloud_24, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791195035);
                icon = PainterResources_androidKt.painterResource(R.drawable.outline_phonelink_24, composer, 0);
                composer.endReplaceGroup();
            }
            ColorFilter iconFilter;
            // In light theme the filter is null, so the drawable shows its own colours.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                long tint = Colors.White;
                // A SrcIn tint with the same colour on every SDK level.
                iconFilter = ComposeBridges.tint(tint);
            } else {
                iconFilter = null;
            }
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            // The icon column has no modifier of its own, so it wraps the icon.
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy3);
            Updaters.set(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                composer.updateRememberedValue(keyHash4); composer.apply(keyHash4, setKeyHash);
            }
            Updaters.set(setModifier, composer, materialized4);
            // The same value is passed to both padding calls below, for the icon and for the help
            // label.
            float padding = 16;
            Modifier iconPadding = ComposeBridges.padding(companion, 0.0F, padding, 8, 0.0F, 9);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Fit scales the icon into the padded space while keeping its aspect ratio; no content
            // description is given.
            ImageKt.Image(icon, null, iconPadding, Alignment.Companion.getCenter(), contentScale, 0.0F, iconFilter, composer, 28080, 32);
            // Closes the icon column; the next call closes the first row.
            composer.endNode();
            composer.endNode();
            long shadowColor = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? Colors.White : Colors.LightGray;
            long textColor = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? darkHelpTextColor : Colors.Green;
            Shadow shadow;
            // The text gets a shadow only when the system is not in dark theme.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                shadow = null;
            } else {
                // Light gray, offset by 4 on both axes.
                shadow = ComposeBridges.shadow(shadowColor, OffsetKt.Offset(4.0F, 4.0F), 8.0F);
            }
            // Second row, placed in the outer column under the first, holding only the help label.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy2);
            Updaters.set(setLocalMap, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                composer.updateRememberedValue(keyHash5); composer.apply(keyHash5, setKeyHash);
            }
            Updaters.set(setModifier, composer, materialized5);
            // Read from resources, so the label follows the device's language settings.
            String helpLabel = StringResources_androidKt.stringResource(R.string.help, composer, 0);
            Modifier helpPadding = ComposeBridges.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            // Groups the remembered click action so its slot stays at a fixed position.
            composer.startReplaceGroup(-1791154015);
            // The toggle is rebuilt only when the help-panel state is reported as changed, meaning
            // bits 0x1c00 equal 2048.
            int helpStateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (helpStateChanged != 0 || toggle == empty) {
                // The action captures the current holder, so a newly passed holder is the one used
                // on click.
                toggle = new StateToggle(isShowHelpPanel, 2);
                composer.updateRememberedValue(toggle);
            }
            Function0 onHelpClick = (Function0) toggle;
            composer.endReplaceGroup();
            // The label is made clickable with the remembered action and styled from the theme's
            // bodyLarge, copied with the shadow set; its colour comes from textColor.
            Texts.text(helpLabel, ComposeBridges.clickable(helpPadding, false, null, onHelpClick, 7), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0,
                    ComposeBridges.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 0,
                    65528);
            // Closes the help row, then the outer column; each of the five nodes opened above is
            // now closed.
            composer.endNode();
            composer.endNode();
        }
        // The restart passes the original `changed`, not the computed `dirty`.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // Null when the body read nothing that can invalidate it, in which case no restart lambda
        // is registered.
        if (restartScope != null) {
            restartScope.updateScope(new StatusPanelContent(modifier, text, isCloud, isShowHelpPanel, changed));
        }
    }
}
