/*
 * Binds a category menu screen with a collapsing app bar, tabs, a search field and a view pager to
 * a LockerMenuViewModel. The title text follows the view model's selectedItemName LiveData, while
 * the back button tint and the search field's left icon are fixed values bound only on a full
 * invalidate. setViewModel, LiveData changes and invalidateAll each set their own dirty bit;
 * executeBindings takes a snapshot of the bits, re-registers the observer in slot 0 and updates
 * only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telralix.ui.locker.categorymenu.views.CustomTabLayout;
import com.telralix.ui.widgets.ClearableEditText;
import com.telralix28.R;

import app.binding.view.TextBindingsKt;
import locker.LockerMenuViewModel;
import image.ImageBindingAdapters;

public class CategoryMenuBinding2 extends CategoryMenuBinding {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.appBar, 4);
		VIEW_IDS.put(R.id.toolbar, 5);
		VIEW_IDS.put(R.id.imgFilter, 6);
		VIEW_IDS.put(R.id.collapseLayout, 7);
		VIEW_IDS.put(R.id.topBar, 8);
		VIEW_IDS.put(R.id.top_tab, 9);
		VIEW_IDS.put(R.id.navigation, 10);
		VIEW_IDS.put(R.id.viewPager, 11);
	}

	public CategoryMenuBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Index 0 is the root CoordinatorLayout and indexes 1 to 3 are the back button, title text
		// and search input, which have no entry in VIEW_IDS; the rest come from VIEW_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
	}

	private CategoryMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[7], (ImageButton) bindings[1], (ImageButton) bindings[6], (CustomTabLayout) bindings[10], (Toolbar) bindings[5], (ConstraintLayout) bindings[8], (FrameLayout) bindings[9], (ClearableEditText) bindings[3], (TextView) bindings[2], (ViewPager) bindings[11]);
		this.backButton.setTag(null);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
		this.searchInput.setTag(null);
		this.titleText.setTag(null);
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
		String selectedItemNameGetValue = null;
		synchronized(this) {
			// Snapshot and clear under the lock, so a change arriving during the view updates
			// below marks the flags again rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LockerMenuViewModel viewModel = this.viewModel;

		// Any of the three bits re-reads the title source; for example setViewModel yields 0x2,
		// which passes this test but not the 0x4 test below, so the tint and icon are left alone.
		if ((dirtyFlags & 0x7L) != 0) {


			androidx.lifecycle.LiveData<java.lang.String> selectedItemName = null;
			if (viewModel != null) {
				// read viewModel.selectedItemName
				selectedItemName = viewModel.selectedItemName;
			}
			// Registered before the value is read, so later changes to selectedItemName come back
			// through onFieldChange with slot 0 and set bit 0x1.
			updateLiveDataRegistration(0, selectedItemName);


			if (selectedItemName != null) {
				// read viewModel.selectedItemName.value
				selectedItemNameGetValue = selectedItemName.getValue();
			}
		}
		// Only invalidateAll sets 0x4, so these constant bindings run on the first bind and after
		// each full invalidate, not on every title change.
		if ((dirtyFlags & 0x4L) != 0) {

			ImageBindingAdapters.setTint(this.backButton, ViewDataBinding.getColorFromResource(this.backButton, R.color.bswNeutralLight));
			TextBindingsKt.bindDrawableLeft(this.searchInput, R.drawable.ic_search, null);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// A null view model or an unset LiveData passes null as the text here.
			TextBindingsKt.bindCapitalizedText(this.titleText, selectedItemNameGetValue, false);
		}
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				// The only slot, 0, matches the 1 given to the superclass and the
				// updateLiveDataRegistration call in executeBindings.
				return onChangeViewModelSelectedItemName((LiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSelectedItemName(LiveData<String> ViewModelSelectedItemName, int fieldId) {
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
	public void setViewModel(@Nullable LockerMenuViewModel viewModel) {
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
		flag 0 (0x1L): viewModel.selectedItemName
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((LockerMenuViewModel) variable);
            return true;
        }
        return false;
    }
}
