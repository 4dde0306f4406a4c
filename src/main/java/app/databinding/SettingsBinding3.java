/*
 * Binds a settings screen made of an included toolbar and a RecyclerView, with no bound values of
 * its own, since setModel ignores its argument. Invalidation, pending checks, binding and
 * lifecycle owner calls update this binding's flags and then forward to the included header
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.subscription2.PremiumStatusViewModel;

public class SettingsBinding3 extends RecyclerViewBinding3 {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		INCLUDES.setIncludes(0, new String[]{"view_toolbar"}
							, new int[]{1}
							, new int[]{R.layout.view_toolbar});
		VIEW_IDS.put(R.id.rvSettings, 2);
	}

	public SettingsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, the included view_toolbar at 1, and the settings
		// RecyclerView at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
	}

	private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
		if (this.header != null) {
			setContainedBinding(this.header);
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

		// Invalidating the header too means a full rebind here re-runs every expression in the
		// toolbar as well.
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
		if (header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}

		// The header binds after the flags are reset, so a change that arrives during its bind
		// marks the flags again.
		executeBindingsOn(header);  // Bind Included Layout
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);

		header.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * No flag is set and no rebind is requested, so passing a model here changes nothing on
	 * screen.
	 */
	@Override
	public void setModel(@Nullable PremiumStatusViewModel model) {
	}


	@Override
	public boolean onFieldChange(
			int localitem, Object object,  int fieldId) {
		switch (localitem) {
			case 0 :
				return onChangeHeader((app.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeHeader(app.databinding.ToolbarBinding Header, int fieldId) {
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
		flag 0 (0x1L): header
		flag 1 (0x2L): model
		flag 2 (0x4L): null
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
