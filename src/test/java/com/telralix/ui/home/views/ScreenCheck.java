package com.telralix.ui.home.views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support: the screen as a user's finger meets it. {@link #reachable} lays the window out at the test's
 * screen size and at a phone's (w360dp-h640dp) and fails, naming the views, where a shown text or a view with
 * a click listener stands outside the window and outside every scrolling parent that could bring it in, where
 * such a view is 0 px wide or tall, or where a shown view other than a list, pager, web view, map or video
 * stands taller than the window. {@link #touch} puts a finger on a view's centre, as the window hands it on.
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    /** Checks the activity's window (the home's bottom navigation with it: its tabs are views with click listeners). */
    public static void reachable(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        reachable(activity.getWindow().getDecorView());
    }

    /** Checks the window that holds the view (a dialog's or a sheet's as well as an activity's). */
    public static void reachable(View inWindow) {
        View root = inWindow.getRootView();
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        int width = root.getWidth();
        int height = root.getHeight();
        try {
            check(root, metrics.widthPixels, metrics.heightPixels);
            check(root, Math.round(360 * metrics.density), Math.round(640 * metrics.density));
        } finally {
            layOut(root, width, height, true);
        }
    }

    /** A finger down and up on the view's centre, once the user has scrolled it into the window and its centre is in sight; then the looper runs. */
    public static void touch(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " can't be seen (" + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // the part of the view that its parents leave in sight (a list row below the list's edge isn't)
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y) || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError(name(view) + "'s centre " + x + "," + y + " is out of sight (seen: " + seen + ")");
        }
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void check(View root, int width, int height) {
        layOut(root, width, height, false);
        List<String> faults = new ArrayList<>();
        walk(root, width, height, faults);
        if (!faults.isEmpty()) {
            throw new AssertionError("at " + width + "x" + height + " px: " + String.join("; ", faults));
        }
    }

    /** Measures the window's views as the window manager does: a window that wraps its content gets at most the screen. */
    private static void layOut(View root, int width, int height, boolean asBefore) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        boolean wrapWidth = !asBefore && params != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean wrapHeight = !asBefore && params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, wrapWidth ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, wrapHeight ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void walk(View view, int width, int height, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        boolean control = view.hasOnClickListeners();
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add(name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        } else if ((text || control) && !inReach(view, width, height)) {
            faults.add(name(view) + " stands outside the window");
        }
        if (view.getHeight() > height && !fillsItself(view)) {
            faults.add(name(view) + " is " + view.getHeight() + " px tall");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), width, height, faults);
            }
        }
    }

    /** The view's centre is in the window, or, along each axis, a parent that scrolls that way and reaches into the window brings it in. */
    private static boolean inReach(View view, int width, int height) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        boolean inX = x >= 0 && x < width;
        boolean inY = y >= 0 && y < height;
        for (ViewParent p = view.getParent(); p instanceof View && !(inX && inY); p = p.getParent()) {
            View parent = (View) p;
            parent.getLocationInWindow(at);
            // a list on a pager's other page stands beside the window: the user swipes to it, then scrolls it
            inX |= at[0] < width && at[0] + parent.getWidth() > 0 && scrollsAcross(parent);
            inY |= at[1] < height && at[1] + parent.getHeight() > 0 && scrollsDown(parent);
        }
        return inX && inY;
    }

    private static boolean scrollsDown(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager layout = ((RecyclerView) view).getLayoutManager();
            return layout != null && layout.canScrollVertically();
        }
        if (view instanceof ViewPager2) {
            return ((ViewPager2) view).getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
        }
        if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
            if (behavior != null && behavior.getClass().getName().contains("BottomSheet")) {
                return true;
            }
        }
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                || view instanceof WebView;
    }

    private static boolean scrollsAcross(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager layout = ((RecyclerView) view).getLayoutManager();
            return layout != null && layout.canScrollHorizontally();
        }
        if (view instanceof ViewPager2) {
            return ((ViewPager2) view).getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        }
        return view instanceof HorizontalScrollView || view instanceof ViewPager;
    }

    /** Lists, pagers, web views, maps and videos fill what they're given; so does a scroll view's content and a group inside one. */
    private static boolean fillsItself(View view) {
        if (view instanceof AbsListView || view instanceof RecyclerView || view instanceof ViewPager || view instanceof ViewPager2
                || view instanceof WebView || view instanceof SurfaceView || view instanceof TextureView || view instanceof VideoView
                || view.getClass().getName().contains("MapView") || view.getClass().getName().contains("PlayerView")) {
            return true;
        }
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (scrollsDown((View) p) && (p == view.getParent() || view instanceof ViewGroup)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId()) + " (" + name + ")";
            } catch (RuntimeException e) {
                // an id made in code
            }
        } else if (view.getTag() instanceof String) {
            name = view.getTag() + " (" + name + ")";
        }
        if (view instanceof TextView) {
            name += " \"" + ((TextView) view).getText() + "\"";
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View && ((View) parent).getId() != View.NO_ID) {
            try {
                name += " in " + ((View) parent).getResources().getResourceEntryName(((View) parent).getId());
            } catch (RuntimeException e) {
                // an id made in code
            }
        }
        return name;
    }
}
