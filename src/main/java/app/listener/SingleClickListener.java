package app.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that accepts one click per interval. Clicks that come sooner than minIntervalMs
 * after the last accepted one are dropped.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private final long minIntervalMs;
    private long lastClickTime = 0;

    public SingleClickListener() {
        this(500L);
    }

    public SingleClickListener(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
    }

    /**
     * elapsedTime is the time in ms since the last accepted click (the uptime clock when there was
     * none).
     */
    public abstract void onSingleClick(View v, long elapsedTime);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - lastClickTime;
        if (lastClickTime != 0 && elapsed < minIntervalMs) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v, elapsed);
    }
}
