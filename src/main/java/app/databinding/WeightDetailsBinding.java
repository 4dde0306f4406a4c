/*
 * Connects the weight details screen. The title's visibility follows the view model's
 * hasWeightMeasurements LiveData, and the view model is handed on to the included
 * view_weight_details binding. The bits are 0x1 for the LiveData, 0x2 for the included binding,
 * 0x4 for setViewModel and 0x8 for invalidateAll. executeBindings clears them under the lock,
 * re-registers the observer, hides the title when measurements exist, passes the view model to the
 * header on 0x4 or 0x8, and ends by running the header's own pending bindings. setLifecycleOwner
 * also reaches the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvonia.BodyMeasurementViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.telralix28.R;

public class WeightDetailsBinding extends LineChartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title, 2 the included header, 3 chart_frame, 4
        // weightChart and 5 rvWeights.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts = new String[]{"view_weight_details"};
        int[] includeIds = new int[]{
                    2};
        int[] layoutIds = new int[]{
                    R.layout.view_weight_details};
        // The include sits in the root, slot 0, and its view_weight_details layout fills slot 2.
        sIncludes.setIncludes(0, includeLayouts, includeIds, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_frame, 3);
        sViewsWithIds.put(R.id.weightChart, 4);
        sViewsWithIds.put(R.id.rvWeights, 5);
    }

    public WeightDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // receives the views of a single mapBindings pass
    private WeightDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is hasWeightMeasurements and index 1 the header binding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (ViewWeightDetailsBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (LineChart) bindings[4]
        );
        // Makes this binding the container of the header, so a rebind that the header requests is
        // scheduled through this one.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xc masks, so the next pass re-reads
                // hasWeightMeasurements and passes the view model to the header. The header is
                // also invalidated directly.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here, because executeBindings runs it at the end.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelHasWeightMeasurements = (MutableLiveData) object;
                // field id 0 stands for a change of the whole object
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x1 marks hasWeightMeasurements as changed and falls inside the 0xd
                        // mask.
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ViewWeightDetailsBinding header = (ViewWeightDetailsBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its observers follow this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BodyMeasurementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new view model is observed for
            // hasWeightMeasurements and also handed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodyMeasurementViewModel viewModel = this.viewModel;
        int titleVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelHasWeightMeasurements = null;
            if (viewModel != null) {
                viewModelHasWeightMeasurements = viewModel.hasWeightMeasurements;
            }
            // Moves observer 0 onto the current LiveData, or drops it when the view model or the
            // LiveData is null.
            updateLiveDataRegistration(0, viewModelHasWeightMeasurements);
            // safeUnbox turns null into false, so with no view model, no LiveData or no value the
            // title keeps titleVisibility 0, which is View.VISIBLE.
            boolean hasWeightMeasurements = ViewDataBinding.safeUnbox(viewModelHasWeightMeasurements != null ? (Boolean) viewModelHasWeightMeasurements.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasWeightMeasurements) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (hasWeightMeasurements) {
                // For example, a value of true hides the title with GONE, while false or null
                // leaves it visible.
                titleVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only 0x4 or 0x8 hand the view model on, so a change of hasWeightMeasurements alone
            // (0x1) does not touch the header.
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        // The header's bindings run last, inside the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
