package app.ui;

public final class StateSyncEffect implements Y.E_2 {
        public final int branch;
        public final P2.c_2 action;
        public final Y.W_2 valueState;

         public StateSyncEffect(P2.c_2 action, Y.W_2 valueState, int branch) {
             this.branch = branch;
             this.action = action;
             this.valueState = valueState;
         }

        @Override
        public final void a() {
            // Both branches read valueState when a() runs, so action receives the current value
            // rather than the one present at construction.
            switch (this.branch) {
                case 0: {
                    Object val = valueState.getValue();
                    this.action.n(val);
                    return;
                }
                default: {
                    Object val = valueState.getValue();
                    this.action.n(val);
                    return;
                }
            }
        }
    }
