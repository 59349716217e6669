/*
 * Supplies thirty small pieces of Compose content through a single Function3. Its invoke switches
 * on each instance's fixed index and draws localized button labels with Texts.text, three Material
 * icons and two hand-built layout nodes. Callers pass a scope (a RowScope, a LazyItemScope for
 * index 10, a TooltipScope in the default branch), the current Composer and an int of change
 * flags, and get Unit back. Cases 0 to 28 first test the flags together with
 * composer.getSkipping() and call skipToGroupEnd instead of drawing when both allow it. Indexes 27
 * and 28 hand off to private helpers that follow the same pattern, and the default branch opens a
 * row node itself and must close it after its children.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import material.Texts;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Dividers;
import material.IconKt;
import java.util.ArrayList;

import org.gerber.software.passfinder.R;

/**
 * Button labels, icons and other composable content picked by index; each skips recomposition
 * when its arguments are unchanged and the composer allows skipping.
 */
public final class ButtonContent implements Function3 {
    /**
     * Each shared instance differs only in index, and invoke switches on that index, so the index
     * decides what is drawn, not the field name. Several instances draw the same thing: indexes 1,
     * 21 and 26 draw the plain cancel label, and 5, 15 and 27 draw the bold coloured close label.
     */
    public static final ButtonContent deleteDatabaseAnyway = new ButtonContent(0);
    public static final ButtonContent cancelButton = new ButtonContent(1);
    public static final ButtonContent outlinedDeleteIcon = new ButtonContent(2);
    public static final ButtonContent filledCheckIcon = new ButtonContent(3);
    /**
     * Index 4 is the only label drawn at 24.sp bold.
     */
    public static final ButtonContent okButton = new ButtonContent(4);
    public static final ButtonContent closeTextButton = new ButtonContent(5);
    public static final ButtonContent copyElevatedButton = new ButtonContent(6);
    public static final ButtonContent copyButtonAlt = new ButtonContent(7);
    public static final ButtonContent pasteButton = new ButtonContent(8);
    public static final ButtonContent clearButton = new ButtonContent(9);
    public static final ButtonContent lazyItem = new ButtonContent(10);
    public static final ButtonContent forgottenHint2 = new ButtonContent(11);
    public static final ButtonContent forgottenHint4 = new ButtonContent(12);
    public static final ButtonContent forgottenHint6 = new ButtonContent(13);
    public static final ButtonContent forgottenHint8 = new ButtonContent(14);
    /**
     * Index 15 repeats case 5 exactly, so changing one of the two leaves the other unchanged.
     */
    public static final ButtonContent closeTextButtonAlt = new ButtonContent(15);
    public static final ButtonContent editButton = new ButtonContent(16);
    public static final ButtonContent readyButton = new ButtonContent(17);
    public static final ButtonContent yesButton = new ButtonContent(18);
    public static final ButtonContent noButton = new ButtonContent(19);
    public static final ButtonContent cancelDeleteButton = new ButtonContent(20);
    public static final ButtonContent cancelSecondary = new ButtonContent(21);
    public static final ButtonContent unlockButton = new ButtonContent(22);
    public static final ButtonContent forgotPasswordLabel = new ButtonContent(23);
    public static final ButtonContent safetyNoticeButton = new ButtonContent(24);
    public static final ButtonContent selectFileButton = new ButtonContent(25);
    public static final ButtonContent cancelFilledButton = new ButtonContent(26);
    /**
     * Index 27 is served by closeButtonContent rather than by an inline case.
     */
    public static final ButtonContent closeButtonSecondary = new ButtonContent(27);
    /**
     * Index 28 is served by printButtonContent.
     */
    public static final ButtonContent printButton = new ButtonContent(28);
    /**
     * Index 29 has no case of its own and falls to the default branch, which also takes any index
     * outside 0 to 28.
     */
    public static final ButtonContent tooltipBuildIcon = new ButtonContent(29);

    /**
     * Set once in the constructor and never reassigned. Every invoke call switches on it.
     */
    public final int index;

    /**
     * Any int is accepted here. Values outside 0 to 28 are not rejected and all reach the default
     * tooltip branch of invoke.
     */
    public ButtonContent(int index) { this.index = index; }

    /**
     * Draws the close label with ButtonColors.closeText and a bold style, using the same call as
     * cases 5 and 15. The cast on the next line throws ClassCastException if o1 is not a RowScope.
     */
    private Object closeButtonContent(Object o1, Object o2, Object o3) {
        RowScope this$TextButton = (RowScope) o1;
        Composer composer = (Composer) o2;
        // A null o3 throws NullPointerException on intValue, and a non-Number throws
        // ClassCastException.
        int changed = ((Number) o3).intValue();
        // Skips only when both conditions hold. For example, changed = 16 gives 16 & 17 = 16, so
        // the group is skipped if the composer allows it. changed = 17 gives 17 and changed = 0
        // gives 0, so both draw. If getSkipping() is false, drawing happens whatever the flags
        // are.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the plain labels, which pass no colour or style with 0 and 131070 as the
            // trailing arguments, this call passes a colour, a bold style, 384 and 65530.
            Texts.text(StringResources_androidKt.stringResource(R.string.close, composer, 0), null, ButtonColors.closeText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211), composer, 384, 1572864, 65530);
        }
        // Returning Unit.INSTANCE keeps the helper's result identical to the inline cases, which
        // return the same shared Unit.
        return Unit.INSTANCE;
    }

    /**
     * Draws the localized print label at 18.sp. Like every label here, it looks up the string
     * through stringResource again on each call that is not skipped.
     */
    private Object printButtonContent(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No label is cached between calls; the class holds no mutable fields, only the final
            // index.
            String label = StringResources_androidKt.stringResource(R.string.print, composer, 0);
            // Only a size of 18.sp is set and the weight slot stays null. The hint labels in cases
            // 11 to 14 also use 18.sp but add Medium weight.
            TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, null, 0L, 0, 0L, 16777213);
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches to one case by index; o1 is the receiver scope, o2 the Composer and o3 the change
     * flags. Each case casts o1 to the scope type it expects, so a caller passing the wrong kind
     * gets a ClassCastException before anything is emitted. Every branch returns Unit.
     */
    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Modifier.Companion is the empty base modifier. Case 10, case 22 and the default branch
        // build their modifiers from it.
        Modifier modifier = Modifier.Companion;
        // A single Unit reference is returned by every inline case.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are listed explicitly, and index 29 and any other value go to default.
        switch (this.index) {
            // Plain label: Texts.text gets only the string and the composer, with no colour, style
            // or modifier. Cases 1, 6, 18 to 21 and 23 to 26 use the same argument pattern with
            // other string ids.
            case 0: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete_database_anyway string comes from the app's own R class.
                    String label = StringResources_androidKt.stringResource(R.string.delete_database_anyway, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Has the same label and arguments as cases 21 and 26, so editing this case does not
            // change those two.
            case 1: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The Outlined.Delete vector comes from the icons library, which builds it on first
            // use and caches it; the path below is built only if that gives null.
            case 2: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both this lookup and the fallback below produce an ImageVector for the Icon
                    // call, so later code never has to tell which source was used.
                    ImageVector icon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    if (icon == null) {
                        String name = "Outlined.Delete";
                        // All four size arguments are 24.0F, which matches the 0 to 24 coordinate
                        // range the path below uses. The trailing 96 is passed to ComposeBridges
                        // as it stands.
                        ImageVector.Builder vectorDsl = ComposeBridges.imageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long tint = graphics.Colors.Black;
                        // The fill is a solid brush made from graphics.Colors.Black.
                        Brush brush = ComposeBridges.solidColor(tint);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath traces a rectangle without calling close(): from
                        // (16,9) down 10 to (16,19), across to x = 8, up to y = 9, then right 8
                        // back to (16,9).
                        pathBuilder.moveTo(16.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.horizontalLineTo(8.0F);
                        pathBuilder.verticalLineTo(9.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        List nodes = pathBuilder.getNodes();
                        // Starts the next subpath relative to the current point (16,9), which puts
                        // it at (14.5,3). This node is added straight to the node list rather than
                        // through a builder method.
                        nodes.add(new PathNode.RelativeMoveTo(-1.5F, -6.0F));
                        // The lid outline runs to (9.5,3), (8.5,4) and (5,4), down to (5,6),
                        // across to (19,6), up to (19,4), left to (15.5,4), then back to (14.5,3),
                        // where close() ends it.
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.lineToRelative(-1.0F, 1.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineToRelative(-3.5F);
                        pathBuilder.lineToRelative(-1.0F, -1.0F);
                        pathBuilder.close();
                        // The second subpath is the body. It runs from (18,7) to (6,7) and down to
                        // (6,19), then a rounded corner ends at (8,21). It continues across to
                        // (16,21), a second corner ends at (18,19), and it runs up to y = 7 and
                        // closes.
                        pathBuilder.moveTo(18.0F, 7.0F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.close();
                        // All subpaths reach the vector through this one addPath call with the
                        // shared brush. build() then produces the ImageVector used below.
                        ComposeBridges.addPath(vectorDsl, nodes, brush);
                        icon = vectorDsl.build();
                    }
                    // Both sources of the vector end here, so the icon is drawn the same way
                    // whichever one supplied it.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Draws the filled check icon, or builds it from explicit path nodes when the library
            // lookup returns null.
            case 3: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy build-once rule as case 2, for Filled.Check.
                    ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    if (icon == null) {
                        String name = "Filled.Check";
                        ImageVector.Builder vectorDsl = ComposeBridges.imageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long tint = graphics.Colors.Black;
                        Brush brush = ComposeBridges.solidColor(tint);
                        // The check path is written as explicit PathNode objects rather than
                        // builder calls. 32 is only the list's starting capacity, and seven nodes
                        // are added.
                        ArrayList nodes = new ArrayList(32);
                        // The trace goes from (9,16.17) to (4.83,12), relatively to (3.41,13.41),
                        // then to (9,19) and to (21,7), relatively to (19.59,5.59), and Close
                        // returns to (9,16.17). The result is a closed check outline.
                        nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
                        nodes.add(new PathNode.LineTo(4.83F, 12.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                        nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                        nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(PathNode.Close.INSTANCE);
                        // The check outline uses the same black brush and single addPath call as
                        // the delete icon.
                        ComposeBridges.addPath(vectorDsl, nodes, brush);
                        icon = vectorDsl.build();
                    }
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // The OK label is the largest label after unlock, which is drawn at 28.sp.
            case 4: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.ok, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65534);
                }
                return unit;
            }
            // Renders the same bold, closeText-coloured close label as case 15 and
            // closeButtonContent.
            case 5: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    Texts.text(label, null, ButtonColors.closeText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211), composer, 384, 1572864, 65530);
                }
                return unit;
            }
            // The copy string comes from the platform's android.R, not from the app's resources,
            // so its wording follows the system translation.
            case 6: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same platform copy label as case 6, but the twelfth argument to Texts.text is 1 and
            // the trailing arguments are 3072 and 122878. Cases 8 and 9 use the same pattern.
            case 7: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            // Draws the platform paste string with the same arguments as case 7.
            case 8: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(android.R.string.paste, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            // Draws the app's clear string with the argument pattern of cases 7 and 8.
            case 9: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.clear, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            // Draws a divider followed by an empty Box node. Because it is used inside a lazy list
            // item, it receives a LazyItemScope.
            case 10: {
                // Unlike the other cases, o1 here is a LazyItemScope, not a RowScope.
                LazyItemScope scope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider is emitted before the box as a sibling, not inside it.
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    // The box modifier is built from the empty modifier by ComposeBridges.height
                    // with 64. The box gets no children, so only this modifier and the measure
                    // policy decide its size.
                    Modifier boxModifier = ComposeBridges.height(modifier, 64);
                    // Top-start alignment, and false means minimum constraints are not passed on
                    // to children. maybeCachedBoxMeasurePolicy may return a shared policy for this
                    // common pair instead of a new one.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash identifies this position in the composition and is
                    // written onto the node further down.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the node receives them.
                    Modifier target = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // This constructor factory is only used when the composer is inserting.
                    Function0 insert = ComposeUiNode.Companion.getConstructor();
                    // Must be paired with composer.endNode() below. Without that the group nesting
                    // stays open for everything after it.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the node already in this slot is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(insert);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are pushed to the node through
                    // runtime.Updaters.set, using ComposeUiNode's setters.
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when the node is new or the remembered hash
                    // differs. For example, a recomposition at the same position finds the same
                    // hash and skips apply entirely.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                    }
                    // The modifier is set last, after the policy, the locals and the hash.
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, target);
                    composer.endNode();
                }
                return unit;
            }
            // Cases 11 to 14 differ only in the string id, and each uses an 18.sp Medium style
            // with the same Texts.text arguments.
            case 11: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the forgotten_hint_2 string for the first hint in this series.
                    String label = StringResources_androidKt.stringResource(R.string.forgotten_hint_2, composer, 0);
                    TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 1572864, 65534);
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.forgotten_hint_4, composer, 0);
                    TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 1572864, 65534);
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same style and call as cases 11, 12 and 14, with the forgotten_hint_6
                    // string.
                    String label = StringResources_androidKt.stringResource(R.string.forgotten_hint_6, composer, 0);
                    TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 1572864, 65534);
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.forgotten_hint_8, composer, 0);
                    TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 1572864, 65534);
                }
                return unit;
            }
            // Identical to case 5, including the closeText colour and bold style.
            case 15: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    Texts.text(label, null, ButtonColors.closeText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ComposeBridges.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777211), composer, 384, 1572864, 65530);
                }
                return unit;
            }
            // The edit and ready labels in cases 16 and 17 share a 20.sp Medium style.
            case 16: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.edit, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ComposeBridges.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65534);
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.ready, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ComposeBridges.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65534);
                }
                return unit;
            }
            // The yes and no labels in cases 18 and 19 are plain text with the default arguments.
            case 18: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.yes, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.no, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Shows the cancel_delete string, which is a different resource from the plain cancel
            // used in cases 1, 21 and 26.
            case 20: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.cancel_delete, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // This is the only label case that passes a modifier: ComposeBridges.padding applied
            // to the empty modifier with 32. It therefore passes 48 instead of 0 in the argument
            // after the composer, and its style is 28.sp bold.
            case 22: {
                RowScope this$ElevatedButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.unlock, composer, 0);
                    TextStyle style = ComposeBridges.textStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777209);
                    Texts.text(label, ComposeBridges.padding(modifier, 32, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 1572864, 65532);
                }
                return unit;
            }
            // Plain text for the forgot_password_label string.
            case 23: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.forgot_password_label, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Plain text for the safety_notice string.
            case 24: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.safety_notice, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Plain text for the select_file string.
            case 25: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.select_file, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // A third copy of the plain cancel label, alongside cases 1 and 21.
            case 26: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Delegates to the helper, whose output matches cases 5 and 15.
            case 27: {
                return closeButtonContent(o1, o2, o3);
            }
            // Delegates to the print helper, which uses an 18.sp style.
            case 28: {
                return printButtonContent(o1, o2, o3);
            }
            // Handles index 29 and any other unmatched index. Unlike cases 0 to 28 it has no skip
            // check, so every call emits the row and its icon and text again. o1 must be a
            // TooltipScope or the cast throws.
            default: {
                TooltipScope scope = (TooltipScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // Row policy with start arrangement and top alignment. The icon and text emitted
                // before endNode become this row's children, placed one after another from the
                // start edge.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier target = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 insert = ComposeUiNode.Companion.getConstructor();
                // Opens the row node. Everything emitted until the endNode at the end of this
                // branch goes inside it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(insert);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same hash rule as case 10: written on insert or when the remembered value has
                // changed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                }
                // The row's modifier is set to the materialized empty modifier, so the row has no
                // extra size or padding of its own.
                runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, target);
                // Filled.Build, using the same lazy build-once rule as the other icons.
                ImageVector icon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                if (icon == null) {
                    String name = "Filled.Build";
                    ImageVector.Builder vectorDsl = ComposeBridges.imageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long tint = graphics.Colors.Black;
                    Brush brush = ComposeBridges.solidColor(tint);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The wrench outline starts at (22.7,19) and moves relatively to (13.6,9.9)
                    // before the curves. Relative steps add up from the current point, so changing
                    // one coordinate shifts every relative node after it.
                    pathBuilder.moveTo(22.7F, 19.0F);
                    pathBuilder.lineToRelative(-9.1F, -9.1F);
                    pathBuilder.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                    pathBuilder.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                    pathBuilder.lineTo(9.0F, 6.0F);
                    pathBuilder.lineTo(6.0F, 9.0F);
                    pathBuilder.lineTo(1.6F, 4.7F);
                    List nodes = pathBuilder.getNodes();
                    // This absolute CurveTo is added straight to the node list and ends at
                    // (2.9,12.1). The relative steps that follow start from that point.
                    nodes.add(new PathNode.CurveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F));
                    pathBuilder.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                    pathBuilder.lineToRelative(9.1F, 9.1F);
                    pathBuilder.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                    pathBuilder.lineToRelative(2.3F, -2.3F);
                    pathBuilder.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                    pathBuilder.close();
                    ComposeBridges.addPath(vectorDsl, nodes, brush);
                    icon = vectorDsl.build();
                }
                // The same Gray value tints both the icon and the label, so both draw in one
                // colour.
                long tint = graphics.Colors.Gray;
                String contentDesc = "";
                IconKt.icon(icon, contentDesc, null, tint, composer, 3120, 4);
                // The tooltip text is the app's tooltip_under_construction string, drawn as the
                // row's second child after the icon.
                String label = StringResources_androidKt.stringResource(R.string.tooltip_under_construction, composer, 0);
                Texts.text(label, null, tint, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066);
                // Closes the row node opened by startReusableNode. It has to come after the icon
                // and text, or they would be emitted outside the row.
                composer.endNode();
                return unit;
            }
        }
    }
}
