/*
 * Keeps a card dialog's text field and button in step with a BodyMeasurementViewModel. LiveData
 * observers call onFieldChange, which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views they cover. Text
 * typed in the field goes back into waistSizeText through textCallback. The constructor calls
 * invalidateAll, so the first pass always installs the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lanvonia.BodyMeasurementViewModel;
import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class DialogInputBinding extends CardButtonBinding {

    /**
     * Places untagged views in the bindings array: cardBox at index 3 and cardCancel at 4. The
     * tagged root, button and editText take indices 0, 1 and 2.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardBox, 3);
        sViewIds.put(R.id.cardCancel, 4);
    }
    // Pushes edits of the text field back into the view model
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(DialogInputBinding.this.input);
            BodyMeasurementViewModel model = DialogInputBinding.this.model;
            if ((model != null ? 1 : 0) != 0) {
                MutableLiveData<String> waistSizeText = model.waistSizeText;

                if ((waistSizeText == null ? 0 : 1) != 0) {
                        waistSizeText.setValue(textValue);

                }
            }
        }
    };
    /**
     * Bits: 0x1 means waistSizeText changed, 0x2 waistChanged changed, 0x4 model replaced and 0x8
     * full invalidate. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public DialogInputBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private DialogInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which use ids 0 and 1.
        super(bindingComponent, root, 2
                , (CardView) bindings[3]
                , (CardView) bindings[4]
                , (MaterialButton) bindings[1]
                , (EditText) bindings[2]
        );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.input.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true schedules a rebind, and fieldId values other than 0 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWaistSizeText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelWaistChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWaistSizeText(MutableLiveData<String> modelWaistSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaistChanged(LiveData<Boolean> modelWaistChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BodyMeasurementViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both LiveData fields
            // from the new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BodyMeasurementViewModel model = this.model;

        String modelWaistSizeTextGet = null;
        boolean safeUnboxModelWaistChangedGet = false;

        // 0xd covers the text, model and invalidate bits; 0xe covers the waistChanged, model and
        // invalidate bits. Example: a waistChanged update gives 0x2, and 0x2 & 0xd is 0, so only
        // the button is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> modelWaistSizeText = null;
                if (model != null) {
                    // read model.waistSizeText
                    modelWaistSizeText = model.waistSizeText;
                }
                updateLiveDataRegistration(0, modelWaistSizeText);

                if (modelWaistSizeText != null) {
                    // read model.waistSizeText.getValue()
                    modelWaistSizeTextGet = modelWaistSizeText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> modelWaistChanged = null;
                if (model != null) {
                    // read model.waistChanged
                    modelWaistChanged = model.waistChanged;
                }
                updateLiveDataRegistration(1, modelWaistChanged);

                // A missing model, LiveData or value unboxes to false, which leaves the button
                // disabled.
                safeUnboxModelWaistChangedGet = ViewDataBinding.safeUnbox(modelWaistChanged != null ? modelWaistChanged.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.button.setEnabled(safeUnboxModelWaistChangedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.input, modelWaistSizeTextGet);
        }
        // Only a full invalidate attaches the watcher, so it is added once rather than on every
        // value change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((BodyMeasurementViewModel) variable);
            return true;
        }
        return false;
    }
}
