/*
 * Binds a WorkoutMusic item to a row. setItem stores it and raises bit 1, and invalidateAll resets
 * the flags to bit 2. Once either bit is set, executeBindings reads the item's public icon, name
 * and value fields and pushes them into the thumbnail, title and subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import app.workout2.WorkoutMusic;
import app.binding.view.TextBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class ChallengeInfoBinding extends ItemWorkoutMusicBinding {
  /**
   * All bits are set at the start, so the first executeBindings binds the views.
   */
  public long dirtyFlags = -1L;

  public ChallengeInfoBinding(DataBindingComponent bindingComponent, View root_) {
    // There are four slots: 0 is the root layout, 1 the thumbnail, 2 the title and 3 the subtitle.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, null, null));
  }

  private ChallengeInfoBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_,
      0  , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.thumbnail.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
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
  public void setItem(WorkoutMusic workoutMusic) {
    this.item = workoutMusic;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
      // The flags are snapshotted and cleared under the lock, so a setItem arriving during binding
      // raises bit 1 again and triggers a later pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      int iconRes = 0;
      java.lang.String itemName = null;
      java.lang.Integer itemIcon = null;
      java.lang.String itemValue = null;
      WorkoutMusic workoutMusic = this.item;


      long dirtyFlagsTmp = (dirtyFlags & 3);
      if ( dirtyFlagsTmp!= 0) {
        if (workoutMusic != null) {
          itemIcon = workoutMusic.icon;
          itemName = workoutMusic.name;
          itemValue = workoutMusic.value;
        }
        // safeUnbox turns a null icon, or the missing icon of a null item, into resource id 0,
        // which is then handed to loadImageResource.
        iconRes = ViewDataBinding.safeUnbox(itemIcon);
      }
      if ((dirtyFlags & 3) != 0) {
        ImageBindingAdapters.loadImage(this.thumbnail, iconRes, null, null, false);
        TextViewBindingAdapter.setText(this.titleText, itemName);
        // The value goes through bindCapitalizedText rather than setText, with Boolean.FALSE as
        // its third argument.
        TextBindingsKt.bindCapitalizedText(this.subtitleText, itemValue, Boolean.FALSE);
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((WorkoutMusic) variable);
            return true;
        }
        return false;
    }
}
