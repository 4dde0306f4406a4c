/*
 * Stand-in for SwipeLayout (ru.rambler.android:swipe-layout, which no registry serves): a row
 * whose content follows a sideways drag; let go past a third of its width it tells the listener
 * the swipe reached its clamp, otherwise it slides back.
 */
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Moves every child by the finger's offset once the drag passes the touch slop. When a drag is
 * released or cancelled past a third of the width, it reports the clamp and leaves the content
 * where it is; otherwise it slides back. This layout never calls the sticky edge callbacks, unlike
 * the library, whose clamp and sticky points come from layout attributes.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private final int touchSlop;
    private OnSwipeListener onSwipeListener;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    /** Slides the content back to where it rests. */
    public void animateReset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().translationX(0f).setDuration(200L).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    if (onSwipeListener != null) {
                        onSwipeListener.onBeginSwipe(this, dx > 0);
                    }
                }
                moveContent(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && Math.abs(dx) > getWidth() / 3f && onSwipeListener != null) {
                    onSwipeListener.onSwipeClampReached(this, dx > 0);
                } else {
                    animateReset();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveContent(float dx) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(dx);
        }
    }
}
