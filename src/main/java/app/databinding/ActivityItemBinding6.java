/*
 * Binds an Activity to a list item. setActivity stores it and raises bit 1, and invalidateAll
 * resets the flags to bit 2. Once either bit is set, executeBindings loads the listing image,
 * shows the distance in the title and decides whether the title and divider are visible. The
 * duration is fetched only when a distance exists, and the divider becomes visible only when both
 * are present. Views with an id but no expression are located through VIEW_ID_MAP at indices 4 to
 * 20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class ActivityItemBinding6 extends ActivityDetailBinding4 {
  // Indices of the views that have an id but no binding expression.
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * Starts at -1 so all bits are set and the first pass binds everything.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_ID_MAP.put(R.id.imgCardView, 4);
    VIEW_ID_MAP.put(R.id.doneOverlay, 5);
    VIEW_ID_MAP.put(R.id.imgTick, 6);
    VIEW_ID_MAP.put(R.id.vipIsRunningOverlay, 7);
    VIEW_ID_MAP.put(R.id.tvVipIsRunning, 8);
    VIEW_ID_MAP.put(R.id.runCountOverlay, 9);
    VIEW_ID_MAP.put(R.id.tvRunCount, 10);
    VIEW_ID_MAP.put(R.id.playOverlay, 11);
    VIEW_ID_MAP.put(R.id.imgPlay, 12);
    VIEW_ID_MAP.put(R.id.classStatusOverlayMain, 13);
    VIEW_ID_MAP.put(R.id.classStatusOverlay, 14);
    VIEW_ID_MAP.put(R.id.imgStatus, 15);
    VIEW_ID_MAP.put(R.id.tvStatus, 16);
    VIEW_ID_MAP.put(R.id.mostPopularTagOverlay, 17);
    VIEW_ID_MAP.put(R.id.tvMostPopular, 18);
    VIEW_ID_MAP.put(R.id.tvName, 19);
    VIEW_ID_MAP.put(R.id.tvDuration, 20);
  }

  public ActivityItemBinding6(DataBindingComponent bindingComponent, View root_) {
    // There are 21 slots: 0 to 3 are the root, icon image, divider and title, which carry
    // expressions, and 4 to 20 come from VIEW_ID_MAP.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 21, null, VIEW_ID_MAP));
  }

  private ActivityItemBinding6(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_,
      0  , (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[5], (CardView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[8], (View) bindings[2], (ConstraintLayout) bindings[7]);
    this.thumbnailImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.divider.setTag(null);
    this.typeText.setTag(null);
    // Tagging the root lets the binding be found from that view later, and invalidateAll then
    // schedules the first full pass.
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void setActivity(Activity activity) {
    this.activity = activity;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
      // The flags are snapshotted and cleared under the lock, so a setActivity that arrives during
      // binding raises bit 1 again rather than being lost.
      long dirtyFlags = 0;
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      java.lang.String listingImageUrl = null;
      boolean durationVisible = false;
      boolean hasDuration = false;
      java.lang.String duration = null;
      java.lang.String distance = null;
      Activity activity = this.activity;

      boolean hasDistance = false;

      // Bits 4 and 8 are set below only in this local copy and never reach the field. They record
      // which branch was taken so the duration read can be gated.
      long dirtyFlagsTmp = (dirtyFlags & 3);
      if ( dirtyFlagsTmp!= 0) {
        if (activity != null) {
          listingImageUrl = activity.getListingImageUrl();
          distance = activity.getDistance();
        }
        hasDistance = distance != null;
        // The duration is only read when a distance is shown.
        if (hasDistance) {
          dirtyFlags |= 8;
        } else {
          dirtyFlags |= 4;
        }
      }
      // For example, distance "5 km" with a null duration sets bit 8, reads a null duration and
      // leaves hasDuration false. With a null distance, bit 4 is set instead and the duration is
      // never read.
      if ((dirtyFlags & 8) != 0) {
        if (activity != null) {
          duration = activity.getDuration();
        }
        hasDuration = duration != null;
      }
      dirtyFlagsTmp = (dirtyFlags & 3);
      if ( dirtyFlagsTmp !=0) {
        // durationVisible stays false whenever there is no distance, whatever the duration holds.
        if (hasDistance) {
          durationVisible = hasDuration;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        ImageBindingAdapters.loadImage(this.thumbnailImage, listingImageUrl, null, null, null, null);
        // The title text is the distance, and its visibility comes from the same non-null test.
        TextViewBindingAdapter.setText(this.typeText, distance);
        this.typeText.setVisibility(ViewBindingsKt.toVisibility(hasDistance));
        this.divider.setVisibility(ViewBindingsKt.toVisibility(durationVisible));
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setActivity((Activity) variable);
            return true;
        }
        return false;
    }
}
