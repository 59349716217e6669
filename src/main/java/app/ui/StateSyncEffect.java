/*
 * Disposal hook returned from a Compose DisposableEffect. When the effect is disposed, it passes
 * valueState's value to action.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateSyncEffect implements DisposableEffectResult {
        /**
         * Used only to pick a switch case in dispose(); any value other than 0 takes the default
         * case.
         */
        public final int branch;
        public final Function1 action;
        public final MutableState valueState;

         public StateSyncEffect(Function1 action, MutableState valueState, int branch) {
             this.branch = branch;
             this.action = action;
             this.valueState = valueState;
         }

        @Override
        public final void dispose() {
            // Both branches read valueState when dispose() runs, so action receives the current value
            // rather than the one present at construction.
            switch (this.branch) {
                case 0: {
                    this.action.invoke(valueState.getValue());
                    return;
                }
                default: {
                    this.action.invoke(valueState.getValue());
                    return;
                }
            }
        }
    }
