/*
 * Draws a card that lists three authentication choices under a bold title, as a selectable group
 * of rows, each with a radio button and a label. A loop builds the labels into a list; the third
 * label depends on whether the app's encryptor reports itself available, and the same check
 * disables the third row. The current choice lives in a remembered MutableState whose first value
 * is the list entry at selectedIndex. Each row's click action is remembered per row and built from
 * that state's setter, the row's entry and the host view model. The title, the list build and the
 * rows run in that order on one composer, and every group and node closes in nesting order.
 */
package app.ui;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

import app.crypto.Encryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with the column scope, the composer and the changed mask; the host and the starting index
 * are fixed at construction.
 */
public final class AuthMethodCard implements Function3 {
    public final MainViewModel host;
    /**
     * Must be 0, 1 or 2, because it indexes the three-entry list; it is read only while the
     * selection slot is still empty.
     */
    public final int selectedIndex;

    public AuthMethodCard(MainViewModel host, int selectedIndex) {
        this.host = host;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$OutlinedCard = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        // Uses the same skip test as the about card; a skipped pass leaves the remembered
        // selection and row actions untouched.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier titleModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    20, 4, 0.0f, 0.0f, 12);
            // The title text is a fixed string rather than a resource, and its color comes from a
            // resource; 12 sp, bold and sans serif are passed for its style.
            long titleColor = ColorResources_androidKt.colorResource(R.color.purple_200, $composer, 0);
            GenericFontFamily titleFont = FontFamily.Companion.getSansSerif();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(12);
            material.Texts.text("Authentication Method", titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeBridges.textStyle(0L, titleSize, titleWeight, titleFont, 0L, 0, 0L, 16777177), $composer, 54, 0, 65528);
                        MainViewModel host = this.host;
            PassFinderApp app = host.app;
            // Fetched once for the label choice; the row loop asks app for the encryptor again for
            // each row.
            Encryptor encryptor = app.getEncryptor();

            // Capacity 3 matches the loop, and entries are added in index order, so each entry's
            // list position equals its index.
            ArrayList<IndexedString> list = new ArrayList<>(3);
            // Wraps the loop so that the per-entry groups, and the stringResource reads inside
            // them, keep stable positions between passes.
            $composer.startReplaceGroup(1566246835);

            for (int i = 0; i < 3; i++) {
                switch (i) {
                    case 0:
                        $composer.startReplaceGroup(612872);
                        IndexedString passwordInputItem = new IndexedString(StringResources_androidKt.stringResource(R.string.password_input, $composer, 0), i);
                        $composer.endReplaceGroup();
                        list.add(passwordInputItem);
                        break;
                    case 1:
                        $composer.startReplaceGroup(615559);
                        IndexedString passwordSaveItem = new IndexedString(StringResources_androidKt.stringResource(R.string.password_save, $composer, 0), i);
                        $composer.endReplaceGroup();
                        list.add(passwordSaveItem);
                        break;
                    case 2:
                        $composer.startReplaceGroup(19173099);
                        // Only the label depends on availability; the entry still gets index 2,
                        // which the row loop uses to disable it.
                        if (encryptor.isAvailable()) {
                            $composer.startReplaceGroup(622376);
                            IndexedString biometricItem = new IndexedString(StringResources_androidKt.stringResource(R.string.biometric_auth, $composer, 0), i);
                            $composer.endReplaceGroup();
                            list.add(biometricItem);
                        } else {
                            $composer.startReplaceGroup(626091);
                            IndexedString biometricUnavailableItem = new IndexedString(StringResources_androidKt.stringResource(R.string.biometric_auth_na, $composer, 0), i);
                            $composer.endReplaceGroup();
                            list.add(biometricUnavailableItem);
                        }
                        $composer.endReplaceGroup();
                        break;
                    default:
                        $composer.startReplaceGroup(629640);
                        $composer.endReplaceGroup();
                        IndexedString errorItem = new IndexedString("error", i);
                        list.add(errorItem);
                        break;
                }
            }

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1400069611);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created on the first pass only, so later passes keep the user's choice
            // even if selectedIndex or the labels change. For example, with selectedIndex 1 the
            // first pass starts on the password save entry.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(list.get(selectedIndex), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }

            MutableState selection = (MutableState) remembered;
            $composer.endReplaceGroup();

            // component1 reads the current entry, which subscribes this composition to the state,
            // and component2 is the state's setter.
            IndexedString selected = (IndexedString) selection.component1();
            Function1 onSelect = selection.component2();

            Modifier selectableModifier = Modifier.Companion;
            // Marks the rows as one selectable set for accessibility; the column itself uses top
            // arrangement and start alignment.
            Modifier selectable = SelectableGroupKt.selectableGroup(selectableModifier);
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int comp = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureColumn);
            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);

            Function2 setCompId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), comp)) {
                $composer.updateRememberedValue(comp); $composer.apply(comp, setCompId);
            }

            runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);

            $composer.startReplaceGroup(-443536503);

            for (IndexedString entry : list) {
                Modifier rowModifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        42);
                // Both the row and its radio button compare against the same selected entry.
                boolean isSelected = Intrinsics.areEqual(entry, selected);
                boolean enabled = true;
                // Only the entry with index 2 can be disabled, and only while the encryptor
                // reports itself unavailable.
                if (entry.index == 2 && !app.getEncryptor().isAvailable()) {
                    enabled = false;
                }

                $composer.startReplaceGroup(1762081880);

                // The single | runs all three checks on every pass, and a change in any of them
                // builds a new action.
                boolean changed = $composer.changed(onSelect) | $composer.changed(entry) | $composer.changedInstance(host);
                Object delegate = $composer.rememberedValue();

                if (changed || delegate == empty) {
                    // The action holds the setter, this row's entry, the host and 0.
                    delegate = new UiActionRunnable(onSelect, entry, host, 0);
                    $composer.updateRememberedValue(delegate);
                }

                Function0 action = (Function0) delegate;
                $composer.endReplaceGroup();

                // The whole 42-high row becomes the click target, with its selected and enabled
                // flags taken from the checks above.
                Modifier selectableRow = ComposeBridges.selectable(rowModifier, isSelected, enabled, 3, action);
                float startPadding = 16;
                // 16 of start padding goes on the row itself, and the label adds another 16 before
                // its text.
                Modifier paddedRow = ComposeBridges.padding(selectableRow, startPadding, 0.0f, 2);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
                int compId = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, paddedRow);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();

                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }

                runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureRow);
                runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);

                Function2 rowSetCompId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compId)) {
                    $composer.updateRememberedValue(compId); $composer.apply(compId, rowSetCompId);
                }

                runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedRow);
                boolean selectedEntry = entry.equals(selected);
                // Applies the same rule as enabled above, this time to the radio button's own
                // look.
                boolean enabledEntry = entry.index != 2 || app.getEncryptor().isAvailable();

                // onClick is null, so the radio button takes no clicks itself; the row's
                // selectable modifier handles them.
                RadioButtonKt.RadioButton(selectedEntry, null, null, enabledEntry, null, null, $composer, 48, 52);
                material.Texts.text(entry.text, ComposeBridges.padding(selectableModifier, startPadding, 0.0f,
                        0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                        131068);
                // Closes this row. The endReplaceGroup() and endNode() after the loop close the
                // group -443536503 and the column opened by startReusableNode() above.
                $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
