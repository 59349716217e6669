package app.ui;

import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

import functions.Action;
import functions.BiAction;
import functions.Function1;
import navigator.Navigator;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import stdlib.LazyHolder;
import stdlib.Unit;

/**
 * Renders the group picker or the app content, and the kind fixes which casts apply to the stored
 * objects.
 */
public final class ScreenLaunchHandler implements BiAction {
    // 0 renders the group picker, any other value the app content.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LazyHolder fourth;

    public ScreenLaunchHandler(Object obj, Object obj2, Object obj3, LazyHolder lazyHolder, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // 3073 is 3072 plus bit 1, whereas the other branch passes 1 alone.
                int flags = ComposerUtils.updateChangedFlags(3073);
                MutableState third = (MutableState) this.third;
                // fourth must be a Function1 here and an Action in the other branch, or the cast
                // throws ClassCastException.
                Function1 fn = (Function1) this.fourth;
                CopyableField.GroupPicker((String) this.first, (Set) this.second, third, fn, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                PassFinderApp app = (PassFinderApp) this.first;
                Navigator navigator = (Navigator) this.third;
                Action action = (Action) this.fourth;
                CopyableField.AppContent(app, (BooleanState) this.second, navigator, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
