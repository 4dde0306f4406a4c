/*
 * Binds a chart-and-list fragment layout to a BodyMeasurementViewModel and passes the model on to
 * an included hips-details binding. Changes to hasHipsMeasurements mark mDirtyFlags and request a
 * rebind. executeBindings clears the flags, sets the empty text's visibility and hands the model
 * down. Invalidation, the pending check, the lifecycle owner and binding execution all cascade to
 * the included fabBinding binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.lanvonia.BodyMeasurementViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.telralix28.R;

public class HipsFragmentBinding extends ChartListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // The root slot (0) includes view_hips_details, which is stored at bindings index 2. The
        // size 6 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_hips_details"}, new int[]{2}, new int[]{R.layout.view_hips_details});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.chart_frame, 3);
        sViewIds.put(R.id.hipsChart, 4);
        sViewIds.put(R.id.rvHips, 5);
    }

    /**
     * Bits: 0x1 is hasHipsMeasurements, 0x2 the included binding, 0x4 the model and 0x8 a full
     * invalidate.
     */
    public long mDirtyFlags = -1L;

    public HipsFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private HipsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[3]
                , (LineChart) bindings[4]
                , (FabBinding4) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        // Links fabBinding to this binding as its container; its own bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.fabBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the details
        // view.
        fabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (fabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasHipsMeasurements((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHips((FabBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasHipsMeasurements(LiveData<Boolean> modelHasHipsMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHips(FabBinding4 ViewHips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        this.fabBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void setModel(@Nullable BodyMeasurementViewModel Model) {
        this.model = Model;
        synchronized(this) {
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
        final BodyMeasurementViewModel model = this.model;
        // 0xd is 0x1 | 0x4 | 0x8, so the empty text is recomputed when the flag's value changes,
        // the model changes or everything is invalidated.
        long maskedFlags = dirtyFlags & 0xdL;
        // the empty text is hidden once there are measurements
        int emptyTextVisibility = 0;

        if (maskedFlags != 0) {
                LiveData<Boolean> modelHasHipsMeasurements = null;
                if (model != null) {
                    // read model.hasHipsMeasurements
                    modelHasHipsMeasurements = model.hasHipsMeasurements;
                }
                // This re-registers the observer on the current model's LiveData, or drops it when
                // the model is null. A missing value unboxes to false, which leaves
                // emptyTextVisibility at 0, View.VISIBLE.
                updateLiveDataRegistration(0, modelHasHipsMeasurements);

                // read safeUnbox(model.hasHipsMeasurements.getValue())
                boolean safeUnboxModelHasHipsMeasurements = ViewDataBinding.safeUnbox(modelHasHipsMeasurements != null ? modelHasHipsMeasurements.getValue() : null);
            if (maskedFlags != 0) {
                if (safeUnboxModelHasHipsMeasurements) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (safeUnboxModelHasHipsMeasurements) {
                emptyTextVisibility = View.GONE;
            }
        }
        // 0xc means the model changed or everything was invalidated. The details binding gets the
        // model only then, not on each hasHipsMeasurements change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fabBinding.setViewModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.label.setVisibility(emptyTextVisibility);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(fabBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
