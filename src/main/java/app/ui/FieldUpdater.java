package app.ui;

/**
 * Writes text from a field back into the entry held in stateHolder. The handler picks the field: 0
 * provider, 1 name, 2 user id, 3 password, 4 mail, 5 url, any other value acc. owner may be null;
 * the field is then still written, but nothing is marked changed.
 */
public final class FieldUpdater implements P2.c_2 {
    public final int handler;
    public final Y.d0_2 stateHolder;
    public final PassContextViewModel owner;

    public FieldUpdater(Y.d0_2 stateHolder, PassContextViewModel owner, int handler) {
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object n(Object inputObj) {
        switch (handler) {
            case 0:
                String input0s = (String) inputObj;
                Q2.i_2.f(input0s, "it");
                // Provider only: text equal to the current value, text for which Y2.n_2.U holds,
                // and empty text are all ignored, and the old provider stays.
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).provider, input0s) && !Y2.n_2.U(input0s) && input0s.length() > 0) {
                    PassContextViewModel passContextViewModel = owner;
                    if (passContextViewModel != null) {
                        passContextViewModel.markChanged();
                    }
                    PassEntry passEntry = (PassEntry) stateHolder.getValue();
                    passEntry.getClass();
                    passEntry.provider = input0s;
                }
                return C2.o_2.a;
            case 1:
                String input1s = (String) inputObj;
                Q2.i_2.f(input1s, "it");
                // markChanged runs only for a differing value, but the assignment below always
                // runs, so identical text is rewritten without marking a change.
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).name, input1s)) {
                    PassContextViewModel passContextViewModel2 = owner;
                    if (passContextViewModel2 != null) {
                        passContextViewModel2.markChanged();
                    }
                }
                PassEntry passEntry2 = (PassEntry) stateHolder.getValue();
                passEntry2.getClass();
                passEntry2.name = input1s;
                return C2.o_2.a;
            case 2:
                String input2s = (String) inputObj;
                Q2.i_2.f(input2s, "it");
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).userId, input2s)) {
                    PassContextViewModel passContextViewModel3 = owner;
                    if (passContextViewModel3 != null) {
                        passContextViewModel3.markChanged();
                    }
                }
                PassEntry passEntry3 = (PassEntry) stateHolder.getValue();
                passEntry3.getClass();
                passEntry3.userId = input2s;
                return C2.o_2.a;
            case 3:
                String input3s = (String) inputObj;
                Q2.i_2.f(input3s, "it");
                // The password is never assigned to the entry here. A differing value goes to
                // UndoSetPassword and then saveCustomEntries with contextState. With a null owner,
                // nothing happens at all.
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).password, input3s)) {
                    PassContextViewModel passContextViewModel4 = owner;
                    if (passContextViewModel4 != null) {
                        a3.y_2.t(androidx.lifecycle.U_2.i(passContextViewModel4), null, 0, new UndoSetPassword(passContextViewModel4, input3s, null), 3);
                        passContextViewModel4.saveCustomEntries(passContextViewModel4.contextState);
                    }
                }
                return C2.o_2.a;
            case 4:
                String input4s = (String) inputObj;
                Q2.i_2.f(input4s, "it");
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).mail, input4s)) {
                    PassContextViewModel passContextViewModel5 = owner;
                    if (passContextViewModel5 != null) {
                        passContextViewModel5.markChanged();
                    }
                }
                PassEntry passEntry4 = (PassEntry) stateHolder.getValue();
                passEntry4.getClass();
                passEntry4.mail = input4s;
                return C2.o_2.a;
            case 5:
                String input5s = (String) inputObj;
                Q2.i_2.f(input5s, "it");
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).url, input5s)) {
                    PassContextViewModel passContextViewModel6 = owner;
                    if (passContextViewModel6 != null) {
                        passContextViewModel6.markChanged();
                    }
                }
                PassEntry passEntry5 = (PassEntry) stateHolder.getValue();
                passEntry5.getClass();
                passEntry5.url = input5s;
                return C2.o_2.a;
            // Any handler outside 0–5 updates acc.
            default:
                String input6s = (String) inputObj;
                Q2.i_2.f(input6s, "it");
                if (!Q2.i_2.a(((PassEntry) stateHolder.getValue()).acc, input6s)) {
                    PassContextViewModel passContextViewModel7 = owner;
                    if (passContextViewModel7 != null) {
                        passContextViewModel7.markChanged();
                    }
                }
                PassEntry passEntry6 = (PassEntry) stateHolder.getValue();
                passEntry6.getClass();
                passEntry6.acc = input6s;
                return C2.o_2.a;
        }
    }
}
