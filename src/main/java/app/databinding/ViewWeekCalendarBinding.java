/*
 * Base of the week calendar binding: the seven day labels, the week pager and its line
 * indicator, and the schedules view model the calendar reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.schedule.DailySchedulesViewModel;
import com.telralix28.R;

/**
 * Abstract: the concrete binding for view_week_calendar implements setViewModel, and the static
 * inflate and bind methods below return that concrete class typed as this base.
 */
public abstract class ViewWeekCalendarBinding extends ViewDataBinding {

    /**
     * Not final: it stays null until a view model is handed in, and the concrete setViewModel is
     * what stores it and schedules a rebind.
     */
    public DailySchedulesViewModel viewModel;
    public final android.view.View lineIndicator;
    public final android.widget.TextView tvFri;
    public final android.widget.TextView tvMon;
    public final android.widget.TextView tvSat;
    public final android.widget.TextView tvSun;
    public final android.widget.TextView tvThu;
    public final android.widget.TextView tvTue;
    public final android.widget.TextView tvWeb;
    /**
     * A WrapContentViewPager, so the pager that pages through weeks is typed to that widget rather
     * than to a plain ViewPager.
     */
    public final com.telralix.ui.widgets.WrapContentViewPager viewPagerWeek;

    public ViewWeekCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View lineIndicator,
            android.widget.TextView tvFri,
            android.widget.TextView tvMon,
            android.widget.TextView tvSat,
            android.widget.TextView tvSun,
            android.widget.TextView tvThu,
            android.widget.TextView tvTue,
            android.widget.TextView tvWeb,
            com.telralix.ui.widgets.WrapContentViewPager viewPagerWeek) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // will register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineIndicator = lineIndicator;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTue = tvTue;
        this.tvWeb = tvWeb;
        this.viewPagerWeek = viewPagerWeek;
    }

    public abstract void setViewModel(DailySchedulesViewModel value);

    /**
     * Inflates R.layout.view_week_calendar with the default binding component; root and
     * attachToRoot behave as they do for LayoutInflater.inflate.
     */
    public static ViewWeekCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_week_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller must add getRoot() to its own hierarchy.
     */
    public static ViewWeekCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewWeekCalendarBinding bind(View view) {
        // The view must be the root of a view_week_calendar layout, since the layout id passed
        // here selects which binding is built.
        return (ViewWeekCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_week_calendar);
    }
}
