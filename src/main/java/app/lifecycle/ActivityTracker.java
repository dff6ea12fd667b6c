package app.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the launcher or game activity that is open now. A weak reference, so a destroyed
 * activity is never kept alive by the tracker.
 */
public final class ActivityTracker {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static synchronized void register(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /**
     * Clears the tracked activity only when it is the given one; a newer activity stays tracked.
     */
    public static synchronized void unregister(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static synchronized Activity getActivity() {
        return current.get();
    }
}
