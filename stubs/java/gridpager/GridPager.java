/*
 * Stand-in for a grid pager snap helper (package gridpager; the same shape as
 * com.hhl:gridpagersnaphelper's GridPagerSnapHelper, which no Maven registry serves). It snaps a
 * horizontal grid to whole pages of `columns` columns.
 */
package gridpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GridPager extends PagerSnapHelper {
    private int rows = 1;
    private int columns = 1;

    public GridPager setRows(int rows) {
        this.rows = rows;
        return this;
    }

    public GridPager setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /**
     * Snaps to the first item of the page that holds the item PagerSnapHelper picked.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view = super.findSnapView(layoutManager);
        if (view == null) return null;
        int position = layoutManager.getPosition(view);
        View first = layoutManager.findViewByPosition(position - position % (rows * columns));
        return first != null ? first : view;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (position == RecyclerView.NO_POSITION) return position;
        return position - position % (rows * columns);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        return out;
    }
}
