/*
 * Concrete binding that shows the label, value and unit of an ItemData in three text views.
 * setStats stores the data, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit
 * 2. executeBindings takes and clears the flags under the lock, then copies the three strings into
 * the texts whenever either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.ItemData;

public class ItemTitleBinding extends StatsBinding  {
	
	/**
	 * Starts with every bit set, so the binding is dirty from construction onward.
	 */
	public long mDirtyFlags = -1L;
	
	public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
		// There is no id map, because all four slots, 0 to 3, are bound views: the root and three
		// texts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}
	
	private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The indexes are passed out of order, 1, 3 and 2, to match the superclass constructor's
		// parameter order rather than the layout order.
		super(bindingComponent, root, 0,
				(TextView) bindings[1],
				(TextView) bindings[3],
				(TextView) bindings[2]);
		ConstraintLayout storeCompletion = (ConstraintLayout) bindings[0];
		storeCompletion.setTag(null);
		this.label.setTag(null);
		this.value.setTag(null);
		this.unit.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full invalidate replaces pending bits with 2, which still satisfies the (flags &
			// 3) test.
			mDirtyFlags = 2;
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
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing under the lock means a setStats call during binding sets a new
			// bit and causes another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemData stats = this.stats;
		String statsLabel = null;
		String statsValue = null;
		String statsUnit = null;
		boolean flag = (dirtyFlags & 3) != 0;
		if (flag) {
			// A null stats object leaves all three strings null, so the texts are cleared rather
			// than keeping stale values.
			if (stats != null) {
				// read stats.label
				statsLabel = stats.label;
				// read stats.value
				statsValue = stats.value;
				// read stats.unit
				statsUnit = stats.unit;
			}
		}
		if ((dirtyFlags & 3) != 0) {
			TextViewBindingAdapter.setText(this.label, statsLabel);
			TextViewBindingAdapter.setText(this.value, statsValue);
			TextViewBindingAdapter.setText(this.unit, statsUnit);
		}
	}
	@Override
	public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
		return false;
	}
	@Override
	public void setStats(ItemData stats) {
		// The field is set before the dirty bit, so the next executeBindings reads the new stats.
		this.stats = stats;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(4);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setStats((ItemData) variable);
            return true;
        }
        return false;
    }
}
