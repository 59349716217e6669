package app.ui;

import java.util.Date;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.gerber.software.passfinder.PassFinderApp;

/**
 * Single-argument callback whose variant decides how first and second are cast. Building it with
 * objects of the wrong kind fails with a ClassCastException on the first call.
 */
public final class CallbackAction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    long size = ComposeBridges.unboxIntSize(arg);
                    MutableIntState widthState = (MutableIntState) this.first;
                    // The width comes from the upper 32 bits of size; for example, (300L << 32)
                    // | 40 gives 300. first only ever grows and keeps the largest width seen.
                    widthState.setIntValue(Math.max(widthState.getIntValue(), (int) (size >> 32)));
                    // second takes the current width raised to at least 64, so 40 gives 64 and 300
                    // gives 300. It is not a running maximum.
                    int max = Math.max(64, (int) (size >> 32));
                    ((MutableIntState) second).setIntValue(max);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextFieldValue fieldValue = (TextFieldValue) arg;
                    Intrinsics.checkNotNullParameter(fieldValue, "it");
                    String text = fieldValue.getText();
                    ((MutableState) this.first).setValue(text);
                    // Nothing builds this kind; no holder class for second exists.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    PassFinderApp app = (PassFinderApp) second;
                    MutableState state = (MutableState) this.first;
                    // Nothing builds this kind; it disposes of nothing.
                    return (DisposableEffectResult) () -> { };
                }
            case 3:
                {
                    Date date = (Date) arg;
                    Intrinsics.checkNotNullParameter(date, "it");
                    // The entry inside the state is mutated in place, and then the same date is
                    // set on the second flow.
                    PassEntry value = (PassEntry) ((MutableState) this.first).getValue();
                    value.getClass();
                    value.created = date;
                    ((MutableStateFlow) second).setValue(date);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String newName = (String) arg;
                    Intrinsics.checkNotNullParameter(newName, "it");
                    // The group is taken from the selection current at call time, not from when
                    // this callback was built.
                    MutableState groupState = ((EditGroupViewState) ((androidx.compose.runtime.State) second).getValue()).group;
                    Intrinsics.checkNotNull(groupState);
                    PassGroup value = (PassGroup) groupState.getValue();
                    EditGroupViewModel model = (EditGroupViewModel) this.first;
                    Intrinsics.checkNotNullParameter(value, "group");
                    // pending is set to TRUE as soon as launch(...) returns, whatever RenameGroupSuspend
                    // later does.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameGroupSuspend(model, value, newName, null));
                    MutableStateFlow pending = model.repository.getChanged();
                    Boolean flag = Boolean.TRUE;
                    pending.getClass();
                    pending.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    MutableState state = (MutableState) second;
                    LifecycleEventObserver observer = (source, event) -> state.setValue(event);
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    // The observer is added now; the returned result removes it when the effect
                    // leaves the composition.
                    lifecycle.addObserver(observer);
                    return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
                }
            case 6:
                {
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    Set items = (Set) this.first;
                    int size = items.size();
                    // Nothing builds this kind: GroupScreenKt's SelectableItems is this list in Kotlin.
                    return Unit.INSTANCE;
                }
            default:
                {
                    String searchText = (String) arg;
                    Intrinsics.checkNotNullParameter(searchText, "it");
                    Function1 callback = (Function1) second;
                    ResultCallback resultCallback = new ResultCallback(callback, 1);
                    GroupListViewModel model = (GroupListViewModel) this.first;
                    // The callback reaches the ApplySearchJob result only through ResultCallback,
                    // attached to the launched job by invokeOnCompletion.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySearchJob(model, searchText)).invokeOnCompletion(new CompletionCallback(resultCallback, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
