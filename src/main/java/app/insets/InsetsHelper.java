/*
 * Looks up the WindowManager service from the given context, takes the insets of its current
 * window metrics and wraps them as a WindowInsetsCompat for the caller.
 */
package app.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsHelper {
    public static final InsetsHelper instance = new InsetsHelper();

    public final WindowInsetsCompat computeInsets(Context context) {
        // A null context throws here, before any service lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // getCurrentWindowMetrics exists only from Android API level 30, so this path needs a
        // device at that level or later.
        WindowMetrics metrics = wm.getCurrentWindowMetrics();
        WindowInsets windowInsets = metrics.getWindowInsets();
        Intrinsics.checkNotNullExpressionValue(windowInsets, "context.getSystemService…indowMetrics.windowInsets");
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }
}
