/*
 * Stand-in for cdflynn.android.library.turn.TurnLayoutManager (the "turn-layout-manager" library,
 * not served by any Maven registry): a LinearLayoutManager whose children sit on the arc of a circle
 * of the given radius, centred on the far side given by gravity, optionally turned along the arc.
 * Only the constructor the app calls; the rest is LinearLayoutManager's own.
 */
package cdflynn.android.library.turn;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TurnLayoutManager extends LinearLayoutManager {
    private final int gravity;
    private final int radius;
    /** How far the list reaches past the arc's ends; the plain list needs no extra room. */
    private final int peekDistance;
    private final boolean rotate;

    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance,
                             boolean rotate) {
        super(context, orientation, false);
        this.gravity = gravity;
        this.radius = radius;
        this.peekDistance = peekDistance;
        this.rotate = rotate;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        placeOnArc();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        placeOnArc();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        placeOnArc();
        return scrolled;
    }

    /** Moves each child off the straight line onto the arc: the farther from the middle, the more. */
    private void placeOnArc() {
        if (radius <= 0) return;
        boolean horizontal = getOrientation() == HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        // START/TOP puts the circle's centre before the list, END/BOTTOM after it
        boolean towardsEnd = (gravity & Gravity.END) == Gravity.END || (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
        float sign = towardsEnd ? 1f : -1f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float along = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float d = Math.min(Math.abs(along - middle), radius);
            float offset = (float) (radius - Math.sqrt((double) radius * radius - (double) d * d));
            if (horizontal) child.setTranslationY(sign * offset);
            else child.setTranslationX(sign * offset);
            if (rotate) {
                float angle = (float) Math.toDegrees(Math.asin(d / radius)) * Math.signum(along - middle);
                child.setRotation(-sign * angle);
            }
        }
    }
}
