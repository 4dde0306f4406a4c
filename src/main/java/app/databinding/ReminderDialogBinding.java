/*
 * Binds a reminder dialog to a ReminderViewModel, whose permissionGranted LiveData drives the
 * permission row, the switch and the action button. setModel and onFieldChange only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the views. Bit 0x1 means the LiveData value changed, 0x2 means a new
 * model and 0x4 means rebind everything. The constructor ends with invalidateAll so that the first
 * pass binds every view.
 */
package app.databinding;

import android.content.res.ColorStateList;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telralix28.R;

import app.rate.ReminderViewModel;

public class ReminderDialogBinding extends SettingsBinding2 {
 /**
  * Holds the slot numbers for views that are located by id. Slots 0 to 3 are not listed here; they
  * hold the root and the three views that bindings write to.
  */
 public static final SparseIntArray viewIdMap = new SparseIntArray();
 /**
  * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
  */
 public long dirtyFlags = -1L;

 static
 {
  viewIdMap.put(R.id.tvSkip, 4);
  viewIdMap.put(R.id.tvSummaryTitle, 5);
  viewIdMap.put(R.id.tvWeeklyGoal, 6);
  viewIdMap.put(R.id.tvReminderDesc, 7);
  viewIdMap.put(R.id.viewBtwDescDate, 8);
  viewIdMap.put(R.id.dateContainer, 9);
  viewIdMap.put(R.id.tvDateTitle, 10);
  viewIdMap.put(R.id.tvDate, 11);
  viewIdMap.put(R.id.viewBtwDateCalendar, 12);
  viewIdMap.put(R.id.imgCalendar, 13);
  viewIdMap.put(R.id.tvAddToCalendarTitle, 14);
  viewIdMap.put(R.id.viewBtwCalendarBtn, 15);
  viewIdMap.put(R.id.tvDoNotShow, 16);
  viewIdMap.put(R.id.progressLoading, 17);
  viewIdMap.put(R.id.viewSuccess, 18);
  viewIdMap.put(R.id.imgSuccess, 19);
  viewIdMap.put(R.id.tvAddedToCalendar, 20);
 }

 public ReminderDialogBinding(DataBindingComponent bindingComponent, View root)
 {
  // 21 is the slot count, enough for the indices 0 to 20 used in the map and the constructor.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
 }

 private ReminderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
  // The 1 declares one observed field: the permissionGranted LiveData, registered as local field
  // 0.
  super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[19]
        , (ProgressBar) bindings[17]
        , (SwitchMaterial) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[15]
        , (View) bindings[12]
        , (View) bindings[8]
        , (ConstraintLayout) bindings[18]
        );
  // The tags on the bound views are cleared once the views are held in fields.
  this.container.setTag(null);
  this.button.setTag(null);
  ((ConstraintLayout) bindings[0]).setTag(null);
  this.toggle.setTag(null);
  // Stores this binding on the root so it can be fetched from the view later.
  root.setTag(R.id.dataBinding, this);
  invalidateAll();
 }

 @Override
 public void executeBindings()
 {
  long dirtyFlags;
  // Because the flags are copied and zeroed under the lock, a change flagged during binding sets
  // fresh bits and causes another pass instead of being lost.
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0L;
  }
  ReminderViewModel settingsModel = this.settingsModel;
  // Any of the value-changed, model-changed or invalidate-all bits means all four bound views are
  // rewritten.
  long pendingFlags = dirtyFlags & 0x7L;
  int layoutVisibility = 0;
  boolean granted;
  int buttonTextColor;
  int buttonTintColor;

  if (pendingFlags != 0L) {
   Boolean permissionGrantedValue = null;
   LiveData settingsModelPermissionGranted;
   if (settingsModel != null) {
    settingsModelPermissionGranted = settingsModel.permissionGranted;
   } else {
    settingsModelPermissionGranted = null;
   }
   // Runs on every pass, so a replaced or null model moves the observer to the new LiveData or
   // drops it.
   updateLiveDataRegistration(0, settingsModelPermissionGranted);
   if (settingsModelPermissionGranted != null) {
    permissionGrantedValue = (Boolean) settingsModelPermissionGranted.getValue();
   }
   // A missing model or a null value unboxes to false, so the dialog then shows the not-granted
   // state.
   granted = ViewDataBinding.safeUnbox(permissionGrantedValue);
   // This is the same flag as granted, so the permission row is hidden exactly when permission is
   // granted.
   boolean hidden = ViewDataBinding.safeUnbox(permissionGrantedValue);
   // mark which color branches were taken
   if (pendingFlags != 0L) {
    long grantedFlags;
    long colorFlags;
    if (granted) {
     grantedFlags = dirtyFlags | 0x40L;
     colorFlags = 256L;
    } else {
     grantedFlags = dirtyFlags | 0x20L;
     colorFlags = 128L;
    }
    dirtyFlags = grantedFlags | colorFlags;
   }
   if ((dirtyFlags & 0x7L) != 0L) {
    dirtyFlags |= hidden ? 16L : 8L;
   }
   MaterialButton actionButton = this.button;
   // Granted gives white text on a main-colored tint; not granted gives light gray text on a white
   // tint.
   buttonTextColor = granted ? ViewDataBinding.getColorFromResource(actionButton, R.color.white) : ViewDataBinding.getColorFromResource(actionButton, R.color.gray_light);
   buttonTintColor = granted ? ViewDataBinding.getColorFromResource(this.button, R.color.main) : ViewDataBinding.getColorFromResource(this.button, R.color.white);
   if (hidden) {
    // 8 is View.GONE, so the row takes no space; otherwise it stays at 0, which is VISIBLE.
    layoutVisibility = 8;
   }
  } else {
   granted = false;
   buttonTintColor = 0;
   buttonTextColor = 0;
  }
  if ((dirtyFlags & 0x7L) != 0L) {
   this.container.setVisibility(layoutVisibility);
   // The button takes clicks and focus only while permission is granted.
   this.button.setClickable(granted);
   this.button.setFocusable(granted);
   this.button.setTextColor(buttonTextColor);
   SwitchMaterial permissionSwitch = this.toggle;
   // The switch is written only when its state differs from granted.
   if (permissionSwitch.isChecked() != granted) {
    permissionSwitch.setChecked(granted);
   }
   // Background tint lists need API 21; on older builds only the text color changes.
   if (getBuildSdkInt() >= 21) {
    this.button.setBackgroundTintList(ColorStateList.valueOf(buttonTintColor));
   }
  }
 }

 @Override
 public boolean hasPendingBindings()
 {
  synchronized(this) {
   // Any set bit counts as pending, including the initial all-ones value.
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
    // The value is replaced rather than ORed in, because 0x4 already covers every view.
    dirtyFlags = 0x4L;
  }
  requestRebind();
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
  boolean changed = false;
  // Only local field 0, the permissionGranted LiveData, is observed; any other id is ignored.
  if (localFieldId != 0) {
   return false;
  }
  MutableLiveData liveData = (MutableLiveData) object;
  // Sets 0x1 so the next executeBindings rereads the LiveData value.
  if (fieldId == 0) {
   synchronized(this) {
    dirtyFlags |= 0x1L;
    changed = true;
   }
  }
  return changed;
 }

 @Override
 public void setModel(ReminderViewModel model)
 {
  this.settingsModel = model;
  synchronized(this) {
   dirtyFlags |= 0x2L;
  }
  // Observers of the model property are notified before the rebind runs.
  notifyPropertyChanged(9);
  requestRebind();
 }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((ReminderViewModel) variable);
            return true;
        }
        return false;
    }
}
