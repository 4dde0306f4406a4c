/*
 * Drives the weight card at the top of the weight screen from three LiveData fields of a
 * BodyMeasurementViewModel, like the waist, hips and chest cards: the description goes into the
 * title view, the size label into the subtitle view, and the in-range flag picks a down or up
 * arrow. The edit button is handed to the screen as button. Bits: 0x1 description, 0x2 size
 * label, 0x4 in-range, 0x8 view model replaced, 0x10 invalidateAll.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import app.lanvonia.BodyMeasurementViewModel;

/**
 * The view model is the only bound variable; each of its three LiveData fields is observed through
 * its own local field slot, so each one updates only its own views.
 */
public class ViewWeightDetailsBinding extends ViewDataBinding {

    /**
     * Maps each id-only view to its slot in mapBindings' 11-slot array (4 to 10); slots 0 to 3
     * hold the root and the three views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCurrentWeight, 4);
        sViewsWithIds.put(R.id.tvCurrentWeightLabel, 5);
        sViewsWithIds.put(R.id.layoutTvCurrentWeight, 6);
        sViewsWithIds.put(R.id.cmdEditWeight, 7);
        sViewsWithIds.put(R.id.layoutProgressWeight, 8);
        sViewsWithIds.put(R.id.tvProgressWeightLabel, 9);
        sViewsWithIds.put(R.id.layoutTvProgressWeight, 10);
    }

    public final FloatingActionButton button;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public BodyMeasurementViewModel mViewModel;
    /**
     * Starts as -1 (all bits), but the constructor's invalidateAll immediately narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ViewWeightDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ViewWeightDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields: the description, size label and in-range LiveData, ids
        // 0 to 2.
        super(bindingComponent, root, 3);
        this.button = (FloatingActionButton) bindings[7];
        this.imageView = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so that ViewDataBinding can find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to fill every view, because 0x10 falls inside all three
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them; 0x10 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 is the id of the viewModel variable; any other id returns false, meaning this binding
        // has no such variable.
        if (9 == variableId) {
            setViewModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which is in all three masks (0x19, 0x1a, 0x1c). A new view model therefore
     * re-reads and re-registers all three LiveData fields.
     */
    public void setViewModel(BodyMeasurementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the description, 1 the size label and 2 in-range.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                // Maps the slot to its bit: slot 0 gives 0x1, slot 1 gives 0x2 and slot 2 gives
                // 0x4. For example, a change to weightSizeLabel arrives as slot 1, sets 0x2, and
                // only the subtitle is updated.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodyMeasurementViewModel viewModel = mViewModel;
        String description = null;
        String sizeLabel = null;
        Drawable arrow = null;
        // 0x19 is description (0x1), view model (0x8) and invalidateAll (0x10). With flags 0x2,
        // for example, 0x2 & 0x19 is 0 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.weightDescription : null;
            // Moves slot 0's observer onto the current LiveData, or removes it when the view model
            // is null, so that later emissions come back through onFieldChange.
            updateLiveDataRegistration(0, data);
            description = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.weightSizeLabel : null;
            updateLiveDataRegistration(1, data);
            sizeLabel = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> data = viewModel != null ? viewModel.weightInRange : null;
            updateLiveDataRegistration(2, data);
            // safeUnbox turns a null Boolean into false, so a missing view model or a value that
            // has not been set yet shows ic_arrow_drop_up.
            boolean inRange = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            arrow = AppCompatResources.getDrawable(this.imageView.getContext(),
                    inRange ? R.drawable.ic_arrow_drop_down : R.drawable.ic_arrow_drop_up);
            this.imageView.setImageDrawable(arrow);
        }
        // The same mask as the read above, so the title is written only when the description was
        // actually re-read; otherwise its null default would blank the view.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, sizeLabel);
        }
    }
}
