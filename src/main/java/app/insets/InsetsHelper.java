package app.insets;

import Q2.i_2;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import v1.e0_2;

public final class InsetsHelper {
    public static final InsetsHelper instance = new InsetsHelper();

    public final e0_2 computeInsets(Context context) {
        i_2.f(context, "context");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // getCurrentWindowMetrics exists only from API level 30, so on an earlier device this call
        // fails instead of returning insets.
        WindowMetrics metrics = wm.getCurrentWindowMetrics();
        WindowInsets windowInsets = metrics.getWindowInsets();
        i_2.e(windowInsets, "context.getSystemService…indowMetrics.windowInsets");
        return e0_2.c(null, windowInsets);
    }
}
