/*
 * The run history screen's scroll view: it holds the list's layout manager and tells its
 * OnBottomListener whether the scroll has reached the bottom of the list.
 */
package com.telralix.ui.running.history.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A NestedScrollView that, after each scroll change, tells the listener given to setIsBottomOfList
 * whether the view has reached its bottom; setLinearLayoutManager only stores a reference in a
 * public field.
 */
public class RunHistoryNestedScrollView extends NestedScrollView {

    public interface OnBottomListener {
        void onBottomChanged(boolean atBottom);
    }

    public LinearLayoutManager linearLayoutManager;
    public OnBottomListener isBottomOfList;

    public RunHistoryNestedScrollView(Context context) {
        super(context);
    }

    public RunHistoryNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunHistoryNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setIsBottomOfList(OnBottomListener listener) {
        this.isBottomOfList = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (isBottomOfList != null) {
            // canScrollVertically(1) is false once no further downward scroll is possible, so true
            // means "at the bottom"; this runs on every scroll step, so the listener can receive
            // the same value many times in a row.
            isBottomOfList.onBottomChanged(!canScrollVertically(1));
        }
    }
}
