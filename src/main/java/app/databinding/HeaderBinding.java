/*
 * Concrete binding for a header with a back button and a title that has no binding expressions.
 * The constructor maps three slots, passes the button and title to ItemActionBinding, clears the
 * container's tag, registers itself on the root and requests a first bind. Because there is no
 * variable, only bit 1 is ever used, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class HeaderBinding extends ItemActionBinding  {
	
	/**
	 * Slots 1 and 2 are found by id because neither view carries an expression. Slot 0 is the root
	 * container.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	
	static {
		sViewIds.put(R.id.btnBack, 1);
		sViewIds.put(R.id.tvTitle, 2);
	}
	
	public long mDirtyFlags = -1L;
	
	public HeaderBinding(DataBindingComponent bindingComponent, View root) {
		// 3 slots: index 0 for the root and indexes 1 and 2 from sViewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
	}
	
	private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ImageButton) bindings[1],
				(TextView) bindings[2]);
		ConstraintLayout actionsHideBtnsNoRest = (ConstraintLayout) bindings[0];
		actionsHideBtnsNoRest.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// With no variables to track, a single bit is enough to mark the binding dirty.
			mDirtyFlags = 1;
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
	public void executeBindings() {
		// There is nothing to write to the views. Clearing the flag is what makes
		// hasPendingBindings return false after a pass.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
