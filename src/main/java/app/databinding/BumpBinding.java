/*
 * Binds a status card to a DashboardViewModel. isFirstLaunch chooses between the "up" and "down"
 * icon, title and cancel text, and the userResponse LiveData drives the progress bar through
 * bindStatusVisibility. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind.
 * The texts and icon are written only for 0x2 or 0x4, because a LiveData change cannot alter
 * isFirstLaunch; the progress bar is written for any bit.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix28.R;

import app.model.ResourceStatus;
import app.rate.DashboardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.view.ViewBindingsKt;

public class BumpBinding extends StatusItemBinding {
 public static final SparseIntArray viewIdMap = new SparseIntArray();
 public long dirtyFlags = -1L;
 /**
  * The title view is kept here because the base class does not hold it; it comes from slot 2.
  */
 public final TextView tvTitle;

 static
 {
  viewIdMap.put(R.id.bumpDesc, 5);
  viewIdMap.put(R.id.bumpOk, 6);
 }

 public BumpBinding(DataBindingComponent bindingComponent, View root)
 {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
 }

 private BumpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
  // One observed field: userResponse, registered as local field 0.
  super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (ProgressBar) bindings[4]
        );
  this.titleText.setTag(null);
  this.container.setTag(null);
  this.icon.setTag(null);
  this.tvTitle = (TextView) bindings[2];
  this.tvTitle.setTag(null);
  this.progress.setTag(null);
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
  DashboardViewModel model = this.model;
  String cancelText = null;
  ResourceStatus modelUserResponseValue;
  String titleText;
  Drawable iconDrawable;

  if ((dirtyFlags & 0x7L) != 0L) {
   LiveData modelUserResponse;
   if (model != null) {
    modelUserResponse = model.userResponse;
   } else {
    modelUserResponse = null;
   }
   boolean modelIsFirstLaunch = false;
   // Registration runs on any dirty bit, so swapping the model moves the observer to the new
   // LiveData, or drops it when the model is null.
   updateLiveDataRegistration(0, modelUserResponse);
   modelUserResponseValue = modelUserResponse != null ? (ResourceStatus) modelUserResponse.getValue() : null;
   // A pass with only 0x1 set skips this block, leaving the icon and texts null; they are not
   // written on such a pass.
   long modelFlags = dirtyFlags & 0x6L;
   if (modelFlags != 0L) {
    if (model != null) {
     modelIsFirstLaunch = model.isFirstLaunch;
    }
    // mark which branches were taken
    if (modelFlags != 0L) {
     long launchFlags;
     long titleFlags;
     if (modelIsFirstLaunch) {
      launchFlags = dirtyFlags | 0x10L | 0x40L;
      titleFlags = 256L;
     } else {
      launchFlags = dirtyFlags | 0x8L | 0x20L;
      titleFlags = 128L;
     }
     dirtyFlags = launchFlags | titleFlags;
    }
    // One of two drawable ids is chosen, depending on whether this is the first launch.
    iconDrawable = AppCompatResources.getDrawable(icon.getContext(), modelIsFirstLaunch ? 2131230833 : 2131230832);
    cancelText = this.titleText.getResources().getString(modelIsFirstLaunch ? R.string.bump_it_up_cancel : R.string.bump_it_down_cancel);
    Resources resources;
    int titleRes;
    if (modelIsFirstLaunch) {
     resources = tvTitle.getResources();
     titleRes = R.string.bump_it_up_title;
    } else {
     resources = tvTitle.getResources();
     titleRes = R.string.bump_it_down_title;
    }
    titleText = resources.getString(titleRes);
   } else {
    iconDrawable = null;
    titleText = null;
   }
  } else {
   iconDrawable = null;
   modelUserResponseValue = null;
   titleText = null;
  }
  // For example, a userResponse change alone (0x1) leaves the cancel text, icon and title as they
  // were last bound.
  if ((0x6L & dirtyFlags) != 0L) {
   TextViewBindingAdapter.setText(this.titleText, cancelText);
   icon.setImageDrawable(iconDrawable);
   TextViewBindingAdapter.setText(tvTitle, titleText);
  }
  if ((dirtyFlags & 0x7L) != 0L) {
   // A null status is passed on when there is no model or no value; bindStatusVisibility decides
   // what that shows.
   ViewBindingsKt.bindStatusVisibility(progress, modelUserResponseValue);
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
    // Setting 0x4 covers both masks, so the text views and the progress bar are all rebound.
    dirtyFlags = 0x4L;
  }
  requestRebind();
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
  boolean changed = false;
  if (localFieldId != 0) {
   return false;
  }
  MutableLiveData liveData = (MutableLiveData) object;
  // Sets 0x1, which refreshes only the progress bar on the next pass.
  if (fieldId == 0) {
   synchronized(this) {
    dirtyFlags |= 0x1L;
    changed = true;
   }
  }
  return changed;
 }

 @Override
 public void setModel(DashboardViewModel model)
 {
  this.model = model;
  synchronized(this) {
   dirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(9);
  requestRebind();
 }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
