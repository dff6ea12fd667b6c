/*
 * Converts dp to pixels and animates a view's height. expand and collapse both run the private
 * animateHeight, which writes the animated value into the layout height on every frame and, for
 * collapse, hides the view once the animation ends.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimations {

    /**
     * Scales by the display density: 10 dp at density 2.0 gives 20 px.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Same result as dpToPx.
     */
    public static float toPx(float dp, Context context) {
        return dpToPx(dp, context);
    }

    /**
     * Shows the view and grows its height from 0 to targetHeightPx.
     */
    public static void expand(final View v, int durationMs, int targetHeightPx) {
        // Height is set to 0 before the view becomes visible, so it begins the animation at zero
        // height.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateHeight(v, durationMs, 0, targetHeightPx, null);
    }

    /**
     * Shrinks the view from its current height to targetHeightPx, then hides it.
     */
    public static void collapse(final View v, int durationMs, int targetHeightPx) {
        // getHeight is the laid-out height; a view not laid out yet reports 0, so the animation
        // then starts from 0.
        animateHeight(v, durationMs, v.getHeight(), targetHeightPx, () -> v.setVisibility(View.GONE));
    }

    private static void animateHeight(final View v, int durationMs, int from, int to, final Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // ofInt produces Integer values, so the cast unboxes the current frame's height.
            lp.height = (int) a.getAnimatedValue();
            v.setLayoutParams(lp);
        });
        // Only collapse passes an onEnd action; expand passes null and gets no end listener.
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        animator.start();
    }
}
