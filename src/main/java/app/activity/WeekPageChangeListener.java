/*
 * Keeps a WeekView in step with its pager: on page selection it stores the position as the view
 * mode, notifies the view's listener, and after a short delay selects the view's stored day again.
 * Scroll callbacks are ignored.
 */
package app.activity;

import androidx.viewpager.widget.ViewPager;

import com.telralix.ui.schedule.views.WeekView;

import logging.Logger2;

public final class WeekPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeekView weekView;

    public WeekPageChangeListener(WeekView weekView) {
        this.weekView = weekView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        Logger2.debug("onPageSelected %d", Integer.valueOf(position));
        // The page index itself becomes viewMode, so page 2 sets mode 2.
        weekView.viewMode = position;
        WeekPageListener weekPageListener = weekView.listener;
        // The listener is optional; with none set, only the mode and the delayed reselect take
        // place.
        if (weekPageListener != null) {
            weekPageListener.onPageSelected(position);
        }
        // The reselect runs 400 ms later and uses selectedDay as it is at that point, not at the
        // time the page changed.
        weekView.binding.viewPagerWeek.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                WeekView weekView2 = WeekPageChangeListener.this.weekView;
                WeekView.selectIndex(weekView2, weekView2.selectedDay);
            }
        }, 400L);
    }
}
