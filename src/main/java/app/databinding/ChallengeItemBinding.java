/*
 * Binds a challenge item card whose bound values are all null constants. On a pass with bit 0x1 or
 * 0x2 set, it passes nulls to ImageBindingAdapters.loadImage for the icon and to
 * TextBindingAdapter.setText for the label and title. There are no observable fields, so within
 * this class only invalidateAll sets a bit, and the three views are reset once per invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import at.grabner.circleprogress.CircleProgressView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

import com.telralix28.R;

public class ChallengeItemBinding extends CircleProgressBaseBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutJoinChallengeThumb, 4);
        VIEW_IDS.put(R.id.itemProgress, 5);
        VIEW_IDS.put(R.id.layoutOpenLink, 6);
        VIEW_IDS.put(R.id.imgOpenLink, 7);
    }

    public long dirtyFlags = -1L;
    /**
     * Bound but not passed to the base class, so this class keeps it, taken from slot 3.
     */
    public final TextView labelView;

    public ChallengeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ChallengeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,

                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[7],
                (CircleProgressView) bindings[5], (RelativeLayout) bindings[4], (LinearLayout) bindings[6],
                (TextView) bindings[2]);

        container.setTag(null);

        icon.setTag(null);

        labelView = (TextView) bindings[3];
        labelView.setTag(null);

        tvCircleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
        }
        // 0x3 includes the 0x2 set by invalidateAll; within this class nothing sets 0x1.
        if ((dirtyFlags & 0x3L) != 0L) {
                // Every image argument is null; the outcome is left to the adapter.
                ImageBindingAdapters.loadImage(this.icon, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.labelView, null);
                TextViewBindingAdapter.setText(this.tvCircleText, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass resets the icon, label and title.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
