// Stand-in for the pager grid layout manager: items in pages of rows x columns cells, one page on
// screen at a time, laid out row by row; j(page) turns to a page and d() tells the page shown.
package com.gcssloop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Page listener.
     */
    public interface a_2 {
    }

    public a_2 s;
    private final int mRows;
    private final int mColumns;
    private int mPage;

    /**
     * The orientation argument is ignored and pages always lie side by side, while the library
     * also pages vertically.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int pageSize = mRows * mColumns;
        int width = getWidth() / mColumns;
        int height = getHeight() / mRows;
        for (int i = 0; i < pageSize && mPage * pageSize + i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(mPage * pageSize + i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int left = i % mColumns * width;
            int top = i / mColumns * height;
            layoutDecorated(child, left, top, left + width, top + height);
        }
    }

    public void j(int page) {
        mPage = Math.max(0, Math.min(page, (getItemCount() - 1) / (mRows * mColumns)));
        requestLayout();
    }

    public int d() {
        return mPage;
    }
}
