/*
 * Binds an input dialog to a BodyMeasurementViewModel with two-way text. weightSizeText fills the
 * EditText, textWatcher copies each edit back into weightSizeText, and weightChanged enables or
 * disables the submit button. Dirty bits from setModel, invalidateAll and the two LiveData
 * observers decide what executeBindings refreshes. The text watcher is installed only on the
 * invalidateAll pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

import app.lanvonia.BodyMeasurementViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogInputBinding2 extends InputBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.cardBox, 3);
        sViewIds.put(R.id.cardCancel, 4);
    }

    /**
     * Bits: 0x1 weightChanged, 0x2 weightSizeText, 0x4 model replaced, 0x8 invalidateAll. The
     * button uses mask 0xd and the text uses mask 0xe.
     */
    public long mDirtyFlags = -1L;

    public DialogInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private DialogInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches observer slots 0 and 1. Instance initializers, including
        // textWatcher, run right after this super call, so textWatcher exists before invalidateAll
        // below.
        super(bindingComponent, root, 2, (CardView) bindings[3], (CardView) bindings[4], (MaterialButton) bindings[1],
                (EditText) bindings[2]);
        this.mSubmitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mInputField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets an edit made during this pass set its own bit
        // for a later rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodyMeasurementViewModel model = this.mModel;
        // With a null model, LiveData or value, safeUnbox also yields false. In that case the
        // submit button is disabled whenever its block runs.
        boolean modelWeightChangedBooleanFalse = false;
        String modelWeightSizeTextGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> modelWeightChanged;
                if (model != null) {
                    modelWeightChanged = model.weightChanged;
                } else {
                    modelWeightChanged = null;
                }
                // Moves observer slot 0 onto the current model's weightChanged, or removes it when
                // there is no model.
                updateLiveDataRegistration(0, modelWeightChanged);
                modelWeightChangedBooleanFalse = ViewDataBinding.safeUnbox(
                        modelWeightChanged != null ? modelWeightChanged.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData modelWeightSizeText;
                if (model != null) {
                    modelWeightSizeText = model.weightSizeText;
                } else {
                    modelWeightSizeText = null;
                }
                // Slot 1 follows weightSizeText the same way. Edits written by textWatcher
                // therefore come back through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, modelWeightSizeText);
                if (modelWeightSizeText != null) {
                    modelWeightSizeTextGetValue = (String) modelWeightSizeText.getValue();
                } else {
                    modelWeightSizeTextGetValue = null;
                }
            } else {
                modelWeightSizeTextGetValue = null;
            }
        } else {
            modelWeightSizeTextGetValue = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mSubmitButton.setEnabled(modelWeightChangedBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Typed text travels through textWatcher into weightSizeText, and then back into this
            // call on the next pass.
            TextViewBindingAdapter.setText(this.mInputField, modelWeightSizeTextGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the watcher is attached once per invalidateAll
        // rather than on each model or text change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mInputField, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is weightChanged and slot 1 is weightSizeText. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWeightChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelWeightSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWeightChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelWeightChanged, int fieldId) {
        // fieldId 0 is a change of the LiveData value. Bit 0x1 refreshes only the button's enabled
        // state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWeightSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeightSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 refreshes the button and text and reattaches the watcher, because 0x8
            // is in both masks and is the watcher's own gate.
            mDirtyFlags = 0x8L;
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
    public void setModel(BodyMeasurementViewModel Model) {
        // Bit 0x4 re-reads and re-registers both LiveData fields for the new model but leaves the
        // watcher in place. Property id 9 listeners are then notified.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    // Writes the edited text back into model.weightSizeText
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit reported by the watcher that executeBindings installed, and reads
            // the field's current text through the adapter.
            String input1 = TextViewBindingAdapter.getTextString(DialogInputBinding2.this.mInputField);
            // mModel is read when the change happens, so after setModel edits go to the new model
            // without reinstalling the watcher. With no model, or no weightSizeText, the edit is
            // dropped.
            BodyMeasurementViewModel model = DialogInputBinding2.this.mModel;
            if (model != null) {
                MutableLiveData<String> modelWeightSizeText = model.weightSizeText;
                if (modelWeightSizeText != null) {
                    modelWeightSizeText.setValue(input1);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
