/*
 * Concrete binding for one measurement row: a change arrow icon, change, date and value texts, and
 * a bottom divider line. setMeasurement stores the model, sets dirty flag 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads the model once, and pushes
 * its fields to the views. invalidateAll sets 0x2, which falls under the same 0x3 mask and forces
 * a full pass. The view fields and measurement come from MeasurementBinding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Measurement;
import com.telralix28.R;

import java.util.Date;

import app.binding.view.ViewBindingsKt;
import app.util2.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MeasurementItemBinding extends MeasurementBinding {

    public MeasurementItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are filled purely from layout tags, since no id table is passed; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private MeasurementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to MeasurementBinding's parameters in its order, not in index order: slot 3 is
        // the ImageView and slot 5 the plain View. A mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4]
            , (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root so the library can find it from the view; invalidateAll
        // then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind marker, and it sits inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
        synchronized(this) {
            // Flag 0x1 marks the measurement as changed; notifyPropertyChanged then tells
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean hasBottomLine = false;
        String change = null;
        Drawable drawableToAdd = null;
        String value = null;
        Boolean hasDecreased = null;
        boolean hasDecreasedUnboxed = false;
        Date date = null;
        Boolean hasProgress = null;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setMeasurement that arrives
            // during this pass sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Measurement measurement = this.measurement;
        // Runs when the measurement changed (0x1) or a full rebind was asked for (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null measurement every local keeps its default: texts and date null,
                // hasBottomLine false. hasDecreased unboxes to false, so the increased arrow is
                // chosen.
                if (measurement != null) {
                    // read measurement.date
                    date = measurement.getDate();
                    // read measurement.hasBottomLine
                    hasBottomLine = measurement.getHasBottomLine();
                    // read measurement.hasProgress
                    hasProgress = measurement.getHasProgress();
                    // read measurement.value
                    value = measurement.getValue();
                    // read measurement.hasDecreased
                    hasDecreased = measurement.getHasDecreased();
                    // read measurement.change
                    change = measurement.getChange();
                }


                // read measurement.hasDecreased, null counts as false
                hasDecreasedUnboxed = ViewDataBinding.safeUnbox(hasDecreased);
            // The branch taken is recorded in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDecreasedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read measurement.hasDecreased ? @drawable/ic_arrow_decreased : @drawable/ic_arrow_increased
                drawableToAdd = AppCompatResources.getDrawable(this.imageView.getContext(), hasDecreasedUnboxed ? R.drawable.ic_arrow_decreased : R.drawable.ic_arrow_increased);
        }
        // Views are written only when the same mask matched, so a pass with no relevant flags
        // leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.imageView, hasProgress);
            this.imageView.setImageDrawable(drawableToAdd);
            TextViewBindingAdapter.setText(this.titleText, change);
            // A null date gives null text instead of calling the formatter. Otherwise
            // AppUtils.formatDate is passed the pattern d/M/yy.
            this.unitText.setText(date != null ? AppUtils.formatDate(date, "d/M/yy") : null);
            TextViewBindingAdapter.setText(this.valueText, value);
            this.divider.setVisibility(ViewBindingsKt.toVisibility(hasBottomLine));
        }
    }
    /**
     * Starts all ones so the binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurement
        flag 1 (0x2L): null
        flag 2 (0x4L): measurement.hasDecreased is false: @drawable/ic_arrow_increased
        flag 3 (0x8L): measurement.hasDecreased is true: @drawable/ic_arrow_decreased
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setMeasurement((Measurement) variable);
            return true;
        }
        return false;
    }
}
