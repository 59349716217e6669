/*
 * Supplies the content of one lazy-layout item as a four-argument composable lambda, called with
 * the item scope, the index, the Composer and the changed flags. Kind 0 serves a grid: it shows
 * the string at that index of an Object[] as a bordered, clickable large text whose click handler
 * is remembered across recompositions. Any other kind serves a list: it shows an ItemDropdownMenu
 * for the PassEntry at that index of a List. The types of state, onClick and onLongClick depend on
 * kind and are cast only when invoked.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import material.Texts;

public final class ItemComposable extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final State state;
    public final Function onClick;
    public final Object onLongClick;

    public ItemComposable(Object items, State state, Function onClick, Object onLongClick, int kind) {
        // Declares arity 4 to Lambda, matching Function4.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                int $changedInternal = dirty;
                // When the caller passed no information for the scope (both 2 and 4 clear), the
                // Composer is asked: 4 marks it changed and 2 unchanged; the index uses 32 and 16
                // the same way.
                if ((dirty & 6) == 0) {
                    $changedInternal |= $composer.changed(item) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    $changedInternal |= $composer.changed(index) ? 32 : 16;
                }
                // Nothing changed and skipping is allowed: skip this item
                if ((($changedInternal & 147) ^ 146) != 0 || !$composer.getSkipping()) {
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // index is used as an array index, so an index past the end throws.
                String text = (String) ((Object[]) this.items)[index];
                // Opens the group that the last endReplaceGroup of this branch closes; the fixed
                // key identifies the group to the Composer.
                $composer.startReplaceGroup(946647946);
                // A gray rectangular border of width 1, then a size of 48.
                Modifier modifier = ComposeBridges.size(ComposeBridges.border(Modifier.Companion, 1, graphics.Colors.Gray, RectangleShapeKt.getRectangleShape()), 48);
                $composer.startReplaceGroup(-1493476971);
                // The click handler is rebuilt only when text, state or onClick changes, or on
                // first composition while the Composer still holds the Empty marker; otherwise the
                // remembered one is reused.
                boolean invalid = $composer.changed(text) | $composer.changed(this.state) | $composer.changed(this.onClick);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TextUpdateAction((MutableState) this.onLongClick, text, this.state, (Function0) this.onClick);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onItemClick = (Function0) rememberedValue;
                // Closes the group opened just before the remember block. Every startReplaceGroup
                // call must be paired with one endReplaceGroup.
                $composer.endReplaceGroup();
                Modifier clickable$default = ComposeBridges.clickable(modifier, false, null, onItemClick, 7);
                // Text style with a 36 sp font size.
                TextStyle textStyle = ComposeBridges.textStyle(0L, TextUnitKt.getSp(36), null, null, 0L, 0, 0L, 16777213);
                Texts.text(text, clickable$default, 0L, 0L, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, 0, 1572864, 65020);
                $composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                int $changedInternal2 = dirty2;
                if ((dirty2 & 6) == 0) {
                    $changedInternal2 |= $composer2.changed(item3) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    $changedInternal2 |= $composer2.changed(index2) ? 32 : 16;
                }
                // Same skip test as in the grid branch.
                if ((($changedInternal2 & 147) ^ 146) != 0 || !$composer2.getSkipping()) {
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the grid branch, items is read as a List, so an index past its end throws
                // IndexOutOfBoundsException.
                PassEntry entry = (PassEntry) ((List) this.items).get(index2);
                $composer2.startReplaceGroup(-542516286);
                // Here state must be a MutableIntState, and onClick and onLongClick must both be
                // one-argument functions.
                CopyableField.ItemDropdownMenu((androidx.compose.runtime.MutableIntState) this.state, entry, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, $composer2, 6, 0);
                // Closes the group opened just before ItemDropdownMenu.
                $composer2.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
