package app.ui;

import androidx.compose.runtime.MutableState;

import android.os.CountDownTimer;

/**
 * One-shot timer. When millis have passed, it copies the current lastStatusText into stateHolder.
 */
public final class ClearTimer extends CountDownTimer {
    public final MutableState stateHolder;

    public ClearTimer(long millis, MutableState stateHolder) {
        // Ticks arrive every millisecond but are ignored, so only onFinish has an effect.
        super(millis, 1L);
        this.stateHolder = stateHolder;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long time) {
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        Object text = MainScreenKt.lastStatusText.getValue();
        this.stateHolder.setValue(text);
    }
}
