/*
 * Concrete binding for a CalsaVan item: setCalsaVan sets bit 0x1 and invalidateAll bit 0x2, each
 * requesting a rebind, and executeBindings snapshots and clears the flags, then, if either bit is
 * set, reads the title and creation time and writes them to the title and date texts. The
 * thumbnail and play views are located by id when mapping but are not written during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.date.DateUtils;

public class CalsaVanBindingImpl extends ItemCalsaVanBinding  {

    /**
     * Three views are found by id and placed in slots 3 to 5 of the bindings array; slots 0 to 2
     * hold the root, the date text and the title text.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutThumb, 3);
        viewIds.put(R.id.imgVideo, 4);
        viewIds.put(R.id.imgPlay, 5);
    }
    public long dirtyFlags = -1L;

    public CalsaVanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CalsaVanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 5 is imgPlay, 4 is imgVideo,
        // 3 is layoutThumb, 1 the date text and 2 the title text.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a setCalsaVan during this pass leaves its bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        java.util.Date calsaVanCreatedAt = null;
        com.telralix.models.CalsaVan calsaVan = this.calsaVan;
        java.lang.String stringCalsaVanTitle = null;

        // Mask 0x3 covers both bits; after the constructor the flags are 0x2, so the first pass
        // runs even before any CalsaVan is set, with title and date both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (calsaVan != null) {
                    // read calsaVan.title
                    stringCalsaVanTitle = calsaVan.getTitle();
                    // read calsaVan.createdAt
                    calsaVanCreatedAt = calsaVan.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextView dateText = this.dateText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateText, "$this$textDate");
            // creation time as hours and minutes with AM/PM, nothing when unknown
            dateText.setText(calsaVanCreatedAt != null ? DateUtils.formatDate(calsaVanCreatedAt, "h:mm a") : null);
            TextViewBindingAdapter.setText(this.titleText, stringCalsaVanTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: the CalsaVan is not observed, so edits to it need another setCalsaVan or
        // invalidateAll to show.
        return false;
    }
    @Override
    public void setCalsaVan(com.telralix.models.CalsaVan CalsaVan) {
        this.calsaVan = CalsaVan;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // BR id of the bound calsaVan variable
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setCalsaVan((com.telralix.models.CalsaVan) variable);
            return true;
        }
        return false;
    }
}
