/*
 * Binds a BodyMeasurementViewModel's hip LiveData to a panel: an image whose arrow drawable
 * follows hipsInRange, plus two texts showing hipsDescription and hipsSizeLabel. Three LiveData
 * slots, 0 to 2, are observed. mDirtyFlags holds one bit per slot, plus 0x8 for a new view model
 * and 0x10 for a full rebind. onFieldChange turns a LiveData change into its slot's bit.
 * executeBindings re-reads and re-registers only the LiveData whose own bit, view-model bit or
 * full bit is set, then writes just the matching views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telralix28.BR;
import com.telralix28.R;

public class HipsProgressBinding extends FabBinding4 {

    /**
     * These ids fill slots 4 to 10 of the 11-slot bindings array. Slots 0 to 3 are not listed, so
     * mapBindings fills them from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 is hipsInRange, 0x2 hipsDescription, 0x4 hipsSizeLabel, 0x8 the view model and 0x10
     * a full rebind.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.layoutCurrentHips, 4);
        VIEW_IDS.put(R.id.tvCurrentHipsLabel, 5);
        VIEW_IDS.put(R.id.layoutTvCurrentHips, 6);
        VIEW_IDS.put(R.id.cmdEditHips, 7);
        VIEW_IDS.put(R.id.layoutProgressHips, 8);
        VIEW_IDS.put(R.id.tvProgressHipsLabel, 9);
        VIEW_IDS.put(R.id.layoutTvProgressHips, 10);
    }

    public HipsProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    private HipsProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the three cases in onFieldChange and the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so this
                // alone refreshes all three views.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(app.lanvonia.BodyMeasurementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model causes all three LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration. Any id other than
                // 0, 1 or 2 returns false and marks nothing.
                return onChangeViewModelHipsInRange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHipsDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHipsSizeLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHipsInRange(androidx.lifecycle.MutableLiveData ViewModelHipsInRange, int fieldId) {
        // Only an all-properties notification marks the slot. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHipsDescription(androidx.lifecycle.MutableLiveData ViewModelHipsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHipsSizeLabel(androidx.lifecycle.MutableLiveData ViewModelHipsSizeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock hands this pass exactly the bits set so
            // far. Later changes set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHipsInRangeGetValue = null;
        java.lang.String viewModelHipsDescriptionGetValue = null;
        java.lang.String viewModelHipsSizeLabelGetValue = null;
        Drawable ivExpandedAndroidGraphicsDrawableDrawableNull = null;
        boolean viewModelHipsInRangeSafeUnbox = false;
        app.lanvonia.BodyMeasurementViewModel viewModel = this.viewModel;
        LiveData viewModelHipsInRange = null;
        LiveData viewModelHipsDescription = null;
        LiveData viewModelHipsSizeLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is hipsInRange plus the view-model and full bits. With no view model the
            // LiveData stays null, and registering null on slot 0 replaces any earlier
            // registration there.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hipsInRange
                        viewModelHipsInRange = viewModel.hipsInRange;
                    }
                    updateLiveDataRegistration(0, viewModelHipsInRange);

                    if (viewModelHipsInRange != null) {
                        // read viewModel.hipsInRange.value
                        viewModelHipsInRangeGetValue = (java.lang.Boolean) viewModelHipsInRange.getValue();
                    }

                    // read safeUnbox(viewModel.hipsInRange.value)
                    viewModelHipsInRangeSafeUnbox = ViewDataBinding.safeUnbox(viewModelHipsInRangeGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHipsInRangeSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.hipsInRange.value) ? @drawable/ic_arrow_drop_down : @drawable/ic_arrow_drop_up
                    ivExpandedAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), viewModelHipsInRangeSafeUnbox ? R.drawable.ic_arrow_drop_down : R.drawable.ic_arrow_drop_up);
            }

            // Mask 0x1a is hipsDescription plus the view-model and full bits. The text stays null
            // when the view model or the value is absent, and that null is passed on to setText.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hipsDescription
                        viewModelHipsDescription = viewModel.hipsDescription;
                    }
                    updateLiveDataRegistration(1, viewModelHipsDescription);

                    if (viewModelHipsDescription != null) {
                        // read viewModel.hipsDescription.value
                        viewModelHipsDescriptionGetValue = (java.lang.String) viewModelHipsDescription.getValue();
                    }
            }

            // Mask 0x1c is hipsSizeLabel plus the view-model and full bits, read the same way as
            // the description.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hipsSizeLabel
                        viewModelHipsSizeLabel = viewModel.hipsSizeLabel;
                    }
                    updateLiveDataRegistration(2, viewModelHipsSizeLabel);

                    if (viewModelHipsSizeLabel != null) {
                        // read viewModel.hipsSizeLabel.value
                        viewModelHipsSizeLabelGetValue = (java.lang.String) viewModelHipsSizeLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written only under the same mask that computed its value. Example: a
            // change to hipsDescription alone (0x2) updates titleText but leaves the image and
            // subtitleText as they were.
            this.imageView.setImageDrawable(ivExpandedAndroidGraphicsDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelHipsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelHipsSizeLabelGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((app.lanvonia.BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
