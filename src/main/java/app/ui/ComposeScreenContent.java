/*
 * Renders one of four Compose bodies as a three-argument composable lambda taking a receiver
 * scope, a Composer and change bits. The body is fixed by the constructor: a card for entering and
 * repeating a new master password, a bottom sheet that delegates to PassUiKt.EntryForm, an undo
 * icon button for a top app bar, or a settings card with a folder icon, a toggle and a
 * fixed-height lazy list of groups. Each branch first tests the change bits and skips when the
 * composer allows. Otherwise it caches its event handlers in composer slots and rebuilds them only
 * when their captured inputs change.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.text.input.VisualTransformation;


import java.util.List;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

public final class ComposeScreenContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * owner, extra, holder and target hold different types per constructor, and invoke casts them back
     * per branch. A constructor and its branch must change together or the casts fail.
     */
    public final Object owner;
    public final Object extra;
    public final Object holder;
    /**
     * Variant 0: the password text. Variant 1: addEntry. Variant 2: enableUndoButton. Variant 3:
     * the deleteEmptyGroups Boolean.
     */
    public final MutableState firstState;
    public final Object target;
    /**
     * Variant 0: the repeated password. Variant 1: isShown. Variant 2: the app bar state, which
     * may be null. Variant 3: enableUndoButton.
     */
    public final MutableState secondState;

    /**
     * Variant 2, the undo action for a top app bar. uiState may be null; the branch then leaves
     * the button disabled.
     */
    public ComposeScreenContent(Function1 onUndo, Route route, PassFinderViewModel viewModel, MutableState enableUndoButton,
            PassFinderApp application, MutableState uiState) {
        variant = 2;
        this.owner = onUndo;
        this.extra = route;
        this.holder = viewModel;
        this.firstState = enableUndoButton;
        this.target = application;
        this.secondState = uiState;
    }

    /**
     * Variant 0, the password-change card. status, transformation and imageRes go to extra, holder
     * and target and are shared by both text fields.
     */
    public ComposeScreenContent(MainViewModel authHost, MutableState password, MutableState repeat, MutableState status,
            MutableState transformation, MutableIntState imageRes) {
        variant = 0;
        this.owner = authHost;
        this.firstState = password;
        this.secondState = repeat;
        this.extra = status;
        this.holder = transformation;
        this.target = imageRes;
    }

    /**
     * Variant 1, the bottom sheet. Its six inputs are handed to EntryForm unchanged.
     */
    public ComposeScreenContent(PassContextViewModel viewModel, MutableState addEntry, CustomEntry customEntry,
            MutableState isShown, MutableState text, MutableState contentType) {
        variant = 1;
        this.owner = viewModel;
        this.firstState = addEntry;
        this.target = customEntry;
        this.secondState = isShown;
        this.extra = text;
        this.holder = contentType;
    }

    /**
     * Variant 3. invoke has no case 3, so this body lives in the default branch.
     */
    public ComposeScreenContent(SettingsScreenState uiState, ColorFilter tintColor, MutableState deleteEmptyGroups,
            SettingsViewModel viewModel, NavHostController navController, MutableState enableUndoButton) {
        variant = 3;
        this.owner = uiState;
        this.extra = tintColor;
        this.firstState = deleteEmptyGroups;
        this.holder = viewModel;
        this.target = navController;
        this.secondState = enableUndoButton;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    // o1 is the OutlinedCard column scope, o2 the Composer and o3 the boxed change
                    // bits. A null scope makes checkNotNullParameter throw.
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Under the 0x11 mask, only the value 16 together with composer.getSkipping() takes
                    // composer.skipToGroupEnd(). Any other bit combination emits the card.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillWidth is the base modifier for the title and for both text fields,
                        // so all three span the card's width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier titleModifier = ComposeBridges.padding(fillWidth, 20, 4, 0.0F, 0.0F, 12);
                        long titleColor = ColorResources_androidKt.colorResource(R.color.purple_200, composer, 0);
                        GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(12);
                        // The title is a fixed literal, unlike variant 3, which reads its title
                        // from string resources.
                        material.Texts.text("Change Master Password", titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177),
                                composer, 54, 0, 65528);
                        MutableState firstState = this.firstState;
                        // firstState must hold a String, since it is cast and passed as the
                        // field's value.
                        String firstText = (String) firstState.getValue();
                        // Each handler is resolved inside its own startReplaceGroup() and endReplaceGroup()
                        // pair.
                        composer.startReplaceGroup(-1400194340);
                        MainViewModel viewModel = (MainViewModel) owner;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object firstHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Read before the first handler is built so that both handlers can capture
                        // both states.
                        MutableState secondState = this.secondState;
                        // The object from composer.rememberedValue() is reused unless viewModel changed or the
                        // slot holds the empty marker. Only then is a new one stored with
                        // composer.updateRememberedValue().
                        if (viewModelChanged || firstHandler == empty) {
                            // Tag 0 with the states in (first, second) order. The second handler
                            // below gets tag 1 with the order swapped, so each field's handler
                            // receives its own state first and the other state second.
                            firstHandler = new PassphraseChangeHandler(viewModel, firstState, secondState, 0);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function1 onFirstChange = (Function1) firstHandler;
                        composer.endReplaceGroup();
                        float padding = 16;
                        MutableState extraState = (MutableState) extra;
                        // Only read here, so it is held as State. Its value is the
                        // visualTransformation of both fields, which therefore mask or reveal
                        // together.
                        State transformationState = (MutableState) holder;
                        MutableIntState targetState = (MutableIntState) target;
                        // The trailing icon is a remembered composable lambda with tag 0 over the
                        // shared status, transformation and image states. The second field uses
                        // the same states with tag 1.
                        OutlinedTextFieldKt.OutlinedTextField(firstText, onFirstChange, ComposeBridges.padding(fillWidth, padding),
                                true, false, null, null, (Function2) PasswordFieldLambdas.newPasswordLambda, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(855965863, true,
                                        new VisibilityIconOrGroupRow(extraState, transformationState, targetState, 0),
                                        composer, 54),
                                null, null, null, false, (VisualTransformation) transformationState.getValue(), null, null, false, 0, 0, null, null, null, composer,
                                817889664, 0, 0, 8371576);
                        // The value is read after the first field is emitted, but it is the same
                        // snapshot value unless something wrote to it in between.
                        String secondText = (String) secondState.getValue();
                        composer.startReplaceGroup(-1400150980);
                        // Called again inside this group because the result must be compared
                        // against this group's own slot. Reusing viewModelChanged would skip that
                        // slot and shift the composer's sequence of calls.
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object secondHandler = composer.rememberedValue();
                        if (viewModelChangedAgain || secondHandler == empty) {
                            secondHandler = new PassphraseChangeHandler(viewModel, secondState, firstState, 1);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function1 onSecondChange = (Function1) secondHandler;
                        composer.endReplaceGroup();
                        // Mirrors the first field, apart from the confirm label lambda and the
                        // swapped handler, so typing in either box reaches the view model through
                        // a PassphraseChangeHandler.
                        OutlinedTextFieldKt.OutlinedTextField(secondText, onSecondChange, ComposeBridges.padding(fillWidth, padding),
                                true, false, null, null, (Function2) PasswordFieldLambdas.confirmPasswordLambda, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1118784912, true,
                                        new VisibilityIconOrGroupRow(extraState, transformationState, targetState, 1),
                                        composer, 54),
                                null, null, null, false, (VisualTransformation) transformationState.getValue(), null, null, false, 0, 0, null, null, null, composer,
                                817889664, 0, 0, 8371576);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // o1 is the ModalBottomSheet column scope.
                    ColumnScope sheetScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Same skip rule as the card branches: only 16 under the 0x11 mask with
                    // composer.getSkipping() skips the sheet.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState holderState = (MutableState) holder;
                        // The argument order must match EntryForm's parameters: the view model,
                        // addEntry, the custom entry, isShown, text, then contentType.
                        PassUiKt.EntryForm((PassContextViewModel) owner, this.firstState,
                                (CustomEntry) this.target, this.secondState, (MutableState) extra, holderState, composer,
                                221184);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // o1 is the TopAppBar actions row.
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-210521248);
                        // Five inputs decide whether the click action is rebuilt: the onUndo
                        // function, route, view model, enableUndoButton state and application.
                        // Each comparison runs every pass because | does not short-circuit.
                        boolean ownerChanged = composer.changed((Function1) owner);
                        Route route = (Route) extra;
                        boolean invalid = ownerChanged | composer.changedInstance(route);
                        PassFinderViewModel viewModel = (PassFinderViewModel) holder;
                        boolean invalidAll = invalid | composer.changedInstance(viewModel) | composer.changed(this.firstState)
                                | composer.changedInstance((PassFinderApp) this.target);
                        Object action = composer.rememberedValue();
                        if (invalidAll || action == Composer.Companion.getEmpty()) {
                            // The ActionRunner with tag 0 becomes the button's onClick and
                            // captures all five inputs.
                            action = new ActionRunner((Function1) owner, route, viewModel, this.firstState,
                                    (PassFinderApp) this.target, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        // The default is disabled. It changes only when the bar state and its
                        // value are both non-null; for example, an AppBarState with canUndo true
                        // enables the button.
                        boolean enabled = false;
                        composer.endReplaceGroup();
                        State barState = this.secondState;
                        if (barState != null) {
                            AppBarState value = (AppBarState) barState.getValue();
                            if (value != null) {
                                enabled = value.canUndo;
                            }
                        }
                        // The icon content is the shared undoIconAltLambda.
                        IconButtonKt.IconButton(onClick, null, enabled, null, null, (Function2) LambdaCache.undoIconAltLambda, composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // o1 is the OutlinedCard column scope of the settings screen.
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's title comes from the edit_groups string resource.
                        PassUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.edit_groups, composer, 0), composer, 0);
                        Modifier baseModifier = Modifier.Companion;
                        float columnPadding = 12;
                        Modifier columnModifier = ComposeBridges.padding(baseModifier, columnPadding);
                        // The outer column stacks children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // One node factory and the setters fetched below serve all three layout
                        // nodes in this branch.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // composer.getInserting() selects between creating the node with nodeFactory and
                        // composer.useNode(). Either call must come before the setters that follow.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals and materialized modifier are
                        // pushed into the node after it is created or reused.
                        runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updaters.set(setLocals, composer, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs only on the composer.getInserting() path or when the stored
                        // value differs from columnHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            // The hash is stored in a slot so later passes can compare against it
                            // and call the setter only when it differs.
                            composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(setModifier, composer, columnMaterialized);
                        // The 8-unit padding is shared by the toggle row, the list row and the
                        // list itself.
                        float rowPadding = 8;
                        Modifier rowModifier = ComposeBridges.padding(baseModifier, rowPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                        // The toggle row lays children from the start and centres them vertically.
                        // The list row below uses the same arrangement.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.Updaters.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                        }
                        runtime.Updaters.set(setModifier, composer, rowMaterialized);
                        // The folder icon is tinted with the ColorFilter from extra and has an
                        // empty content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.outline_folder_copy_48, composer, 0), "",
                                ComposeBridges.padding(baseModifier, 0.0F, 0.0F, 20, 0.0F, 11), null,
                                null, 0.0F, (ColorFilter) extra, composer, 432, 56);
                        // A weight of 1 with fill true lets the label take all remaining width, so
                        // the Switch sits at the row's end.
                        material.Texts.text(StringResources_androidKt.stringResource(R.string.delete_empty_groups, composer, 0),
                                RowScopeInstance.INSTANCE.weight(ComposeBridges.padding(baseModifier, 0.0F, 0.0F,
                                        columnPadding, 0.0F, 11), 1.0F, true),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, null, 0L, 0,
                                        0L, 16777213),
                                composer, 0, 1572864, 65532);
                        MutableState checkedState = this.firstState;
                        // deleteEmptyGroups must hold a non-null Boolean or unboxing throws.
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.startReplaceGroup(383752954);
                        boolean stateChanged = composer.changed(checkedState);
                        SettingsViewModel viewModel = (SettingsViewModel) holder;
                        boolean invalid = stateChanged | composer.changedInstance(viewModel);
                        Object checkHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || checkHandler == empty) {
                            // This SettingChangeHandler uses tag 5, while ActionPairHandler's
                            // Switch uses tag 1.
                            checkHandler = new SettingChangeHandler(checkedState, viewModel, 5);
                            composer.updateRememberedValue(checkHandler);
                        }
                        Function1 onCheckedChange = (Function1) checkHandler;
                        composer.endReplaceGroup();
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                        // Closes the toggle row so that the list row that follows becomes its
                        // sibling inside the column.
                        composer.endNode();
                        // The list starts at item 0 with offset 0, and the state is kept in
                        // composition across passes.
                        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        SettingsScreenState screenState = (SettingsScreenState) owner;
                        // groups is the key for the effect below.
                        List groups = screenState.groups;
                        composer.startReplaceGroup(-922721142);
                        // scrollJob is cached on listState alone, so a change to groups does not
                        // rebuild it.
                        boolean listStateChanged = composer.changed(listState);
                        Object scrollJob = composer.rememberedValue();
                        if (listStateChanged || scrollJob == empty) {
                            scrollJob = new ScrollToTopJob(listState);
                            composer.updateRememberedValue(scrollJob);
                        }
                        Function2 effect = (Function2) scrollJob;
                        composer.endReplaceGroup();
                        // LaunchedEffect cancels and restarts the remembered job whenever groups
                        // differs from the previous key. The job therefore reruns on each new
                        // list, not on every recomposition.
                        EffectsKt.LaunchedEffect(groups, effect, composer, 0);
                        Modifier listRowModifier = ComposeBridges.padding(baseModifier, rowPadding);
                        MeasurePolicy listRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                        int listRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listRowMaterialized = ComposedModifierKt.materializeModifier(composer, listRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(setMeasurePolicy, composer, listRowPolicy);
                        runtime.Updaters.set(setLocals, composer, listRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listRowHash)) {
                            composer.updateRememberedValue(listRowHash); composer.apply(listRowHash, setHash);
                        }
                        runtime.Updaters.set(setModifier, composer, listRowMaterialized);
                        // A fixed height of 416 on top of 8 of padding bounds the lazy list inside
                        // the card.
                        Modifier listModifier = ComposeBridges.height(
                                ComposeBridges.padding(baseModifier, rowPadding), 416);
                        composer.startReplaceGroup(383784987);
                        boolean screenStateChanged = composer.changedInstance(screenState);
                        NavHostController navigator = (NavHostController) this.target;
                        // The list content is rebuilt when screenState, navigator, viewModel or
                        // enableUndoButton changes.
                        boolean invalidItems = screenStateChanged | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                        MutableState enableUndoButton = this.secondState;
                        boolean invalidAll = invalidItems | composer.changed(enableUndoButton);
                        Object listContent = composer.rememberedValue();
                        if (invalidAll || listContent == empty) {
                            // The tag 4 lambda builds the list items from screenState and captures
                            // the navigator, view model and undo state for its item actions.
                            listContent = new ScreenLambda3(screenState, navigator, viewModel, enableUndoButton, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.endReplaceGroup();
                        // LazyColumn is fed the cached content lambda and the remembered
                        // listState, so scroll position survives recomposition.
                        LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, content, composer, 6, 252);
                        // The first endNode() closes the list row and the second closes the outer
                        // column, matching the three node starts above.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
