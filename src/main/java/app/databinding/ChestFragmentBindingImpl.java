/*
 * Binds a chest measurement screen to a BodyMeasurementViewModel: the title is hidden while
 * hasChestMeasurements holds true, and the view model is forwarded to the included chestDetails
 * binding, whose pass runs at the end of this one. Changes arrive in onFieldChange from local
 * field 0, the included binding, and local field 1, the LiveData, and become dirty bits for
 * executeBindings; invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * chestDetails.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvonia.BodyMeasurementViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.telralix28.R;

public class ChestFragmentBindingImpl extends ChestFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;

    /**
     * Bits: 1 included binding changed, 2 hasChestMeasurements changed, 4 new view model, 8 full
     * refresh.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(0, new String[] {"view_chest_details"}, new int[] {2}, new int[] {R.layout.view_chest_details});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chart_frame, 3);
        viewsWithIds.put(R.id.chestChart, 4);
        viewsWithIds.put(R.id.rvChest, 5);
    }

    public ChestFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private ChestFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six slots: 0 root, 1 title view, 2 the included layout, 3 to 5 the views found by id.
        super(bindingComponent, view, 2, (FrameLayout) bindings[3], (LineChart) bindings[4], (FabBinding) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[1]);
        setContainedBinding(this.chestDetails);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BodyMeasurementViewModel viewModelFetchHasChestMeasurementsResult = this.viewModel;
        LiveData liveDataHasChestMeasurements = null;
        int viewModelHasChestMeasurementsViewGONEViewVISIBLE = 0;
        // Mask 14 is bits 2, 4 and 8, meaning the LiveData, the view model or a full refresh; a
        // change in the included binding alone, bit 1, skips this block.
        long j = dirtyFlags2 & 14;
        if (j != 0) {
            if (viewModelFetchHasChestMeasurementsResult != null) {
                liveDataHasChestMeasurements = viewModelFetchHasChestMeasurementsResult.hasChestMeasurements;
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData
            // when the view model is replaced.
            updateLiveDataRegistration(1, liveDataHasChestMeasurements);
            // A null view model, null LiveData or null value all unbox to false, leaving the title
            // visible; a value of true gives 8, View.GONE, and false gives 0, View.VISIBLE.
            boolean viewModelHasChestMeasurementsViewGONEViewVISIBLE2 = ViewDataBinding.safeUnbox(liveDataHasChestMeasurements != null ? (Boolean) liveDataHasChestMeasurements.getValue() : null);
            if (j != 0) {
                dirtyFlags2 |= viewModelHasChestMeasurementsViewGONEViewVISIBLE2 ? 32 : 16;
            }
            viewModelHasChestMeasurementsViewGONEViewVISIBLE = viewModelHasChestMeasurementsViewGONEViewVISIBLE2 ? 8 : 0;
        }
        // Mask 12 is bits 4 and 8, so chestDetails gets the view model only when it is replaced or
        // on a full refresh, not on LiveData changes.
        long j2 = 12 & dirtyFlags2;
        if (j2 != 0) {
            this.chestDetails.setViewModel(viewModelFetchHasChestMeasurementsResult);
        }
        long j3 = dirtyFlags2 & 14;
        if (j3 != 0) {
            this.titleView.setVisibility(viewModelHasChestMeasurementsViewGONEViewVISIBLE);
        }
        // Runs on every pass so pending work in the included binding is flushed together with this
        // one.
        executeBindingsOn(this.chestDetails);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.chestDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chestDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else {
            FabBinding chestDetailsBinding = (FabBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData on the same
        // lifecycle.
        this.chestDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BodyMeasurementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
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
