/*
 * Binds the chest edit dialog to a BodyMeasurementViewModel in both directions. chestSizeText is
 * pushed into tvInputTitle, and user edits flow back through textAttrChanged, while chestChanged
 * drives ivIncrease's enabled state. Dirty bits 0x1 text, 0x2 enabled, 0x4 model and 0x8 full setup
 * decide what executeBindings refreshes, and observer slots 0 and 1 match the ids onFieldChange
 * switches on.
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

public class CancelDialogBinding extends CardEditBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Inverse Binding Event Handlers
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.chestSizeText
            String callbackArg0 = TextViewBindingAdapter.getTextString(CancelDialogBinding.this.tvInputTitle);
            BodyMeasurementViewModel model = CancelDialogBinding.this.mModel;
            if (model != null) {
                MutableLiveData<String> modelText = model.chestSizeText;
                if (modelText != null) {
                    modelText.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Starts all-set so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardHeader, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public CancelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, ivIncrease at 1, tvInputTitle at 2 and the two cards at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for chestSizeText and chestChanged.
        super(bindingComponent, root, 2
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (MaterialButton) bindings[1]
            , (EditText) bindings[2]
            );
        this.ivIncrease.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInputTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BodyMeasurementViewModel model = this.mModel;
        // Defaults to false and reaches the button only under the same 0xe mask that assigns it.
        boolean modelEnabledValue = false;
        String modelTextGetValue;

        // 0xd is text, model or full; 0xe is enabled, model or full. A new model (0x4) therefore
        // refreshes both.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData modelText = model != null ? model.chestSizeText : null;
                updateLiveDataRegistration(0, modelText);
                modelTextGetValue = modelText != null ? (String) modelText.getValue() : null;
            } else {
                modelTextGetValue = null;
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<Boolean> modelEnabled = model != null ? model.chestChanged : null;
                updateLiveDataRegistration(1, modelEnabled);
                modelEnabledValue = ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.getValue() : null);
            }
        } else {
            modelTextGetValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.ivIncrease.setEnabled(modelEnabledValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.tvInputTitle, modelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only the full pass (0x8) installs the watcher, so ordinary text or enabled changes
            // leave it as is.
            TextViewBindingAdapter.setTextWatcher(this.tvInputTitle, null, null, null, this.textAttrChanged);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both masks, so the text, the enabled state and the watcher are all
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 text, 1 enabled; returning true has the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(MutableLiveData<String> modelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(LiveData<Boolean> modelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setModel(BodyMeasurementViewModel model) {
        // The model is stored before the 0x4 bit is set, so the next pass re-registers both
        // observers against it.
        this.mModel = model;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
