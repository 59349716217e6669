/*
 * Supplies the composable body for two Compose slots, picked by kind. Kind 0 is a DropdownMenu
 * body: for each string in items it emits a DropdownMenuItem whose text is MenuItemContent kind 0
 * and whose click handler is a remembered MenuActionLambda. That handler is bound to the item
 * index, the text state, the list and onValueChanged. Kind 1 is a lazy list item that draws a
 * divider and the localized context_group title, then a groupRow whose change handler is a
 * remembered ScreenLambda3. In both kinds, remembered handlers are rebuilt only when one of their
 * inputs changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Dividers;
import androidx.compose.ui.res.StringResources_androidKt;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

public final class ContextMenuContent implements Function3 {
    public final int kind;
    /**
     * selection, state, callback, extra and items hold different objects for each kind; the
     * constructors show each layout.
     */
    public final MutableState selection;
    public final MutableState state;
    public final Object callback;
    public final Object extra;
    public final Collection items;

    /**
     * Kind 0 stores the Function1 in extra and the MutableIntState in callback.
     */
    public ContextMenuContent(ArrayList items, MutableState text, Function1 onValueChanged, MutableState expanded, MutableIntState selectedIndex) {
        this.kind = 0;
        this.items = items;
        this.selection = text;
        this.extra = onValueChanged;
        this.state = expanded;
        this.callback = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the kind 1 branch.
        switch (this.kind) {
            case 0:
                ColumnScope dropdownMenuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The body is skipped only when the masked changed value equals 16 and the
                // composer reports skipping; otherwise every item is emitted again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ArrayList<String> iterable = (ArrayList) this.items;
                    int index = 0;
                    for (String item : iterable) {
                        int nextIndex = index + 1;
                        // index can only go negative after counting past Integer.MAX_VALUE items,
                        // and throwIndexOverflow then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1544406361, true, new MenuItemContent(item, 0), composer, 0);
                        // The replace group keeps each item's remembered click handler in its own
                        // slot, so the handler at position 1 is never mixed up with the one at
                        // position 0.
                        composer.startReplaceGroup(-693777392);
                        boolean indexChanged = composer.changed(index);
                        MutableState text = this.selection;
                        boolean inputsChanged = indexChanged | composer.changed(text) | composer.changedInstance(iterable);
                        Function1 onValueChanged = (Function1) this.extra;
                        boolean invalid = inputsChanged | composer.changed(onValueChanged);
                        Object remembered = composer.rememberedValue();
                        // A new handler is built when any key has changed or nothing was stored
                        // yet. For example, replacing the list with a new ArrayList instance makes
                        // changedInstance true and rebuilds every handler, while an unchanged list
                        // keeps the old ones.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The handler captures the index from this pass, so with items [a, b]
                            // the handler for b gets index 1.
                            remembered = new MenuActionLambda(this.state, (MutableIntState) this.callback, index, text, iterable, onValueChanged);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kind 1. Here items is a Set, state a MutableState, extra the app and callback the
            // PassContextViewModel.
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Dividers.divider(null, 0.0f, 0L, composer2, 0, 7);
                    String title = StringResources_androidKt.stringResource(R.string.context_group, composer2, 0);
                    composer2.startReplaceGroup(-1757727315);
                    // The keys for the group-change handler are the state, the groups set, the app
                    // and the view model. selection is not a key because groupRow receives it
                    // directly rather than through the handler.
                    boolean stateChanged = composer2.changed((MutableState) this.state) | composer2.changedInstance((Set) this.items);
                    Object app = this.extra;
                    boolean appChanged = stateChanged | composer2.changedInstance((PassFinderApp) app);
                    Object contextViewModel = this.callback;
                    boolean invalid2 = appChanged | composer2.changedInstance((PassContextViewModel) contextViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ScreenLambda3((MutableState) this.state, (Set) this.items, (PassFinderApp) app, (PassContextViewModel) contextViewModel);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onGroupChange = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    PassUiKt.groupRow(title, (Set) this.items, this.selection, onGroupChange, composer2, 3072);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    public ContextMenuContent(Set groups, MutableState selection, MutableState state, PassFinderApp app, PassContextViewModel viewModel) {
        this.kind = 1;
        this.items = groups;
        this.selection = selection;
        this.state = state;
        this.extra = app;
        this.callback = viewModel;
    }
}
