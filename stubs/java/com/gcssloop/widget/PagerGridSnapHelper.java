// Stand-in for the pager grid's snap helper: a fling turns the pager grid one page its way.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper {

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                PagerGridLayoutManager layoutManager = (PagerGridLayoutManager) recyclerView.getLayoutManager();
                // Every fling turns a page here, however slow, unlike the library's
                // SnapHelper-based helper, which applies a minimum fling velocity.
                layoutManager.j(layoutManager.d() + (velocityX > 0 ? 1 : -1));
                return true;
            }
        });
    }
}
