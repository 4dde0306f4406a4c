/*
 * Stand-in for BottomSheetUtils (biz.laenger.android:vpbs, which no registry serves): after a page
 * change the bottom sheet holding the pager lays out again, so its behaviour looks for the
 * scrolling child anew.
 */
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(ViewPager viewPager) {
        View sheet = findSheet(viewPager);
        if (sheet != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    sheet.requestLayout();
                }
            });
        }
    }

    private static View findSheet(View view) {
        View current = view;
        while (current != null) {
            if (current.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) current.getLayoutParams()).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
