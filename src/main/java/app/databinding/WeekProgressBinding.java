/*
 * Binds one day row of a weekly progress list to a FilterHeader: the weekday label, the item-count
 * text, the progress value, and the tint of the progress bar and icon. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock; if
 * either is set, it reads every model field and writes all views. Nothing is observed, so later
 * changes inside the model show only after another setModel or invalidateAll.
 */
package app.databinding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import app.filter.FilterHeader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.export.BackgroundBindingAdapters;
import app.util2.AppUtils;
import image.ImageBindingAdapters;

import java.util.Date;

public class WeekProgressBinding extends ItemFilterShoppingHeaderBinding {
 public static final SparseIntArray viewIdMap = new SparseIntArray();
 public long dirtyFlags = -1L;

 static
 {
  // Only the spacer is located by id; slots 1 to 4 hold the views that bindings write to.
  viewIdMap.put(R.id.spacerVertical, 5);
 }

 public WeekProgressBinding(DataBindingComponent bindingComponent, View root)
 {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
 }

 private WeekProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
  // Zero observed fields: the FilterHeader is read as a plain object.
  super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[4]
        , (Space) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
  this.icon.setTag(null);
  ((ConstraintLayout) bindings[0]).setTag(null);
  this.progress.setTag(null);
  this.titleText.setTag(null);
  this.subtitleText.setTag(null);
  root.setTag(R.id.dataBinding, this);
  invalidateAll();
 }

 @Override
 public void executeBindings()
 {
  long dirtyFlags;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0L;
  }
  FilterHeader model = this.model;
  long pendingFlags = dirtyFlags & 0x3L;
  int modelProgressValue = 0;
  int modelItemCount;
  Date modelDate;
  int itemCountIsZero;
  String itemsText;
  int progressColor;
  int iconColor;

  if (pendingFlags != 0L) {
   String countText;
   boolean modelExpanded;
   if (model != null) {
    modelItemCount = model.itemCount;
    modelDate = model.date;
    // The count text is endIndex, " / ", startIndex and a space.
    countText = new StringBuilder().append(model.endIndex).append(" / ").append(model.startIndex).append(' ').toString();
    modelExpanded = model.expanded;
   } else {
    // A null model binds a null count text, a zero count and the not-expanded colors.
    modelDate = null;
    countText = null;
    modelExpanded = false;
    modelItemCount = 0;
   }
   // mark which color branches were taken
   if (pendingFlags != 0L) {
    long expandedFlags;
    long colorFlags;
    if (modelExpanded) {
     expandedFlags = dirtyFlags | 0x20L;
     colorFlags = 128L;
    } else {
     expandedFlags = dirtyFlags | 0x10L;
     colorFlags = 64L;
    }
    dirtyFlags = expandedFlags | colorFlags;
   }
   if (modelItemCount == 0) {
    itemCountIsZero = 1;
   } else {
    itemCountIsZero = 0;
   }
   // The items string resource is appended after the count text, read through the item-count
   // view's resources.
   itemsText = new StringBuilder().append(countText).append(this.subtitleText.getResources().getString(R.string.items)).toString();
   ProgressBar progressBar = this.progress;
   // Expanded rows use the main color for both the bar and the icon; other rows use the neutral
   // light color.
   progressColor = modelExpanded ? ViewDataBinding.getColorFromResource(progressBar, R.color.main) : ViewDataBinding.getColorFromResource(progressBar, R.color.bswNeutralLight);
   iconColor = modelExpanded ? ViewDataBinding.getColorFromResource(icon, R.color.main) : ViewDataBinding.getColorFromResource(icon, R.color.bswNeutralLight);
   if ((dirtyFlags & 0x3L) != 0L) {
    dirtyFlags |= itemCountIsZero != 0 ? 8L : 4L;
   }
  } else {
   modelDate = null;
   itemsText = null;
   iconColor = 0;
   itemCountIsZero = 0;
   modelItemCount = 0;
   progressColor = 0;
  }
  // The blocks below run only when bit 0x1 or 0x2 was set. For example, a count of 4 sets progress
  // to 4, while a count of 0 sets it to 1.
  long batchFlags = dirtyFlags & 0x3L;
  if (batchFlags != 0L) {
   // an empty count still shows a minimal progress
   modelProgressValue = itemCountIsZero != 0 ? 1 : modelItemCount;
  }
  if (batchFlags != 0L) {
   ImageBindingAdapters.setTint(icon, iconColor);
   this.progress.setProgress(modelProgressValue);
   BackgroundBindingAdapters.setProgressTint(this.progress, progressColor);
   // A null date runs no setText, so the weekday label keeps its previous text.
   TextView tvWeekDay = this.titleText;
   // shows today, yesterday, tomorrow or the name of the weekday
   if (modelDate != null) {
    if (AppUtils.isToday(modelDate)) {
     tvWeekDay.setText(R.string.today);
    } else if (DateUtils.isToday(modelDate.getTime() + 86400000L)) {
     // Reached when the date plus one day (86400000 ms) falls today, which means the date is
     // yesterday.
     tvWeekDay.setText(R.string.yesterday);
    } else if (DateUtils.isToday(modelDate.getTime() - 86400000L)) {
     // Reached when the date minus one day falls today, which means the date is tomorrow.
     tvWeekDay.setText(R.string.tomorrow);
    } else {
     // The pattern EEEE gives the full weekday name, such as Monday.
     tvWeekDay.setText(AppUtils.formatDate(modelDate, "EEEE"));
    }
   }
   TextViewBindingAdapter.setText(this.subtitleText, itemsText);
  }
 }

 @Override
 public boolean hasPendingBindings()
 {
  synchronized(this) {
   if (dirtyFlags != 0L) {
    return true;
   }
   return false;
  }
 }

 @Override
 public void invalidateAll()
 {
  synchronized(this) {
    // 0x2 alone is enough, because every view depends on the same 0x3 mask.
    dirtyFlags = 0x2L;
  }
  requestRebind();
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
  // With no observed fields, nothing here can mark the binding dirty.
  return false;
 }

 @Override
 public void setModel(FilterHeader model)
 {
  this.model = model;
  synchronized(this) {
   dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(4);
  requestRebind();
 }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setModel((FilterHeader) variable);
            return true;
        }
        return false;
    }
}
