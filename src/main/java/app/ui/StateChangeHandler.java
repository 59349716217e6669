package app.ui;

import android.text.TextUtils;

/**
 * caseIndex 2 handles text. Every other case takes a Boolean and differs only in which job it
 * launches.
 */
public final class StateChangeHandler implements P2.c_2 {
    public final int caseIndex;
    public final Y.W_2 state;
    public final CloudHandler viewModel;

    public StateChangeHandler(Y.W_2 state, CloudHandler viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override public final Object n(Object o1) {
        switch (caseIndex) {
            case 0: {
                Boolean value = (Boolean)o1;
                // Unboxing runs before state.setValue, so a null value throws and leaves state
                // unchanged.
                boolean boolVal = value.booleanValue();

                // The state is written even when viewModel is null. Only the job launch depends on
                // it.
                state.setValue(value);

                CloudHandler vm = viewModel;
                if (vm != null) {
                    a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                    a3.y_2.t(scope, null, 0, new SetModeJob(vm, boolVal, null), 3);
                }

                return C2.o_2.a;
            }

            case 1: {
                Boolean value = (Boolean)o1;
                boolean boolVal = value.booleanValue();
                state.setValue(value);

                CloudHandler vm = viewModel;
                if (vm != null) {
                    a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                    a3.y_2.t(scope, null, 0, new SetStateJob(vm, boolVal, null), 3);
                }

                return C2.o_2.a;
            }

            case 2: {
                String str = (String)o1;
                Q2.i_2.f(str, "it");
                state.setValue(str);

                // A minus sign or any other non-digit fails isDigitsOnly, so negative numbers
                // never reach parseInt. Empty text only updates state. Example: "007" selects
                // index 7.
                if (str.length() > 0 && TextUtils.isDigitsOnly(str)) {
                    CloudHandler vm = viewModel;
                    if (vm != null) {
                        int index;
                        try {
                            index = Integer.parseInt(str);
                        } catch (NumberFormatException ignored) {
                            // Numbers beyond the int range are not applied
                            return C2.o_2.a;
                        }
                        a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                        a3.y_2.t(scope, null, 0, new SelectIndexJob(vm, index, null), 3);
                    }
                }
                return C2.o_2.a;
            }

            case 3: {
                Boolean value = (Boolean)o1;
                boolean boolVal = value.booleanValue();
                state.setValue(value);

                CloudHandler vm = viewModel;
                if (vm != null) {
                    a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                    a3.y_2.t(scope, null, 0, new ClearFlagJob(vm, boolVal, null), 3);
                }

                return C2.o_2.a;
            }

            case 4: {
                Boolean value = (Boolean)o1;
                boolean boolVal = value.booleanValue();
                state.setValue(value);

                CloudHandler vm = viewModel;
                if (vm != null) {
                    a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                    a3.y_2.t(scope, null, 0, new ApplyFlagJob(vm, boolVal, null), 3);
                }

                return C2.o_2.a;
            }

            default: {
                Boolean value = (Boolean)o1;
                boolean boolVal = value.booleanValue();
                state.setValue(value);

                CloudHandler vm = viewModel;
                if (vm != null) {
                    a3.x_2 scope = androidx.lifecycle.U_2.i(vm);
                    a3.y_2.t(scope, null, 0, new SaveFlagJob(vm, boolVal, null), 3);
                }

                return C2.o_2.a;
            }
        }
    }
}
