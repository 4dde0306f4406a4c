/*
 * The binding of fragment_log_run.xml: the EditFormBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; the screen fills the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.running3.ScheduleViewModel;
import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class FragmentLogRunBinding extends EditFormBinding {

    /**
     * Slot 0 (the root) includes view_toolbar, and its binding goes into slot 2 of the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the size of the bindings array: the root, the toolbar include at 2, and eight
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 1);
        sViewsWithIds.put(R.id.tvDistanceError, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.miscHeaderView, 5);
        sViewsWithIds.put(R.id.miscView, 6);
        sViewsWithIds.put(R.id.tvTimeError, 7);
        sViewsWithIds.put(R.id.firstEdit, 8);
        sViewsWithIds.put(R.id.secondEdit, 9);
    }

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. All bits set at the start makes the
     * first pass full.
     */
    public long mDirtyFlags = -1L;

    /**
     * The two edits write what is typed back into the view model: the distance into distanceText and
     * the duration into timeLabel.
     */
    private final InverseBindingListener txtDistanceTravelledTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when typing happens, so the listener follows whichever model
            // is current. With no model set, typed text goes nowhere.
            ScheduleViewModel viewModel = FragmentLogRunBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.distanceText.setValue(txtDistanceTravelled.getText().toString());
            }
        }
    };
    private final InverseBindingListener txtDurationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the distance listener: a null view model drops the typed duration.
            ScheduleViewModel viewModel = FragmentLogRunBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.timeLabel.setValue(txtDuration.getText().toString());
            }
        }
    };

    public FragmentLogRunBinding(DataBindingComponent bindingComponent, View root) {
        // The includes table is passed so that slot 2 receives the toolbar's own binding instead
        // of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLogRunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]);
        // Registers the toolbar as a child binding, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means one full pass redraws the whole screen, including the
        // include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9, the ScheduleViewModel, is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((ScheduleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ScheduleViewModel value) {
        // Sets bit 0x1 and schedules a pass. executeBindings acts only on 0x2, so a new model does
        // not touch the edits.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the toolbar binding so that any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Watchers are attached only on a full invalidation, such as the one the constructor runs.
        // Because the listeners read the current view model on each change, a new model needs no
        // re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(txtDistanceTravelled, null, null, null, txtDistanceTravelledTextChanged);
            TextViewBindingAdapter.setTextWatcher(txtDuration, null, null, null, txtDurationTextChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
}
