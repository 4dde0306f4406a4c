/*
 * Binds a card with an EditText and a MaterialButton to an ActionViewModel in both directions: the
 * text shows model.hipsSizeText and edits flow back to it, and the button's enabled state follows
 * model.hipsChanged. setModel and the two LiveData callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, re-reads and re-registers
 * only the LiveData whose masks match, then writes the views. The text watcher is attached only on
 * a pass after invalidateAll, and it routes typing through mEditTextWatcher into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralix28.R;

public class InputCardBindingImpl extends CardEditBinding2  {

    /**
     * Only the two cards are listed here. Slots 0 to 2 (the root, the MaterialButton and the
     * EditText) are read directly in the constructor, which is why 5 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBox, 3);
        sViewsWithIds.put(R.id.cardCancel, 4);
    }
    // Inverse binding: writes the edited text back into model.hipsSizeText
    public androidx.databinding.InverseBindingListener mEditTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies its current text into model.hipsSizeText.
        // The edit is silently dropped when no model is set or its hipsSizeText is null.
        @Override
        public void onChange() {
            // Inverse of model.hipsSizeText.getValue()
            //         is model.hipsSizeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            app.lanvonia.BodyMeasurementViewModel model = InputCardBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.hipsSizeText != null
            boolean modelHipsSizeTextJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHipsSizeTextJavaLangObjectNull = ((model.hipsSizeText) != (null));
                if (modelHipsSizeTextJavaLangObjectNull) {


                    // If the observer registered under id 0 is active, this setValue sets flag 0x1
                    // and schedules a pass that writes the same text back to the EditText.
                    model.hipsSizeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InputCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InputCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 (hipsSizeText) and 1 (hipsChanged), the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.saveButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.input.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only flag 3 (0x8). That bit lies in both the 0xd and 0xe masks and is the only one
        // that attaches the text watcher, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Sets flag 2 (0x4), which is also in both masks. A new model therefore refreshes the text and
     * the enabled state and moves both observers to its LiveData, but the watcher is not
     * reattached.
     */
    @Override
    public void setModel(@Nullable app.lanvonia.BodyMeasurementViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the id it was registered under in executeBindings; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHipsSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHipsChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHipsSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHipsSizeText, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 feeds only the 0xd (text) mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHipsChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHipsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 feeds only the 0xe (button) mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.hipsSizeText.getValue()
        java.lang.String modelHipsSizeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHipsChanged = null;
        java.lang.Boolean modelHipsChangedGetValue = null;
        app.lanvonia.BodyMeasurementViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHipsSizeText = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        // 0xf covers all four flags. Example: after only hipsChanged fires, dirtyFlags is 0x2; 0x2
        // & 0xd is 0 and 0x2 & 0xe is 0x2, so only the button is updated and the text is left as
        // typed.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                    if (modelJavaLangObjectNull) {
                        modelHipsSizeText = model.hipsSizeText;
                    }
                    // Registering null drops any observer still held on a previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, modelHipsSizeText);


                    if (modelHipsSizeText != null) {
                        modelHipsSizeTextGetValue = modelHipsSizeText.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (modelJavaLangObjectNull) {
                        modelHipsChanged = model.hipsChanged;
                    }
                    updateLiveDataRegistration(1, modelHipsChanged);


                    if (modelHipsChanged != null) {
                        modelHipsChangedGetValue = modelHipsChanged.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so the button stays disabled until
            // hipsChanged holds true.
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelHipsChangedGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelHipsSizeTextGetValue);
        }
        // Only flag 3 attaches mEditTextWatcher, so it is installed on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextWatcher);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hipsSizeText
        flag 1 (0x2L): model.hipsChanged
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((app.lanvonia.BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
