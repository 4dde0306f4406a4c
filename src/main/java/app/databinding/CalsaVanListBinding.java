/*
 * Maps a list screen's header text, recycler view, empty-state layout and texts, progress bar and
 * close image into a recycler-progress binding with no binding expressions. Eight slots are
 * resolved by id with a LinearLayout root. executeBindings only clears the dirty bits set at
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class CalsaVanListBinding extends FragmentCalsaVanBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views in slots 1 to 7; slot 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCalsaVan, 1);
        sViewsWithIds.put(R.id.rvCalsaVan, 2);
        sViewsWithIds.put(R.id.layoutEmpty, 3);
        sViewsWithIds.put(R.id.tvEmptyTitle, 4);
        sViewsWithIds.put(R.id.tvEmptyMessage, 5);
        sViewsWithIds.put(R.id.progressLoading, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
    }

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CalsaVanListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CalsaVanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintImageView) bindings[7], (LinearLayout) bindings[3]
            , (ProgressBar) bindings[6], (RecyclerView) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 as its full-invalidation bit; executeBindings clears every
                // bit regardless of which one is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
