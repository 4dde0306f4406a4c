/*
 * Binds a layout that has no data expressions: the static table gives each named view a slot,
 * mapBindings fills a 13-slot array from the inflated tree, and the private constructor hands
 * those views to ThreeIconBinding. No LiveData or observable is ever registered, so the dirty flag
 * only moves between the constructor's full invalidation and executeBindings clearing it. No pass
 * ever writes anything into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix28.R;

public class DifficultyBinding extends ThreeIconBinding  {

    /**
     * Maps view ids to slots 1–12 of the array mapBindings returns; slot 0 holds the root layout,
     * which is why the array is created with 13 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDifficultyTitle, 1);
        sViewsWithIds.put(R.id.levelContainer, 2);
        sViewsWithIds.put(R.id.imgLevel, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.tvLevelDesc, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.tvTimeTitle, 7);
        sViewsWithIds.put(R.id.durationContainer, 8);
        sViewsWithIds.put(R.id.imgDuration, 9);
        sViewsWithIds.put(R.id.tvDuration, 10);
        sViewsWithIds.put(R.id.imgMinus, 11);
        sViewsWithIds.put(R.id.imgPlus, 12);
    }

    public DifficultyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DifficultyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no registration can ever reach
        // onFieldChange and it simply returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first, empty pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
