/*
 * Binds a WorkoutSwapOption to a row showing its variation's image, title and display string, plus
 * a neutral-grey tint on a second image. setViewState stores the option and records bit 1, and
 * invalidateAll records bit 2. executeBindings reads the option's workoutVariation after taking
 * and clearing those bits. The tint depends only on bit 2, so it is applied on a full invalidate,
 * while the image and texts refresh on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.WorkoutVariations;
import com.telralix28.R;

import app.workout2.WorkoutSwapOption;
import image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WorkoutVariationBinding extends ItemWorkoutSwapOptionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Receives the variation's display image on each rebind that has either low bit set.
     */
    public final ImageView mboundView2;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // These four views are located by id and given fixed slots 5 to 8 in the bindings array.
        sViewsWithIds.put(R.id.layoutRecipeThumb, 5);
        sViewsWithIds.put(R.id.layoutSwap, 6);
        sViewsWithIds.put(R.id.tvSwap, 7);
        sViewsWithIds.put(R.id.progressLoading, 8);
    }

    public WorkoutVariationBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: 0 is the root ConstraintLayout, 2 is mboundView2 and 4 is the image passed
        // to the superclass; slots 5 to 8 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private WorkoutVariationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (RelativeLayout) bindings[5], (ConstraintLayout) bindings[6], (ProgressBar) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkoutSwapOption workoutSwapOption = this.viewState;
        long dirty = 3 & dirtyFlags;
        String subtitle;
        String title;
        int displayImageId;
        if (dirty != 0) {
            WorkoutVariations workoutVariation;
            // A null option or a null variation leaves title and subtitle null and the image id 0.
            if (workoutSwapOption != null) {
                workoutVariation = workoutSwapOption.workoutVariation;
            } else {
                workoutVariation = null;
            }
            Integer displayImage;
            if (workoutVariation != null) {
                title = workoutVariation.getTitle();
                displayImage = workoutVariation.getDisplayImage();
                subtitle = workoutVariation.getDisplayString();
            } else {
                subtitle = null;
                title = null;
                displayImage = null;
            }
            // safeUnbox turns a null Integer into 0 instead of throwing.
            displayImageId = ViewDataBinding.safeUnbox(displayImage);
        } else {
            subtitle = null;
            title = null;
            displayImageId = 0;
        }
        // Bit 2 comes only from invalidateAll, including the constructor's call, so setViewState
        // alone does not reapply the tint.
        if ((dirtyFlags & 2) != 0) {
            ImageView image = this.image;
            ImageBindingAdapters.setTint(image, ViewDataBinding.getColorFromResource(image, R.color.bswNeutralGrey));
        }
        if (dirty != 0) {
            // An image id of 0 is passed through when the variation has no display image.
            ImageBindingAdapters.loadImage(this.mboundView2, displayImageId, null, null, false);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
    }

    @Override
    public void setViewState(WorkoutSwapOption workoutSwapOption) {
        // Stored before bit 1 is set, so the next executeBindings reads the new option.
        this.viewState = workoutSwapOption;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setViewState((WorkoutSwapOption) variable);
            return true;
        }
        return false;
    }
}
