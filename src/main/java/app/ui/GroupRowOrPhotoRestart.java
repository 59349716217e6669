/*
 * Replays one of two composable calls with stored arguments when Compose reruns a scope. The kind
 * given at construction picks the target, and the untyped slots are cast to that target's
 * parameter types on each run. Neither the changed constructor argument nor changedArg is read.
 * Each branch passes a fixed literal through updateChangedFlags instead.
 */
package app.ui;

import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;

/**
 * Restarts the group picker (PassUiKt.groupRow) or the entry photo editor (CopyableField.pasteSection), and the kind fixes which casts apply to the stored
 * objects.
 */
public final class GroupRowOrPhotoRestart implements Function2 {
    // 0 renders the group picker, any other value the photo editor.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;

    /**
     * The changed argument is not stored, so invoke cannot pass the first call's flags on.
     */
    public GroupRowOrPhotoRestart(Object first, Object second, Object third, Function fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // 3073 is 3072 plus bit 1, whereas the other branch passes 1 alone.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                MutableState third = (MutableState) this.third;
                // fourth must be a Function1 here and a Function0 in the other branch, or the cast
                // throws ClassCastException.
                Function1 onSelect = (Function1) this.fourth;
                // first must be a String and second a Set, or the casts throw before groupRow
                // runs.
                PassUiKt.groupRow((String) this.first, (Set) this.second, third, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch first must be the application object, second a MutableState and
                // third a Channel.
                PassFinderApp app = (PassFinderApp) this.first;
                Channel navigator = (Channel) this.third;
                Function0 action = (Function0) this.fourth;
                CopyableField.pasteSection(app, (MutableState) this.second, navigator, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
