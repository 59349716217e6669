/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 passes a non-null entry on to
 * the wrapped function. Any other kind reads a group from a state holder and sends the wrapped
 * navigation controller to that group's edit route. The wrapped object's type must match the kind,
 * or the cast fails.
 */
package app.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Object forward;

    public ForwardingCallback(int kind, Object forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.forward;
        switch (this.kind) {
            case 0:
                PassEntry passEntry = (PassEntry) obj;
                Intrinsics.checkNotNullParameter(passEntry, "it");
                ((Function1) target).invoke(passEntry);
                return unit;
            default:
                MutableState groupState = (MutableState) obj;
                Intrinsics.checkNotNullParameter(groupState, "it");
                PassGroup passGroup = (PassGroup) groupState.getValue();
                EditGroupScreen editGroupScreen = EditGroupScreen.instance;
                UUID uuid = passGroup.uuid;
                Intrinsics.checkNotNullParameter(uuid, "groupId");
                String id = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                ((NavHostController) target).navigate("group_edit/{id}".replace("{id}", id));
                return unit;
        }
    }
}
