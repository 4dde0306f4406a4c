/*
 * Binds a DailySchedule to two text views, showing the full month date and the day of week
 * followed by a comma. Setting a schedule or invalidating marks bits in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and, if any are set,
 * writes both texts through TextBindingAdapters. The constructor ends with invalidateAll so the
 * views are bound once even if no schedule is ever set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix.models.DailySchedule;
import com.telralix28.R;

public class DailyScheduleBinding2 extends DailyScheduleBinding {
  /**
   * Bit 0x1 marks a new schedule and bit 0x2 a full invalidation; starting at -1 keeps every bit
   * set until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1L;

  public DailyScheduleBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private DailyScheduleBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    return false;
  }

  @Override
  public void setSchedule(final DailySchedule schedule) {
    this.schedule = schedule;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final DailySchedule schedule = this.schedule;

    String dayOfWeek = null;
    final String dateTimeLabel;
    final String dayLabel;
    if ((dirtyFlags & 0x3L) != 0) {
      final String fullMonth;
      if (schedule != null) {
        fullMonth = schedule.dayFullMonth();
        dayOfWeek = schedule.dayOfWeek();
      } else {
        // A null schedule still reaches the views: both texts are set from null values, and the
        // day label is "null," (string concatenation of null and the comma).
        fullMonth = null;
      }
      dayLabel = dayOfWeek + ",";
      dateTimeLabel = fullMonth;
    } else {
      dateTimeLabel = null;
      dayLabel = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, dateTimeLabel);
      TextViewBindingAdapter.setText(this.secondText, dayLabel);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setSchedule((DailySchedule) variable);
            return true;
        }
        return false;
    }
}
