/*
 * Binds the week-calendar layout, handing seven day labels, a pager and a line indicator to the
 * superclass as typed references. No view is filled from data, so executeBindings only clears the
 * bit set by invalidateAll, and hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.view.View;

import com.telralix28.R;

import app.schedule.DailySchedulesViewModel;

public class WeekBinding extends app.databinding.ViewWeekCalendarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the days from Monday to Sunday, then come the pager and the
        // indicator; mapBindings is told 10 slots so that slot 0 can hold the root.
        sViewsWithIds.put(R.id.tvMon, 1);
        sViewsWithIds.put(R.id.tvTue, 2);
        sViewsWithIds.put(R.id.tvWeb, 3);
        sViewsWithIds.put(R.id.tvThu, 4);
        sViewsWithIds.put(R.id.tvFri, 5);
        sViewsWithIds.put(R.id.tvSat, 6);
        sViewsWithIds.put(R.id.tvSun, 7);
        sViewsWithIds.put(R.id.viewPagerWeek, 8);
        sViewsWithIds.put(R.id.line_indicator, 9);
    }

    public long mDirtyFlags = -1L;

    public WeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private WeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in name order, not slot order: line_indicator from slot 9
        // comes first, then tvFri from slot 5, tvMon from slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telralix.ui.widgets.WrapContentViewPager) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(DailySchedulesViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view here reads from the model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
