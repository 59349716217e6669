/*
 * Supplies three Compose content bodies as one Function3, chosen by kind: a sheet about deleting
 * the database, with a title, a message and two answer buttons; a welcome screen placed inside
 * given padding; and a clickable card with a lock icon, an authentication label and a forward icon
 * button. Every branch first decides from the change flags whether to skip. Otherwise it emits its
 * layout nodes by hand and keeps click callbacks in remembered slots inside replace groups. The
 * meaning and type of state and arg depend on kind, and each branch casts arg to the type it
 * needs.
 */
package app.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;


import org.gerber.software.passfinder.R;

/**
 * invoke receives the scope, the Composer and the Int change flags. The scope is a ColumnScope for
 * kind 0 and the default branch, and a PaddingValues for kind 1, so each kind must be invoked from
 * the matching host.
 */
public final class DialogContent implements Function3 {
    /**
     * 0 selects the delete-database sheet, 1 the welcome screen, and any other value the
     * authentication card.
     */
    public final int kind;
    /**
     * Handed to both DialogAnswerAction callbacks for kind 0, to WelcomeContent for kind 1, and to
     * FlagSetter and FlagSetterAction in the card branch.
     */
    public final MutableState state;
    /**
     * Cast in invoke to a MutableIntState for kind 0, a Function0 for kind 1 and a ColorFilter
     * otherwise. A non-null value of another type fails with ClassCastException, but only when
     * that branch composes.
     */
    public final Object arg;

    /**
     * Nothing checks that arg suits kind; the three values are only stored.
     */
    public DialogContent(MutableState state, Object arg, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Always kind 0, so arg must be the MutableIntState that the two sheet buttons hand to DialogAnswerAction.
     */
    public DialogContent(MutableIntState newDatabaseResponse, MutableState isAskNewDatabase) {
        this.kind = 0;
        this.arg = newDatabaseResponse;
        this.state = isAskNewDatabase;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer0 = (Composer) composer;
                    // flags carries the change bits the caller passes for this lambda; only its
                    // low bits are tested here.
                    int flags = ((Number) changed).intValue();
                    // Throws if the scope is null; the string is the parameter name reported in
                    // that error.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, for
                    // example 16 but not 17, and composer0.getSkipping() is also true.
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        // The column stacks its children from the top and centres them across its
                        // width.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Modifier.Companion is the empty modifier and the start of every modifier
                        // chain in this branch.
                        Modifier baseModifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer0, 48);
                        // Kept so it can be compared with the remembered value when deciding
                        // whether the node's key hash must be applied.
                        int keyHash = composer0.getCompoundKeyHash();
                        CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer0, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // The same node factory serves both the column and the nested row.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each startReusableNode() opened here is closed by one of the two
                        // endNode() calls at the end of this branch. The inner row closes first,
                        // then this column.
                        composer0.startReusableNode();
                        // On first composition the node is created with the factory. On
                        // recomposition the existing node is reused and only the setters below
                        // touch it.
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updaters.set(setPolicy, composer0, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updaters.set(setLocals, composer0, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only when the node is new or the remembered hash
                        // differs; otherwise the apply is skipped. The row repeats the same test.
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                            composer0.updateRememberedValue(keyHash); composer0.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(setModifier, composer0, columnModifier);
                        // The title spans the full width, is padded with 16, and is drawn bold at
                        // 20sp with the alignment built by textAlign(3).
                        String title = StringResources_androidKt.stringResource(R.string.title_delete_database, composer0, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // One padding value, 16, is shared by the title, the message and the
                        // answer row.
                        float padding = 16;
                        Modifier titleModifier = ComposeBridges.padding(fillWidth, padding);
                        TextAlign textAlign = ComposeBridges.textAlign(3);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(20);
                        material.Texts.text(title, titleModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, ComposeBridges.textStyle(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209), composer0, 48, 0, 65020);
                        // The message reuses the full-width, 16-padded modifier but keeps the
                        // default alignment and style.
                        String message = StringResources_androidKt.stringResource(R.string.message_delete_database, composer0, 0);
                        Modifier messageModifier = ComposeBridges.padding(fillWidth, padding);
                        material.Texts.text(message, messageModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 48, 0, 131068);
                        // The answer row packs its buttons at the start and aligns them to the
                        // top, inside padding of 16.
                        Modifier rowPadding = ComposeBridges.padding(baseModifier, padding);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer0, 0);
                        int rowKeyHash = composer0.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer0.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer0, rowPadding);
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        runtime.Updaters.set(setPolicy, composer0, rowPolicy);
                        runtime.Updaters.set(setLocals, composer0, rowLocals);
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                            composer0.updateRememberedValue(rowKeyHash); composer0.apply(rowKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(setModifier, composer0, rowModifier);
                        // Each startReplaceGroup(key)/endReplaceGroup() pair brackets exactly one
                        // remembered callback. The two buttons use different keys.
                        composer0.startReplaceGroup(-911829442);
                        // Cast once and shared by both remembered callbacks.
                        MutableIntState answer = (MutableIntState) this.arg;
                        // changed records the current answer in the slot table and reports whether
                        // it differs from the previous pass.
                        boolean answerChanged = composer0.changed(answer);
                        MutableState shown = this.state;
                        // The non-short-circuit | is used so that changed runs for both answer
                        // and shown on every pass, even when the first one already reports a
                        // change.
                        boolean invalid = answerChanged | composer0.changed(shown);
                        Object firstRemembered = composer0.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The callback is rebuilt when either input changed, or when the slot
                        // holds the Composer.Companion.getEmpty() marker, as on first composition. Otherwise the stored
                        // instance is reused.
                        if (invalid || firstRemembered == empty) {
                            // The third argument picks the DialogAnswerAction variant: 0 for the first
                            // button and 1 for the second.
                            firstRemembered = new DialogAnswerAction(answer, shown, 0);
                            // Storing the new callback replaces the old one in the slot, so later
                            // passes reuse it until answer or shown changes.
                            composer0.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstOnClick = (Function0) firstRemembered;
                        composer0.endReplaceGroup();
                        // Both buttons are built from the same two padding steps, with 8 and 32 as
                        // the only non-zero values.
                        float buttonPadding = 8;
                        Modifier firstButtonModifier = ComposeBridges.padding(baseModifier, buttonPadding, 0.0F, 2);
                        float firstBottom;
                        float secondBottom = firstBottom = 32;
                        // The outlined delete-anyway button uses the variant 0 callback. The
                        // filled cancel Button below uses variant 1.
                        ButtonKt.OutlinedButton(firstOnClick, ComposeBridges.padding(firstButtonModifier, 0.0F, 0.0F, 0.0F, firstBottom, 7), false, null, null, null, null, null, null, ButtonContent.deleteDatabaseAnyway, composer0, 805306416, 508);
                        // The second group checks answer and shown again and keeps its own slot.
                        // Each button therefore holds a separate remembered callback, even when
                        // both are rebuilt in the same pass.
                        composer0.startReplaceGroup(-911812895);
                        boolean secondInvalid = composer0.changed(answer) | composer0.changed(shown);
                        Object secondRemembered = composer0.rememberedValue();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new DialogAnswerAction(answer, shown, 1);
                            composer0.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondOnClick = (Function0) secondRemembered;
                        composer0.endReplaceGroup();
                        ButtonKt.Button(secondOnClick, ComposeBridges.padding(ComposeBridges.padding(baseModifier, buttonPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, secondBottom, 7), false, null, null, null, null, null, null, ButtonContent.cancelButton, composer0, 805306416, 508);
                        composer0.endNode();
                        composer0.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the scope argument is a PaddingValues. It is turned into a modifier so
                    // the welcome content sits inside that padding.
                    PaddingValues innerPadding = (PaddingValues) scope;
                    Composer composer0 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bit 6 is clear, the change state of innerPadding is ORed in, 4 if it
                    // changed and 2 if not. The result is then masked with 0x13 and compared with
                    // 18. Example: flags 16 with unchanged padding gives 16|2 = 18, so the body
                    // is skipped if getSkipping() is true.
                    if ((((flags & 6) == 0 ? flags | (composer0.changed(innerPadding) ? 4 : 2) : flags) & 0x13) == 18 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        // This modifier is the only layout input the welcome content gets from
                        // this branch.
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                        composer0.startReplaceGroup(1346972167);
                        Function0 action = (Function0) this.arg;
                        // The wrapper around arg is rebuilt only when arg changed or the slot is
                        // still empty. Keeping the ActionWrapper remembered gives WelcomeContent
                        // the same callback instance across recompositions while arg stays the
                        // same.
                        boolean actionChanged = composer0.changed(action);
                        Object remembered = composer0.rememberedValue();
                        if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionWrapper(action, 5);
                            composer0.updateRememberedValue(remembered);
                        }
                        Function0 wrapper = (Function0) remembered;
                        composer0.endReplaceGroup();
                        // WelcomeContent gets the padded modifier, this.state and the remembered
                        // wrapper, with change flags 0.
                        GroupScreenKt.WelcomeContent(paddedModifier, this.state, wrapper, composer0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The card body runs as OutlinedCard content, so its scope is a ColumnScope.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer0 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Same skip test as the sheet branch: flags of 16 skip when the composer
                    // allows it, 17 never do.
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        float padding = 12;
                        // The 12 padding surrounds the clickable area and is reused for the
                        // label's padding.
                        Modifier paddedModifier = ComposeBridges.padding(baseModifier, padding);
                        composer0.startReplaceGroup(-1343418939);
                        Object remembered = composer0.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState flagState = this.state;
                        // The card callback checks only for the empty slot. It is built once on
                        // first composition, and that instance, with the state captured then, is
                        // reused on every later pass.
                        if (remembered == empty) {
                            remembered = new FlagSetter(flagState, 29);
                            composer0.updateRememberedValue(remembered);
                        }
                        Function0 onCardClick = (Function0) remembered;
                        composer0.endReplaceGroup();
                        // Because clickable follows the padding, the column inside the 12 padding
                        // reacts to a tap by running the remembered FlagSetter.
                        Modifier clickableModifier = ComposeBridges.clickable(paddedModifier, false, null, onCardClick, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
                        int keyHash = composer0.getCompoundKeyHash();
                        CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer0, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        // These setters repeat the sheet branch's node set-up, first for the
                        // card's column and then for its row.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updaters.set(setPolicy, composer0, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updaters.set(setLocals, composer0, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                            composer0.updateRememberedValue(keyHash); composer0.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(setModifier, composer0, columnModifier);
                        // The inner row is padded 8 and centres its icon, label and button
                        // vertically.
                        Modifier rowPadding = ComposeBridges.padding(baseModifier, 8);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer0, 48);
                        int rowKeyHash = composer0.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer0.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer0, rowPadding);
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        runtime.Updaters.set(setPolicy, composer0, rowPolicy);
                        runtime.Updaters.set(setLocals, composer0, rowLocals);
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                            composer0.updateRememberedValue(rowKeyHash); composer0.apply(rowKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(setModifier, composer0, rowModifier);
                        // The icon has an empty content description. arg must be a ColorFilter in this
                        // branch.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.outline_lock_48, composer0, 0), "", ComposeBridges.padding(baseModifier, 0.0F, 0.0F, 20, 0.0F, 11), null, null, 0.0F, (ColorFilter) this.arg, composer0, 432, 56);
                        // The label shows the authentication string at 18sp with the default
                        // weight.
                        String label = StringResources_androidKt.stringResource(R.string.authentication, composer0, 0);
                        // Weight 1 with fill true makes the label take all width left over by the
                        // icon and the icon button, which pushes the button to the row's end.
                        Modifier labelModifier = RowScopeInstance.INSTANCE.weight(ComposeBridges.padding(baseModifier, padding, 0.0F, 2), 1.0F, true);
                        TextStyle labelStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, null, 0L, 0, 0L, 16777213);
                        material.Texts.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer0, 0, 1572864, 65532);
                        // Like the card callback, this one is created only when its slot is empty.
                        // Its separate group key keeps the two slots apart.
                        composer0.startReplaceGroup(383699931);
                        Object buttonRemembered = composer0.rememberedValue();
                        if (buttonRemembered == empty) {
                            buttonRemembered = new FlagSetterAction(flagState, 0);
                            composer0.updateRememberedValue(buttonRemembered);
                        }
                        Function0 onButtonClick = (Function0) buttonRemembered;
                        composer0.endReplaceGroup();
                        // The icon button draws the shared arrowForwardIcon content and runs the
                        // FlagSetterAction on click.
                        IconButtonKt.IconButton(onButtonClick, null, false, null, null, (Function2) LabelLambdas.arrowForwardIcon, composer0, 196614, 30);
                        composer0.endNode();
                        composer0.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
