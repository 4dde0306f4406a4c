/*
 * Binds a page layout made of a header image, skip text, info container, title, description and
 * done button, none of which takes values from data. The static table gives each view id its slot
 * in the array that mapBindings fills, and the constructor passes those slots to the superclass.
 * setViewModel ignores its argument and onFieldChange reports no change, so the flags only track
 * invalidateAll, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rate.GoalViewModel;

import com.telralix28.R;

public class OnboardingPageBinding extends ContentItemBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
     * which has no entry here.
     */
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.imgHeader, 1);
        viewIndexById.put(R.id.tvSkip, 2);
        viewIndexById.put(R.id.infoContainer, 3);
        viewIndexById.put(R.id.tvTitle, 4);
        viewIndexById.put(R.id.tvDesc, 5);
        viewIndexById.put(R.id.doneButton, 6);
    }

    public long dirtyFlags = -1L;

    public OnboardingPageBinding(DataBindingComponent _bindingComponent, View root) {
        // A size of 7 covers the root at slot 0 plus the highest index in viewIndexById, which is
        // 6.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, null, viewIndexById));
    }

    private OnboardingPageBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Per viewIndexById, slots 6, 1, 3, 5, 2 and 4 are doneButton, imgHeader, infoContainer,
        // tvDesc, tvSkip and tvTitle. Changing either the table or this order hands the wrong view
        // to a cast.
        super(_bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Neither stores the view model nor sets a dirty flag, so calling it never triggers a rebind.
     */
    @Override
    public void setViewModel(GoalViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
