/*
 * Maps a prompt dialog layout's title, description, primary and secondary buttons and close image
 * into a dialog-buttons binding with no binding expressions. The constructor resolves six slots by
 * id and requests a first bind, and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class PromptDialogBinding extends DialogButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views in slots 1 to 5. The superclass receives them in a different order from
        // their slot numbers, so a slot change must be matched in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.btnPrimary, 3);
        sViewsWithIds.put(R.id.btnSecondary, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
    }

    public long mDirtyFlags = -1L;

    public PromptDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PromptDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3], (Button) bindings[4]
            , (TintImageView) bindings[5], (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the bits that made hasPendingBindings report
        // true.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
