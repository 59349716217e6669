/*
 * Acts as a two-argument Kotlin function whose behaviour is fixed by the constructor used. One
 * form draws a Compose Switch bound to a Boolean MutableState. It caches its change handler in the
 * composer, so recomposition reuses the handler until the state or the SettingsViewModel changes.
 * The other form takes a pair of PassGroup values, from and to, and launches MergeGroupsSuspend in
 * the view model's scope. It attaches a completion callback that carries the source group and the
 * shared state.
 */
package app.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionPairHandler implements Function2 {
    /**
     * Set only by the constructor: (state, viewModel) gives 0 and (viewModel, state) gives 1.
     * Swapping the argument order at a call site swaps the behaviour without any compile error.
     */
    public final int variant;
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public ActionPairHandler(MutableState state, SettingsViewModel viewModel) {
        variant = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public ActionPairHandler(SettingsViewModel viewModel, MutableState state) {
        variant = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // In variant 0, o1 is the Composer and o2 carries the boxed change bits.
                    Composer composer = (Composer) o1;
                    // Under mask 3, only the value 2 together with composer.getSkipping() skips. Otherwise
                    // the checkbox is emitted.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        // The state must hold a non-null Boolean, or unboxing throws here.
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceGroup(-39965740);
                        boolean stateChanged = composer.changed(state);
                        SettingsViewModel viewModel = this.viewModel;
                        // Joined with | rather than ||, so both changed() and changedInstance()
                        // run on every pass and the composer sees the same sequence of calls each
                        // time.
                        boolean invalid = stateChanged | composer.changedInstance(viewModel);
                        Object handler = composer.rememberedValue();
                        // The handler is rebuilt only on the first composition (empty slot) or
                        // when state or viewModel changed. Otherwise the same SettingChangeHandler
                        // instance goes to the Switch.
                        if (invalid || handler == Composer.Companion.getEmpty()) {
                            handler = new SettingChangeHandler(state, viewModel, 1);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onCheckedChange = (Function1) handler;
                        composer.endReplaceGroup();
                        // Toggles on the Switch are forwarded to the cached handler. The Switch
                        // itself only displays the current checked value read above.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 24576,
                                108);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PassGroup from = (PassGroup) o1;
                    PassGroup to = (PassGroup) o2;
                    // Either group being null throws before anything is launched.
                    Intrinsics.checkNotNullParameter(from, "from");
                    Intrinsics.checkNotNullParameter(to, "to");
                    SettingsViewModel viewModel = this.viewModel;
                    // With a null viewModel the pair is ignored: no job starts and Unit is
                    // returned.
                    if (viewModel != null) {
                        // Built before the launch so the completion callback can be attached to
                        // the returned job in the same expression.
                        GroupMoveCallback callback = new GroupMoveCallback(viewModel, from, this.state);
                        // MergeGroupsSuspend is launched in the view model's scope. The callback, which
                        // holds from and state, is attached to the returned job.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MergeGroupsSuspend(viewModel, from, to, null)).invokeOnCompletion(new CompletionCallback(callback, 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
