/*
 * Concrete binding for a help and support screen whose layout has no binding expressions. A static
 * table maps each view id to a slot, mapBindings fills 27 slots from the inflated tree, and the
 * private constructor hands those views to BaseLayoutBinding in that class's parameter order.
 * Binding is driven by mDirtyFlags: invalidateAll marks a rebind, and executeBindings only clears
 * the flags because there is nothing to evaluate. setViewModel accepts a DefaultViewModel but
 * ignores it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import viewmodel.DefaultViewModel;

public class HelpSupportBinding extends BaseLayoutBinding  {

    /**
     * Maps a view's resource id to its index in the bindings array. mapBindings uses it to place
     * views that carry ids; slot 0 holds the root, which is found through its layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSupport, 1);
        sViewsWithIds.put(R.id.clJoinFbGroup, 2);
        sViewsWithIds.put(R.id.clJoinFbGroupIcon, 3);
        sViewsWithIds.put(R.id.clJoinFbGroupDes, 4);
        sViewsWithIds.put(R.id.tvTitleJoinFbGroup, 5);
        sViewsWithIds.put(R.id.tvDescJoinFbGroup, 6);
        sViewsWithIds.put(R.id.clJoinPregnancyFbGroup, 7);
        sViewsWithIds.put(R.id.clIconJoinPregnancyFbGroup, 8);
        sViewsWithIds.put(R.id.clDesJoinPregnancyFbGroup, 9);
        sViewsWithIds.put(R.id.tvTitleJoinPregnancyFbGroup, 10);
        sViewsWithIds.put(R.id.tvDescJoinPregnancyFbGroup, 11);
        sViewsWithIds.put(R.id.clReadFaqs, 12);
        sViewsWithIds.put(R.id.clIconReadFaqs, 13);
        sViewsWithIds.put(R.id.clDesReadFaqs, 14);
        sViewsWithIds.put(R.id.tvTitleReadFaqs, 15);
        sViewsWithIds.put(R.id.tvDescReadFaqs, 16);
        sViewsWithIds.put(R.id.clHaveYourSay, 17);
        sViewsWithIds.put(R.id.clIconHaveYourSay, 18);
        sViewsWithIds.put(R.id.clDesHaveYourSay, 19);
        sViewsWithIds.put(R.id.tvTitleHaveYourSay, 20);
        sViewsWithIds.put(R.id.tvDescHaveYourSay, 21);
        sViewsWithIds.put(R.id.clContactCrew, 22);
        sViewsWithIds.put(R.id.clIconContactCrew, 23);
        sViewsWithIds.put(R.id.clDesContactCrew, 24);
        sViewsWithIds.put(R.id.tvTitleContactCrew, 25);
        sViewsWithIds.put(R.id.tvDescContactCrew, 26);
    }

    /**
     * Public entry point. It first collects all 27 views into an array, then delegates, because
     * the superclass call must receive them as arguments.
     */
    public HelpSupportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private HelpSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BaseLayoutBinding's parameter order, not slot order. For example
        // bindings[22], the contact crew row, comes first. Changing either the table above or this
        // list without the other would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        // Clears the layout tag that mapBindings used to find the root, so it is not read again as
        // binding metadata.
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can later look it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Triggers the first, empty binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout has, the full-rebind marker; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this returns true until executeBindings has run
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DefaultViewModel viewModel) {
        // the layout has no expressions that use the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps a concurrent invalidate from
        // being lost halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so a new binding counts as dirty before invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
