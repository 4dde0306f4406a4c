/*
 * Sizes a ViewPager to its content: each page is measured at the pager's width and the pager's
 * height becomes the tallest page's height, so a pager inside a wrap-content sheet shows its page.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerUtils {
    private ViewPagerUtils() {
    }

    public static void adjustHeight(ViewPager viewPager) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            child.measure(widthSpec, heightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        if (height > 0 && params != null && params.height != height) {
            params.height = height;
            viewPager.setLayoutParams(params);
        }
    }
}
