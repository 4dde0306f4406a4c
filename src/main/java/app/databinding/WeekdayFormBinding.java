/*
 * Binds a form for choosing how many days a week to work out: a title showing the count, two
 * images whose clicks change it, and an included toolbar. It observes three LiveData on
 * UserViewModel as local fields 0, 1 and 3 (the count and two booleans derived from it) and the
 * toolbar binding as field 2. Each change sets its own dirty bit, and executeBindings refreshes
 * only the views that depend on the bits set. Clicks reach onItemClick, which writes the new count
 * and both booleans back to the model. Invalidation, lifecycle owner, pending checks and binding
 * execution are all forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import app.user4.UserViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.telralix28.R;

@SuppressWarnings({"unchecked"})
public class WeekdayFormBinding extends DetailBaseBinding implements app.click.PositionClickListener.OnPositionClickListener {

    // The included toolbar layout lands in slot 4 under the root at slot 0. The 9 matches the slot
    // count passed to mapBindings.
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {4}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.wfTitle, 6);
        sViewsWithIds.put(R.id.wfDesc, 7);
        sViewsWithIds.put(R.id.wfDayAWeek, 8);
    }
    // The bits are 0x1 for the count, 0x2 for hasWorkouts, 0x4 for the header, 0x8 for
    // hasFewerThanSeven, 0x10 for a replaced model and 0x20 for a full invalidate.
    public long mDirtyFlags = -1L;
    // mCallback3 is built with 1 and attached to mImage, and mCallback4 is built with 2 and
    // attached to mImageSecondary. These are the positions onItemClick branches on.
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public WeekdayFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WeekdayFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers ids 0 to 3 as dispatched in onFieldChange. The toolbar comes
        // from slot 4 of the included layouts.
        super(bindingComponent, root, 4,
                (ImageView) bindings[2], (ImageView) bindings[3], (ToolbarBinding) bindings[4], (ScrollView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        this.mImage.setTag(null);
        this.mImageSecondary.setTag(null);
        // Linking the toolbar binding back to this one keeps it tied to this binding's lifecycle,
        // which is why every override below forwards to mHeader.
        ViewDataBinding header = this.mHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // A pending change in the toolbar also counts, since the toolbar's bindings run inside
        // this binding's executeBindings.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeModelWorkoutsPerWeekLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeModelHasWorkoutsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeHeader((ToolbarBinding) object, fieldId);
            }
            case 3: {
                return onChangeModelHasFewerThanSevenWorkoutsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelWorkoutsPerWeekLiveData(androidx.lifecycle.MutableLiveData ModelWorkoutsPerWeekLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasWorkoutsLiveData(androidx.lifecycle.MutableLiveData ModelHasWorkoutsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // A header change only sets 0x4, which none of the masks in executeBindings test. The
    // toolbar's own values are refreshed by the executeBindingsOn call at the end.
    private boolean onChangeHeader(ToolbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasFewerThanSevenWorkoutsLiveData(androidx.lifecycle.MutableLiveData ModelHasFewerThanSevenWorkoutsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, and that bit is part of every mask, so the next pass re-reads all
            // three LiveData and attaches the click listeners again.
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because its pass only runs as part of this one.
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(UserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same owner as this one.
        mHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modWorkoutsPerWeekLiveDataValueToString = null;
        Integer modelWorkoutsPerWeekLiveDataValue = null;
        UserViewModel model = mModel;
        LiveData<Integer> modelWorkoutsPerWeekLiveData = null;
        LiveData<Boolean> modelHasWorkoutsLiveData = null;
        LiveData<Boolean> modelHasFewerThanSevenWorkoutsLiveData = null;
        Boolean modelHasFewerThanSevenWorkoutsLiveDataValue = null;
        Boolean modelHasWorkoutsLiveDataValue1 = null;

        // 0x3b is the union of the three read masks below, so a header-only change (0x4) skips
        // every read.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Bits 0x1, 0x10 or 0x20 all pass this test. For example, a hasWorkouts-only change
            // gives 0x2, which fails it, so the title keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.workoutsPerWeekLiveData
                        modelWorkoutsPerWeekLiveData = model.workoutsPerWeekLiveData;
                    }
                updateLiveDataRegistration(0, modelWorkoutsPerWeekLiveData);

                if (modelWorkoutsPerWeekLiveData != null) {
                    // read model.workoutsPerWeekLiveData.getValue()
                    modelWorkoutsPerWeekLiveDataValue = modelWorkoutsPerWeekLiveData.getValue();
                }

                // read model.workoutsPerWeekLiveData.getValue().toString()
                if (modelWorkoutsPerWeekLiveDataValue != null) {
                    // A null count leaves the string null, and setText then receives null.
                    modWorkoutsPerWeekLiveDataValueToString = modelWorkoutsPerWeekLiveDataValue.toString();
                }
            }
            // Bits 0x2, 0x10 or 0x20 pass this test; hasWorkoutsLiveData is registered as local id
            // 1 to match case 1 in onFieldChange.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.hasWorkoutsLiveData
                        modelHasWorkoutsLiveData = model.hasWorkoutsLiveData;
                    }
                updateLiveDataRegistration(1, modelHasWorkoutsLiveData);

                if (modelHasWorkoutsLiveData != null) {
                    // read model.hasWorkoutsLiveData.getValue()
                    modelHasWorkoutsLiveDataValue1 = modelHasWorkoutsLiveData.getValue();
                }
            }
            // Bits 0x8, 0x10 or 0x20 pass this test; local id 3 matches case 3 in onFieldChange.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.hasFewerThanSevenWorkoutsLiveData
                        modelHasFewerThanSevenWorkoutsLiveData = model.hasFewerThanSevenWorkoutsLiveData;
                    }
                updateLiveDataRegistration(3, modelHasFewerThanSevenWorkoutsLiveData);

                if (modelHasFewerThanSevenWorkoutsLiveData != null) {
                    // read model.hasFewerThanSevenWorkoutsLiveData.getValue()
                    modelHasFewerThanSevenWorkoutsLiveDataValue = modelHasFewerThanSevenWorkoutsLiveData.getValue();
                }
            }
        }
        // The views are written only after all reads, so each view uses values read in the same
        // pass.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.mImage, modelHasWorkoutsLiveDataValue1);
        }
        // Only a full invalidate sets 0x20. setModel's 0x10 does not reattach the listeners, which
        // stay in place from construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mImage.setOnClickListener(mCallback3);
            this.mImageSecondary.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.mImageSecondary, modelHasFewerThanSevenWorkoutsLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modWorkoutsPerWeekLiveDataValueToString);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(this.mHeader);
    }

    // 1 lowers the weekly workout count, 2 raises it; the count stays within 0..7
    @Override
    public final void onItemClick(int position, View v) {
        // Example: a count of 1 becomes 0, giving hasWorkouts false and hasFewerThanSeven true. At
        // 0 the compare is not above zero, so the click changes nothing.
        if (position == 1) {
            UserViewModel model = mModel;
            if (model != null) {
                // A null model or a null count means the click is ignored.
                Integer workoutsPerWeek = model.workoutsPerWeekLiveData.getValue();
                if (workoutsPerWeek != null && Intrinsics.compare(workoutsPerWeek, 0) > 0) {
                    int updated = workoutsPerWeek.intValue() - 1;
                    model.workoutsPerWeekLiveData.setValue(updated);
                    model.hasWorkoutsLiveData.setValue(updated != 0);
                    // Both booleans are recomputed from the new count on every click. Their
                    // LiveData are the ones registered in executeBindings, so these writes return
                    // through onFieldChange as bits 0x1, 0x2 and 0x8.
                    model.hasFewerThanSevenWorkoutsLiveData.setValue(updated != 7);
                }
            }
        } else if (position == 2) {
            UserViewModel model = mModel;
            if (model != null) {
                Integer workoutsPerWeek = model.workoutsPerWeekLiveData.getValue();
                // Example: a count of 6 becomes 7, giving hasWorkouts true and hasFewerThanSeven
                // false. At 7 the compare is not below, so the click is ignored.
                if (workoutsPerWeek != null && Intrinsics.compare(workoutsPerWeek, 7) < 0) {
                    int updated = workoutsPerWeek.intValue() + 1;
                    model.workoutsPerWeekLiveData.setValue(updated);
                    model.hasWorkoutsLiveData.setValue(updated != 0);
                    model.hasFewerThanSevenWorkoutsLiveData.setValue(updated != 7);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((UserViewModel) variable);
            return true;
        }
        return false;
    }
}
