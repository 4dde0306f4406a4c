/*
 * The binding of fragment_login_in.xml: the ClearableInputBinding views found by id and the
 * LoginViewModel the screen sets. The email and password fields are bound both ways to the view
 * model's name and password, the error text shows its state, and the submit button is enabled
 * while valid holds true (observing valid is what makes it follow the two fields).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;
import user.LoginViewModel;

public class FragmentLoginInBinding extends ClearableInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearIcon, 1);
        sViewsWithIds.put(R.id.inputLayout, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.errorText, 8);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 come from onFieldChange for fields 0 to 3, and setState also sets
     * 0x8. 0x10 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    /** Writes the email field's text back into state.name. */
    private final InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mState is read when the text changes, so text typed before setState runs is dropped.
            LoginViewModel state = mState;
            if (state != null) {
                state.name.setValue(TextViewBindingAdapter.getTextString(editText));
            }
        }
    };

    /** Writes the password field's text back into state.password. */
    private final InverseBindingListener searchFieldAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel state = mState;
            if (state != null) {
                state.password.setValue(TextViewBindingAdapter.getTextString(searchField));
            }
        }
    };

    public FragmentLoginInBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight views with ids. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLoginInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, matching the four LiveData registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (TintImageView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation is the only bit that makes executeBindings attach the text
            // watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            // Only id 9 is accepted, and the variable is cast to LoginViewModel.
            setState((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(LoginViewModel value) {
        this.mState = value;
        synchronized (this) {
            // 0x8 is also the bit for field 3, which is harmless, because executeBindings redraws
            // every view on each pass regardless of bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 3 are registered here. For example, a change to state.valid arrives as
        // field 3 and sets 1 << 3 = 0x8.
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the library schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mState once keeps the whole pass on one view model, even if setState runs
        // meanwhile.
        LoginViewModel state = mState;
        String name = null;
        String password = null;
        String message = null;
        boolean valid = false;
        // With no view model, both fields and the error text are set to null text and the button
        // stays disabled.
        if (state != null) {
            // Registering under fixed ids is how onFieldChange knows which LiveData changed.
            // Registering again on each pass moves observation over to a new model's LiveData, and
            // LiveData is observed only once a lifecycle owner is set.
            updateLiveDataRegistration(0, state.name);
            updateLiveDataRegistration(1, state.password);
            updateLiveDataRegistration(2, state.state);
            updateLiveDataRegistration(3, state.valid);
            name = value(state.name);
            password = value(state.password);
            message = value(state.state);
            // A valid that is null counts as false, so the button stays off until valid holds
            // TRUE.
            valid = Boolean.TRUE.equals(state.valid.getValue());
        }
        // setText leaves a field alone when it already holds the same text, so typing does not
        // move the cursor.
        TextViewBindingAdapter.setText(editText, name);
        TextViewBindingAdapter.setText(searchField, password);
        TextViewBindingAdapter.setText(errorText, message);
        submitButton.setEnabled(valid);
        // The watchers are attached once per full invalidation, not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, searchFieldAttrChanged);
        }
    }

    /**
     * Returns null for a missing LiveData as well as for one with no value yet.
     */
    private static String value(MutableLiveData<String> liveData) {
        return liveData != null ? liveData.getValue() : null;
    }
}
