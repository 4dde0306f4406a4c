/*
 * Holds a header layout made of a title, an options list and a close image, all found by id and
 * exposed to the base class. With no observed fields and no bound values, executeBindings only
 * clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.workout3.WorkoutDownloadViewModel;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class MusicOptionsBinding extends ListHeaderBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMusic, 1);
        VIEW_IDS.put(R.id.rvMusicOptions, 2);
        VIEW_IDS.put(R.id.imgClose, 3);
    }

    public long mDirtyFlags = -1L;

    public MusicOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MusicOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Index 0 is the root LinearLayout, and indices 1 to 3 come from
        // VIEW_IDS.
        super(bindingComponent, root, 0, (TintImageView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public void setHeader(WorkoutDownloadViewModel header) {
    }

    @Override
    public void executeBindings() {
        // Clears the pending bits without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
