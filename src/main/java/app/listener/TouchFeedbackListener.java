package app.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback: the animated view shrinks and dims while the finger is down and comes back on
 * release. It returns false, so the click listener of the touched view still fires.
 */
public class TouchFeedbackListener implements View.OnTouchListener {
    private static final float PRESSED_SCALE = 0.95f;
    private static final float PRESSED_ALPHA = 0.8f;
    private static final long DURATION_MS = 100L;

    private final View animatedView;

    public TouchFeedbackListener(Context context, View view) {
        this(context, view, view);
    }

    public TouchFeedbackListener(Context context, View touchView, View animatedView) {
        this.animatedView = animatedView != null ? animatedView : touchView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animatedView.animate().cancel();
                animatedView.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).alpha(PRESSED_ALPHA)
                        .setDuration(DURATION_MS).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animatedView.animate().cancel();
                animatedView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION_MS).start();
                break;
            default:
                break;
        }
        return false;
    }
}
