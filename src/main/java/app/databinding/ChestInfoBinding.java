/*
 * Binds a BodyMeasurementViewModel's chest values to a card layout. A Boolean chest-in-range
 * LiveData picks the icon's arrow, and two String LiveData fill the title and subtitle text. Each
 * observed LiveData and each trigger owns one bit of dirtyFlags. The change callbacks,
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings then takes and
 * clears the bits under the object lock and re-reads and re-applies only the values whose masks
 * match. Until setViewModel supplies a model, the icon shows the up arrow and both texts are set
 * to null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import app.lanvonia.BodyMeasurementViewModel;

public class ChestInfoBinding extends FabBinding {
    /**
     * Maps view IDs to binding-array slots 4 to 10 so mapBindings can place views found by ID.
     * Slots 0 to 3 hold the tagged root, icon and text views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.layoutCurrentChest, 4);
        VIEWS_WITH_IDS.put(R.id.tvCurrentChestLabel, 5);
        VIEWS_WITH_IDS.put(R.id.layoutTvCurrentChest, 6);
        VIEWS_WITH_IDS.put(R.id.cmdEditChest, 7);
        VIEWS_WITH_IDS.put(R.id.layoutProgressChest, 8);
        VIEWS_WITH_IDS.put(R.id.tvProgressChestLabel, 9);
        VIEWS_WITH_IDS.put(R.id.layoutTvProgressChest, 10);
    }

    /**
     * Bit set of pending work: 1, 2 and 4 mark a change in LiveData slots 0, 1 and 2, 8 marks a
     * new view model and 16 a full refresh. It starts at -1 (all bits), and the constructor's
     * invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1L;

    public ChestInfoBinding(DataBindingComponent component, View root) {
        // mapBindings fills an 11-element array from the view tree, using VIEWS_WITH_IDS for ID
        // lookups. The private constructor then casts each slot to its view type.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, VIEWS_WITH_IDS));
    }

    private ChestInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 passed on is the number of LiveData observer slots later used by
        // updateLiveDataRegistration.
        super(component, root, 3, (FloatingActionButton)bindings[7], (ImageView)bindings[2], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[10], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[9]);
        // Clears the layout tags now that mapBindings has located these views.
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Storing the binding on the root lets code that holds only the view retrieve this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind; no view gets its value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 16 alone matches every mask in executeBindings and
            // all three values are re-read anyway.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelChestDescription((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelChestInitDescription((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelChestSizeLabel((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChestDescription(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit; any other id is ignored
        // and returns false.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChestInitDescription(MutableLiveData<String> mutableLiveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChestSizeLabel(MutableLiveData<String> mutableLiveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 4;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        String viewModelChestSizeLabelGet = null;
        Drawable iconDrawable = null;
        long flags = 0;
        String viewModelChestDescriptionGet = null;
        // Copying and zeroing dirtyFlags under the lock means a change that arrives during the
        // bind sets fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BodyMeasurementViewModel viewModel = this.mViewModel;
        // 0x1f covers bits 1 to 16. Each inner mask is one slot's bit plus 8 and 16, so a new
        // model or full refresh re-reads all three values. For example, a chestDescription change
        // sets only 2, which matches 0x1a but not 0x19 or 0x1c, so only the title is rewritten.
        if ((flags & 0x1f) != 0) {
            if ((flags & 0x19) != 0) {
                MutableLiveData<Boolean> mutableLiveData = null;
                if (viewModel != null) {
                    mutableLiveData = viewModel.chestInRange;
                }
                // Registering slot 0 moves its observer to the current model's LiveData, so later
                // changes reach onFieldChange with localFieldId 0. A null model leaves nothing to
                // observe.
                updateLiveDataRegistration(0, mutableLiveData);

                boolean chestInRangeAndroidDatabindingViewDataBindingSafeUnboxMutableLiveData = false;
                // safeUnbox turns a missing model or a null value into false, so the icon falls
                // back to ic_arrow_drop_up; true selects ic_arrow_drop_down.
                chestInRangeAndroidDatabindingViewDataBindingSafeUnboxMutableLiveData = ViewDataBinding.safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
                if ((flags & 0x19) != 0) {
                    if (chestInRangeAndroidDatabindingViewDataBindingSafeUnboxMutableLiveData) {
                        flags |= 0x40;
                    }
                    else {
                        flags |= 0x20;
                    }
                }
                iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                chestInRangeAndroidDatabindingViewDataBindingSafeUnboxMutableLiveData?R.drawable.ic_arrow_drop_down:R.drawable.ic_arrow_drop_up);
            }
            if ((flags & 0x1a) != 0) {
                MutableLiveData<String> mutableLiveData = null;
                if (viewModel != null) {
                    mutableLiveData = viewModel.chestDescription;
                }
                updateLiveDataRegistration(1, mutableLiveData);

                if (mutableLiveData != null) {
                    viewModelChestDescriptionGet = mutableLiveData.getValue();
                }
            }
            if ((flags & 0x1c) != 0) {
                MutableLiveData<String> mutableLiveData = null;
                if (viewModel != null) {
                    mutableLiveData = viewModel.chestSizeLabel;
                }
                updateLiveDataRegistration(2, mutableLiveData);

                if (mutableLiveData != null) {
                    viewModelChestSizeLabelGet = mutableLiveData.getValue();
                }
            }
        }
        // View writes come after all reads and use the same masks, so views unaffected by the
        // dirty bits are left untouched.
        if ((flags & 0x19) != 0) {
            this.icon.setImageDrawable(iconDrawable);
        }
        if ((flags & 0x1a) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelChestDescriptionGet);
        }
        if ((flags & 0x1c) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelChestSizeLabelGet);
        }
    }

    @Override
    public void setViewModel(BodyMeasurementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 matches all three masks, so the next executeBindings re-registers every
            // LiveData against the new model and refreshes the icon, title and subtitle.
            this.dirtyFlags |= 8;
        }
        // 9 is the BR id of the bound view model variable
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
