/*
 * Binds a collapsing meal-list screen to a ScheduleViewModel, and only the loading bar depends on
 * it, through the view model's scheduleState LiveData. setViewModel stores the model and sets bit
 * 0x2, a change to the observed LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes a snapshot of these bits, re-registers the LiveData observer in slot 0, reads its current
 * value and passes it to bindStatusVisibility. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import app.planning.ScheduleViewModel;
import app.model.ResourceStatus;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class MealListBinding extends FragmentFilterShoppingListBinding  {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.appBar, 2);
		VIEW_IDS.put(R.id.collapseLayout, 3);
		VIEW_IDS.put(R.id.viewTop, 4);
		VIEW_IDS.put(R.id.tvTitle, 5);
		VIEW_IDS.put(R.id.tvShoppingList, 6);
		VIEW_IDS.put(R.id.toolbar, 7);
		VIEW_IDS.put(R.id.tvTitleToolbar, 8);
		VIEW_IDS.put(R.id.imgClose, 9);
		VIEW_IDS.put(R.id.rvMeals, 10);
	}

	public MealListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: index 0 is the root CoordinatorLayout, index 1 is the loading bar, which
		// has no entry in VIEW_IDS, and indexes 2 to 10 are the views listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
	}

	private MealListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (CollapsingToolbarLayout) bindings[3], (TintImageView) bindings[9], (ProgressBar) bindings[1], (RecyclerView) bindings[10], (Toolbar) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (Space) bindings[4]);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
		this.loadingBar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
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
	public void executeBindings() {
		long dirtyFlags = 0;
		ResourceStatus scheduleStateGetValue = null;
		synchronized(this) {
			// Copy then clear under the lock, so a change that arrives while views are being set
			// marks the flags again and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ScheduleViewModel viewModel = this.viewModel;

		// 0x7 covers all three bits, so a new view model, a new LiveData value or a full
		// invalidate all lead to the same re-read; for example setViewModel alone gives 0x2, and
		// 0x2 & 0x7 is non-zero.
		if ((dirtyFlags & 0x7L) != 0) {


			androidx.lifecycle.LiveData<ResourceStatus> scheduleState = null;
			if (viewModel != null) {
				// read viewModel.scheduleState
				scheduleState = viewModel.scheduleState;
			}
			// Called even when scheduleState is null, so slot 0 follows the current view model's
			// LiveData, or none.
			updateLiveDataRegistration(0, scheduleState);


			if (scheduleState != null) {
				// read viewModel.scheduleState.value
				scheduleStateGetValue = scheduleState.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// With a null view model, or a LiveData that has no value yet, null is what gets
			// passed on here.
			ViewBindingsKt.bindStatusVisibility(this.loadingBar, scheduleStateGetValue);
		}
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				// Slot 0 is the only slot, matching the 1 passed to the superclass constructor and
				// the registration in executeBindings.
				return onChangeViewModelScheduleState((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelScheduleState(androidx.lifecycle.MutableLiveData ViewModelScheduleState, int fieldId) {
		// field id 0 stands for any change
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable ScheduleViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// id of the view model variable
		notifyPropertyChanged(9);
		requestRebind();
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.scheduleState
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((ScheduleViewModel) variable);
            return true;
        }
        return false;
    }
}
