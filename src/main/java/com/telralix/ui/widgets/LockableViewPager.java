/*
 * A ViewPager whose swipe paging can be switched off through swipeLocked. While it is true, the
 * pager reports that it cannot scroll horizontally, does not intercept touches and consumes none,
 * so touches go to its children or its parents instead.
 */
package com.telralix.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class LockableViewPager
        extends ViewPager
{
    public LockableViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction)
    {
        return !this.swipeLocked && super.canScrollHorizontally(direction);
    }

    public final boolean getSwipeLocked()
    {
        return swipeLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        // When the pager is locked, super is never called, so it does not begin tracking a drag.
        return !this.swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        return !this.swipeLocked && super.onTouchEvent(event);
    }

    public final void setSwipeLocked(boolean swipeLocked)
    {
        this.swipeLocked = swipeLocked;
    }

    public boolean swipeLocked;
}
