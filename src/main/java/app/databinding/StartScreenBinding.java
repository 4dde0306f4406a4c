/*
 * Connects the start screen to a UserViewModel: setFormState stores the model, executeBindings
 * reads its statusLiveData and messageLiveData, and the progress bar and input field are updated
 * from their current values. Each cause of change owns one bit of mDirtyFlags: 0x1 for a status
 * emission, 0x2 for a message emission, 0x4 for a replaced model and 0x8 for full invalidation.
 * Each view write runs only when a bit it depends on is set. Text typed into the input field flows
 * back through viewModelCallback into messageLiveData, and that emission returns through
 * onFieldChange as another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.start.UserViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class StartScreenBinding extends FormBinding2  {

    /**
     * Slots 5–12 are found by id; slots 1–4 are the other views the constructor reads and slot 0
     * is the root, giving the 13-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.layoutVideo, 7);
        sViewsWithIds.put(R.id.tvReady, 8);
        sViewsWithIds.put(R.id.marginSpacer, 9);
        sViewsWithIds.put(R.id.tvNew, 10);
        sViewsWithIds.put(R.id.cmdGetStarted, 11);
        sViewsWithIds.put(R.id.tvExisting, 12);
    }

    public final ImageView imgBackground;

    // writes the edited text back into formState.messageLiveData
    public InverseBindingListener viewModelCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to inputField in the 0x8 pass of executeBindings; on each change it reads
            // the field's current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtEmail);
            UserViewModel formState = mFormState;
            // formState != null
            boolean formStateJavaLangObjectNull = (formState) != (null);
            // Nothing is written when no model is set or its messageLiveData is null, so text
            // typed before setFormState is dropped.
            if (formStateJavaLangObjectNull) {
                MutableLiveData<String> formStateMessageLiveData = formState.messageLiveData;
                if (formStateMessageLiveData != null) {
                    formStateMessageLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public StartScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private StartScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used as local field ids 0 (status) and 1 (message) by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (MaterialButton) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (CardView) bindings[7]
            , (Space) bindings[9]
            , (ProgressBar) bindings[4]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
        );
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imgBackground = (ImageView) bindings[1];
        this.imgBackground.setTag(null);
        this.progressLoading.setTag(null);
        this.txtEmail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a complete pass, because it is contained in 0xd, 0xe and
                // the static-setup test.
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

    @Override
    public void setFormState(UserViewModel FormState) {
        // The model is stored before its bit is set; 0x4 is in both 0xd and 0xe, so a new model
        // re-reads and re-registers both LiveData fields.
        this.mFormState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, so 0 is always
                // statusLiveData and 1 is always messageLiveData.
                return onChangeFormStateStatusLiveData((MutableLiveData<ResourceStatus>) object, fieldId);
            case 1 :
                return onChangeFormStateMessageLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormStateStatusLiveData(MutableLiveData<ResourceStatus> FormStateStatusLiveData, int fieldId) {
        // Only fieldId 0 sets the status bit; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateMessageLiveData(MutableLiveData<String> FormStateMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are swapped out under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel formState = mFormState;
        LiveData<ResourceStatus> formStateStatusLiveData = null;
        ResourceStatus formStateStatusLiveDataGetValue = null;
        LiveData<String> formStateMessageLiveData = null;
        String formStateMessageLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (formState != null) {
                    // read formState.statusLiveData
                    formStateStatusLiveData = formState.statusLiveData;
                }
                // This call is made even when the model is null, which drops any earlier observer
                // in slot 0, so an old model's status stops dirtying this binding.
                updateLiveDataRegistration(0, formStateStatusLiveData);

                if (formStateStatusLiveData != null) {
                    // read formState.statusLiveData.getValue()
                    formStateStatusLiveDataGetValue = formStateStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (formState != null) {
                    // read formState.messageLiveData
                    formStateMessageLiveData = formState.messageLiveData;
                }
                updateLiveDataRegistration(1, formStateMessageLiveData);

                if (formStateMessageLiveData != null) {
                    // read formState.messageLiveData.getValue()
                    formStateMessageLiveDataGetValue = formStateMessageLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Static setup runs only on full invalidation: two fixed image resources and the text
            // watcher that feeds viewModelCallback.
            ImageBindingAdapters.loadImage(this.avatar, 2131231524, "fitCenter", null, false);
            ImageBindingAdapters.loadImage(this.imgBackground, 2131231523, null, null, false);
            TextViewBindingAdapter.setTextWatcher(this.txtEmail, null, null, null, viewModelCallback);
        }
        // Example: a status emission sets only 0x1, which matches 0xd but not 0xe, so the progress
        // bar is updated and the input text is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressLoading, formStateStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or value reaches setText as null.
            TextViewBindingAdapter.setText(this.txtEmail, formStateMessageLiveDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setFormState((UserViewModel) variable);
            return true;
        }
        return false;
    }
}
