/*
 * The binding of fragment_forgot_password.xml: the LoginFormBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; the screen fills the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;
import user.UserViewModel;

public class FragmentForgotPasswordBinding extends LoginFormBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 8 line up with the eight views passed, in order, to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginButton, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.inputLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.inputEdit, 8);
    }

    /**
     * Starts with every bit set, so everything counts as dirty. Bit 0x1 marks a new view model and
     * 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TintImageView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[8]);
        ((ViewGroup) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find this binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1 bit, because a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 is the variable id this layout accepts. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (9 == variableId) {
            setViewModel((UserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UserViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 9 changed, then schedules a binding pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags; no view is filled from the view model here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
