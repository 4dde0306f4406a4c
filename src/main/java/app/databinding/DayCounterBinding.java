/*
 * Binds a day counter screen with an included toolbar layout, a scroll view, counter text, plus
 * and minus images and a next button. It holds no bound values: setViewModel ignores its argument,
 * and invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner clear or check this
 * binding's own flags and then forward the call to includedHeader, so all the binding work happens
 * in the included toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telralix28.R;

import app.running.settings.FrequencyViewModel;

public class DayCounterBinding extends HeaderCardBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		INCLUDES.setIncludes(0, new String[]{"view_toolbar"}
							, new int[]{1}
							, new int[]{R.layout.view_toolbar});
		VIEW_IDS.put(R.id.scrollView, 2);
		VIEW_IDS.put(R.id.tvTitle, 3);
		VIEW_IDS.put(R.id.tvDesc, 4);
		VIEW_IDS.put(R.id.tvCount, 5);
		VIEW_IDS.put(R.id.imgMinus, 6);
		VIEW_IDS.put(R.id.imgPlus, 7);
		VIEW_IDS.put(R.id.tvDayAWeek, 8);
		VIEW_IDS.put(R.id.btnNext, 9);
	}

	public DayCounterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the root at 0, the included toolbar at 1, placed inside the root by INCLUDES,
		// and the views from VIEW_IDS at 2 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
	}

	private DayCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (ToolbarBinding) bindings[1], (NestedScrollView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3]);
		if (this.includedHeader != null) {
			setContainedBinding(this.includedHeader);
		}
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}

		// The included toolbar is invalidated too, so a full rebind here also re-runs every
		// expression in the toolbar.
		includedHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts as pending here even when this binding's own
		// flags are clear.
		if (includedHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}

		// The flags are cleared without a snapshot because no view in this layout reads them; only
		// the included toolbar has bindings to run.
		executeBindingsOn(includedHeader);  // Bind Included Layout
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);

		includedHeader.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * The argument is dropped and no flag is set, so handing over a view model causes no rebind.
	 */
	@Override
	public void setViewModel(@Nullable FrequencyViewModel viewModel) {
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				return onChangeIncludedHeader((app.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Bit 0x1 is set on any change reported from slot 0; hasPendingBindings then reports true
	 * until the next executeBindings.
	 */
	private boolean onChangeIncludedHeader(app.databinding.ToolbarBinding IncludedHeader, int fieldId) {
		// field id 0 stands for any change
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): includedHeader
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
