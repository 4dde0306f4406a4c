/*
 * Concrete binding for a home content block with two titled lists, top swaps and favourites, each
 * with an empty-state text, separated by a barrier. The constructor maps eight slots and passes
 * seven views to RecyclerPairBinding in that superclass's parameter order. It clears the
 * container tag, tags the root with this binding and requests a first bind. No variables are
 * bound, so executeBindings only resets the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

public class HomeSectionsBinding extends RecyclerPairBinding  {
	
	/**
	 * All seven child views are located by id, at slots 1 to 7. Only slot 0, the root container,
	 * comes from binding tags.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	
	static {
		sViewIds.put(R.id.tvTopSwaps, 1);
		sViewIds.put(R.id.rvTopSwaps, 2);
		sViewIds.put(R.id.tvEmptyRecommend, 3);
		sViewIds.put(R.id.barrier, 4);
		sViewIds.put(R.id.tvFavourites, 5);
		sViewIds.put(R.id.rvFavourites, 6);
		sViewIds.put(R.id.tvEmptyFavourites, 7);
	}
	
	public long mDirtyFlags = -1L;
	
	public HomeSectionsBinding(DataBindingComponent bindingComponent, View root) {
		// 8 slots cover the root at 0 plus the seven ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
	}
	
	private HomeSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order, 4, 6, 2, 7, 3, 5, 1, follows the superclass constructor's parameter
		// order, not the slot numbers, so reordering either side breaks the casts.
		super(bindingComponent, root, 0,
				(Barrier) bindings[4],
				(RecyclerView) bindings[6],
				(RecyclerView) bindings[2],
				(TextView) bindings[7],
				(TextView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[1]);
		ConstraintLayout infoContainer = (ConstraintLayout) bindings[0];
		infoContainer.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The binding has no variables, so bit 1 is its only dirty state.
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
		// Nothing is bound from data. The flag is cleared so hasPendingBindings reports false
		// afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
		// With no observed fields this always returns false, so field changes never trigger a
		// rebind.
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
