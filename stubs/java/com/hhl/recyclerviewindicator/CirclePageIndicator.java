/*
 * Stand-in for com.hhl.recyclerviewindicator.CirclePageIndicator (the "RecyclerViewIndicator"
 * widget, not served by any Maven registry). A row of page dots for a paged RecyclerView: one dot
 * per page of `pageColumn` items, the dot of the page in view drawn filled. Only what the app calls:
 * the layout constructors, setRecyclerView(RecyclerView) and setPageColumn(int).
 */
package com.hhl.recyclerviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePageIndicator extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;
    private int pageColumn = 1;
    private int currentPage = 0;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            updateCurrentPage();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateCurrentPage();
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 3f * getResources().getDisplayMetrics().density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(radius / 3f);
        strokePaint.setColor(Color.WHITE);
    }

    public void setRecyclerView(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView = view;
        if (view != null) {
            view.addOnScrollListener(scrollListener);
            if (view.getAdapter() != null) view.getAdapter().registerAdapterDataObserver(dataObserver);
        }
        updateCurrentPage();
        requestLayout();
        invalidate();
    }

    /** Items on one page. */
    public void setPageColumn(int column) {
        pageColumn = Math.max(1, column);
        updateCurrentPage();
        requestLayout();
        invalidate();
    }

    public int getPageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) return 0;
        int items = recyclerView.getAdapter().getItemCount();
        return (items + pageColumn - 1) / pageColumn;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void updateCurrentPage() {
        int page = 0;
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION)
                first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) page = first / pageColumn;
        }
        if (page != currentPage) {
            currentPage = page;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageCount();
        int width = (int) Math.ceil(pages * radius * 4f) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 4f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int pages = getPageCount();
        if (pages <= 0) return;
        float step = radius * 4f;
        float start = (getWidth() - pages * step) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pages; i++) {
            float cx = start + i * step;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }
}
