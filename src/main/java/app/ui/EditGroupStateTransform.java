/*
 * A three-argument suspend lambda that joins two values into one EditGroupViewState. invoke puts
 * the arguments on a fresh instance and calls invokeSuspend directly, so the state object is built
 * and returned inside the call.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** The combine transform of EditGroupViewModel: the edited group and all groups become one EditGroupViewState. */
public final class EditGroupStateTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke just before invokeSuspend; the constructor leaves both fields null.
     */
    public Object group;
    public Object groups;

    public EditGroupStateTransform(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object group, Object groups, Object completion) {
        EditGroupStateTransform transform = new EditGroupStateTransform((Continuation) completion);
        transform.group = group;
        transform.groups = groups;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // group must be a MutableState and groups a Set, or the casts throw ClassCastException; a
        // null value passes either cast.
        return new EditGroupViewState((MutableState) this.group, (Set) this.groups);
    }
}
