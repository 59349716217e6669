/*
 * Renders one icon as a composable body. invoke receives the Composer and the changed bits and
 * either skips, or loads a painter with painterResource from the id in drawableId and hands it to
 * material.IconKt.icon. The id is read from the MutableIntState during the render, so a later
 * write to it is picked up when this group is composed again. The six numbered cases share one
 * skip rule and one painter call and differ only in the extra icon arguments.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ScaleKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Draws the icon whose drawable id drawableId holds; `variant` only selects the argument set.
 */
public final class DrawableIcon implements Function2 {
    /**
     * Any int is accepted; values outside 0 to 5 use the default case.
     */
    public final int variant;
    public final MutableIntState drawableId;

    /**
     * The state object itself is stored, so writes made to it elsewhere after construction reach
     * this icon.
     */
    public DrawableIcon(MutableIntState drawableId, int variant) {
        this.variant = variant;
        this.drawableId = drawableId;
    }

    /**
     * drawableId.getIntValue() is read again on every render that is not skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case casts the first argument to Composer and the second to Number; other types
        // throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // The body is skipped only when the low two changed bits equal 2 (2 may skip,
                    // while 0, 1 and 3 always render) and composer.getSkipping() holds.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        // When skipped, nothing is drawn anew and the output from the last render
                        // of this group stays in place.
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 0 and 1 pass null as the second argument; variants 2–4 and the
                        // default pass "".
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    // Unit is the result in both the skipped and the drawn path.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    // Worked values: changed 6 has low bits 2 and may skip, while changed 5 has
                    // low bits 1 and always renders.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    // getSkipping is only asked after the bit test passes, because of the
                    // short-circuit and, so for low bits other than 2 the composer is never
                    // queried.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), "", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), "", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), "", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 keeps the same skip rule; only its draw call differs.
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only variant 5 passes ScaleKt.scale(Modifier.Companion, 1.2f) and flags 432/8 instead of null and
                        // 48/12.
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), "", ScaleKt.scale(Modifier.Companion, 1.2f), 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 6 or -1, for example; it draws exactly as variants 2 to 4.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.icon(PainterResources_androidKt.painterResource(drawableId.getIntValue(), composer, 0), "", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
