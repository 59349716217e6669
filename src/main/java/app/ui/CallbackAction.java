package app.ui;

import java.util.Date;
import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Single-argument callback whose variant decides how first and second are cast. Building it with
 * objects of the wrong kind fails with a ClassCastException on the first call.
 */
public final class CallbackAction implements P2.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    e1.j size = (e1.j) obj;
                    Y.a0_2 widthState = (Y.a0_2) this.first;
                    // The width comes from the upper 32 bits of size.a; for example, (300L << 32)
                    // | 40 gives 300. first only ever grows and keeps the largest width seen.
                    widthState.j(Math.max(widthState.i(), (int) (size.a >> 32)));
                    // second takes the current width raised to at least 64, so 40 gives 64 and 300
                    // gives 300. It is not a running maximum.
                    int max = Math.max(64, (int) (size.a >> 32));
                    ((Y.a0_2) second).j(max);
                    return C2.o_2.a;
                }
            case 1:
                {
                    Y0.A_2 fieldValue = (Y0.A_2) obj;
                    Q2.i_2.f(fieldValue, "it");
                    S0.f_2 annotated = fieldValue.a;
                    // first is always updated. second may be null, in which case only the state
                    // changes.
                    String text = annotated.d;
                    ((Y.W_2) this.first).setValue(text);
                    TextInput input = (TextInput) second;
                    if (input != null) {
                        String newText = annotated.d;
                        Q2.i_2.f(newText, "<set-?>");
                        input.value = newText;
                    }
                    return C2.o_2.a;
                }
            case 2:
                {
                    Q2.i_2.f((Y.F_2) obj, "$this$DisposableEffect");
                    PassFinderApp app = (PassFinderApp) second;
                    Y.d0_2 state = (Y.d0_2) this.first;
                    // The returned object holds state and app under code 8.
                    return new B.i0_2(8, state, app);
                }
            case 3:
                {
                    Date date = (Date) obj;
                    Q2.i_2.f(date, "it");
                    // The entry inside the state is mutated in place, and then the same date is
                    // passed to second.k.
                    PassEntry value = (PassEntry) ((Y.d0_2) this.first).getValue();
                    value.getClass();
                    value.date = date;
                    ((d3.d0_2) second).k(null, date);
                    return C2.o_2.a;
                }
            case 4:
                {
                    String s = (String) obj;
                    Q2.i_2.f(s, "it");
                    // The group is taken from the selection current at call time, not from when
                    // this callback was built.
                    Y.d0_2 groupState = ((GroupSelection) ((Y.W_2) second).getValue()).group;
                    Q2.i_2.c(groupState);
                    PassGroup value = (PassGroup) groupState.getValue();
                    GroupViewModel model = (GroupViewModel) this.first;
                    Q2.i_2.f(value, "group");
                    // pending is set to TRUE as soon as t(...) returns, whatever UpdateGroupTask
                    // later does.
                    a3.y_2.t(androidx.lifecycle.U_2.i(model), null, 0, new UpdateGroupTask(model, value, s, null), 3);
                    d3.d0_2 pending = model.store.pending;
                    Boolean flag = Boolean.TRUE;
                    pending.getClass();
                    pending.k(null, flag);
                    return C2.o_2.a;
                }
            case 5:
                {
                    Q2.i_2.f((Y.F_2) obj, "$this$DisposableEffect");
                    Y.W_2 state = (Y.W_2) second;
                    S1.j observer = new S1.j(3, state);
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.first;
                    // The observer is added before the returned object receives the lifecycle and
                    // observer under code 9.
                    lifecycle.a(observer);
                    return new B.i0_2(9, lifecycle, observer);
                }
            case 6:
                {
                    C.k_2 listScope = (C.k_2) obj;
                    Q2.i_2.f(listScope, "$this$LazyColumn");
                    Set items = (Set) this.first;
                    int size = items.size();
                    X2.k_2 keyFactory = new X2.k_2(8);
                    P2.c_2 callback = (P2.c_2) second;
                    SetEntryItems itemContent = new SetEntryItems(0, callback, items);
                    // One list item per element of items; the size is captured once, when this
                    // runs.
                    C.k_2.P(listScope, size, keyFactory, new g0.b_2(2082642067, true, itemContent), 2);
                    return C2.o_2.a;
                }
            default:
                {
                    String s = (String) obj;
                    Q2.i_2.f(s, "it");
                    P2.c_2 callback = (P2.c_2) second;
                    ResultCallback resultCallback = new ResultCallback(callback, 1);
                    InputViewModel model = (InputViewModel) this.first;
                    // The callback reaches the InputTask result only through ResultCallback,
                    // attached via r.
                    a3.y_2.t(androidx.lifecycle.U_2.i(model), null, 0, new InputTask(model, s, null), 3).r(new D2.a_2(12, resultCallback));
                    return C2.o_2.a;
                }
        }
    }
}
