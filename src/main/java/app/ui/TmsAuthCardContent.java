/*
 * Draws the body of an outlined card used to unlock: a full-size outer layout holding a
 * horizontally centred column with a bold title, a password field, an unlock button and a
 * forgot-password button. The field writes into the shared text state, and the unlock button is
 * enabled only while that text is non-empty. Clicks are wrapped in remembered action objects that
 * capture the dialog-shown state and the callbacks; the unlock action also captures the encryptor
 * and the text state. The field's trailing icon is a remembered composable sharing the visibility,
 * transformation and icon-id states, and the field's masking is read from the transformation
 * state.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import app.crypto.Encryptor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

public final class TmsAuthCardContent implements Function3 {
    public final Encryptor encryptor;
    public final MutableState transformationState;
    public final Function1 onResult;
    public final Function0 onForgotPassword;
    public final FocusRequester focusRequester;
    /**
     * Shared by both click actions, which capture it; the caller owns it and the card never
     * replaces it.
     */
    public final MutableState dialogShown;
    public final MutableState text;
    public final CoroutineScope coroutineScope;
    public final MutableState visibleState;
    /**
     * Passed only to the trailing icon composable, together with the coroutine scope, visibility,
     * transformation and text states.
     */
    public final MutableIntState iconIdState;

    public TmsAuthCardContent(FocusRequester focusRequester, MutableState dialogShown, Encryptor encryptor,
                              Function1 onResult, Function0 onForgotPassword,
                              MutableState text, CoroutineScope coroutineScope,
                              MutableState visibleState, MutableState transformationState, MutableIntState iconIdState) {
        this.focusRequester = focusRequester;
        this.dialogShown = dialogShown;
        this.encryptor = encryptor;
        this.onResult = onResult;
        this.onForgotPassword = onForgotPassword;
        this.text = text;
        this.coroutineScope = coroutineScope;
        this.visibleState = visibleState;
        this.transformationState = transformationState;
        this.iconIdState = iconIdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // When the flags report no relevant change and the composer allows skipping, the previous
        // output is kept and no nodes or groups are touched.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The outermost node fills all available size and measures with a row policy that
            // starts at the start edge and aligns children to the top.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnFill);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer layout node; everything emitted until the matching endNode becomes
            // its content.
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocals, composer, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and pushed to the node only when inserting
            // or when it differs from the stored one, so unchanged recompositions skip that
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, columnModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier widthFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 32;
            // The inner column spans the full width; the padding value 32 set just above is reused
            // for the text field and the unlock button, so changing it shifts all three.
            Modifier innerPadding = ComposeBridges.padding(widthFill, 0.0F, padding, 0.0F, 0.0F, 13);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setPolicy, composer, innerPolicy);
            runtime.Updaters.set(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                composer.updateRememberedValue(innerKey); composer.apply(innerKey, setKey);
            }
            runtime.Updaters.set(setModifier, composer, innerModifier);
            // The title is the localized authentication string at 18 sp in bold.
            material.Texts.text(StringResources_androidKt.stringResource(R.string.authentication_title, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, 0L, 0, 0L,
                    16777209), composer, 0, 1572864, 65534);
            MutableState textState = text;
            String value = (String) textState.getValue();
            // Each group started by startReplaceGroup must be closed by the following endReplaceGroup; the group keys
            // must stay distinct.
            composer.startReplaceGroup(260767393);
            // The text-change callback captures only textState, so it is created once when the
            // slot is empty and reused on every later pass.
            Object valueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChange == empty) {
                valueChange = new SetValueCallback(textState, 3);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onTextChange = (Function1) valueChange;
            composer.endReplaceGroup();
            // The field shows textState's current value, takes focus through focusRequester, and
            // masks input with the VisualTransformation held in transformationState, so any change
            // to that state recomposes the field with the new masking.
            OutlinedTextFieldKt.OutlinedTextField(value, onTextChange, FocusRequesterModifierKt.focusRequester(ComposeBridges.padding(base, padding), focusRequester),
                    true, false, null, null, (Function2) DialogLambdas.passwordNeededHintLambda, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1833375381, true, new StateIconButton(coroutineScope, visibleState, transformationState, iconIdState, textState, 2), composer, 54),
                    null, null, null, false, (VisualTransformation) transformationState.getValue(), null, null, false, 0, 0, null, null, null, composer, 817889328, 0, 0, 8371576);
            composer.startReplaceGroup(260816931);
            MutableState shownState = dialogShown;
            boolean shownChanged = composer.changed(shownState);
            Encryptor encryptor = this.encryptor;
            // Each changed call records its argument in the slot table, so every call must run on
            // every pass; combining with | rather than || keeps any of them from being skipped.
            boolean anyChanged = shownChanged | composer.changedInstance(encryptor) | composer.changed(true);
            Function1 valueCallback = onResult;
            boolean submitInvalid = anyChanged | composer.changed(valueCallback);
            Object submit = composer.rememberedValue();
            // The submit action is rebuilt when the shown state, encryptor or callback change, so
            // it never keeps a stale capture; changed(true) always tests the same constant.
            if (submitInvalid || submit == empty) {
                submit = new DispatchAction(shownState, encryptor, valueCallback, textState);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmitClick = (Function0) submit;
            composer.endReplaceGroup();
            // Unlock is enabled only for non-empty text: with "" the length is 0 and the button
            // stays disabled, and one typed character enables it.
            ButtonKt.ElevatedButton(onSubmitClick, ComposeBridges.padding(base, padding).then(widthFill),
                    ((String) textState.getValue()).length() > 0,
                    null, null, null, null, null, null, (Function3) DialogLambdas.unlockButtonLambda, composer, 805306416, 504);
            composer.startReplaceGroup(260850760);
            boolean stateChanged = composer.changed(shownState);
            Function0 secondaryCallback = onForgotPassword;
            boolean secondaryInvalid = stateChanged | composer.changed(secondaryCallback);
            Object secondary = composer.rememberedValue();
            // Rebuilt when the shown state or the secondary callback changes, for the same
            // reason as submit.
            if (secondaryInvalid || secondary == empty) {
                // The secondary action captures only the dialog-shown state and onForgotPassword;
                // neither the encryptor nor the text reaches it.
                secondary = new ResetFlagAction(shownState, secondaryCallback, 7);
                composer.updateRememberedValue(secondary);
            }
            Function0 onSecondaryClick = (Function0) secondary;
            composer.endReplaceGroup();
            // Placed after the unlock button in the column and labelled by the forgot-password
            // lambda.
            ButtonKt.OutlinedButton(onSecondaryClick, null, false, null, null, null, null, null, null, (Function3) DialogLambdas.forgotPasswordLabelLambda, composer, 805306368, 510);
            // Closes the inner column first, then the outer node, mirroring the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
