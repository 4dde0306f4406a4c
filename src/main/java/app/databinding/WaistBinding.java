/*
 * Drives a waist-measurement card from three LiveData fields of a BodyMeasurementViewModel. The
 * description goes into the title view, the size label into the subtitle view, and the in-range
 * flag picks a down or up arrow drawable for the image view. setModel and invalidateAll set dirty
 * bits and schedule a rebind, and a LiveData change reaches onFieldChange, which sets that field's
 * bit. executeBindings snapshots and clears the bits under the lock, then re-reads and
 * re-registers only the fields whose own bit, or the model or invalidate bit, is set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import app.lanvonia.BodyMeasurementViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class WaistBinding extends FabBaseBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.layoutCurrentWaist, 4);
        sViewIds.put(R.id.tvCurrentWaistLabel, 5);
        sViewIds.put(R.id.layoutTvCurrentWaist, 6);
        sViewIds.put(R.id.cmdEditWaist, 7);
        sViewIds.put(R.id.layoutProgressWaist, 8);
        sViewIds.put(R.id.tvProgressWaistLabel, 9);
        sViewIds.put(R.id.layoutTvProgressWaist, 10);
    }

    /**
     * Bits: 0x1 description changed, 0x2 size label changed, 0x4 in-range changed, 0x8 model
     * replaced, 0x10 invalidateAll. Each view uses its own field bit plus 0x8 and 0x10, for
     * example 0x19 = 0x10|0x8|0x1 for the title.
     */
    public long mDirtyFlags = -1L;

    public WaistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private WaistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches observer slots 0–2 used by updateLiveDataRegistration and
        // onFieldChange. The bound views sit in slots 0–3, and the id-mapped views fill slots
        // 4–10.
        super(bindingComponent, root, 3, (FloatingActionButton) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9]);
        this.mImageView.setTag(null);
        this.mContainer.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodyMeasurementViewModel model = this.mModel;
        String modelWaistDescriptionGetValue;
        String modelWaistSizeLabelGetValue;
        Drawable arrowDrawable;
        // 0x1f covers every bit that feeds a view. When none is set, all three values stay null
        // and the masks below leave every view untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData modelWaistDescription;
                if (model != null) {
                    modelWaistDescription = model.waistDescription;
                } else {
                    modelWaistDescription = null;
                }
                // Moves observer slot 0 onto the current model's LiveData, so a replaced model
                // stops notifying this binding. Passing null when there is no model drops the
                // observer.
                updateLiveDataRegistration(0, modelWaistDescription);
                if (modelWaistDescription != null) {
                    modelWaistDescriptionGetValue = (String) modelWaistDescription.getValue();
                } else {
                    modelWaistDescriptionGetValue = null;
                }
            } else {
                modelWaistDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData modelWaistSizeLabel;
                if (model != null) {
                    modelWaistSizeLabel = model.waistSizeLabel;
                } else {
                    modelWaistSizeLabel = null;
                }
                updateLiveDataRegistration(1, modelWaistSizeLabel);
                if (modelWaistSizeLabel != null) {
                    modelWaistSizeLabelGetValue = (String) modelWaistSizeLabel.getValue();
                } else {
                    modelWaistSizeLabelGetValue = null;
                }
            } else {
                modelWaistSizeLabelGetValue = null;
            }
            long arrowFlags = dirtyFlags & 0x1cL;
            if (arrowFlags != 0) {
                LiveData modelWaistInRange;
                if (model != null) {
                    modelWaistInRange = model.waistInRange;
                } else {
                    modelWaistInRange = null;
                }
                updateLiveDataRegistration(2, modelWaistInRange);
                // safeUnbox turns a missing model, missing LiveData or null value into false. So
                // with no model the image shows ic_arrow_drop_up, and only a true value gives
                // ic_arrow_drop_down.
                boolean modelWaistInRange1 = ViewDataBinding.safeUnbox(
                        modelWaistInRange != null ? (Boolean) modelWaistInRange.getValue() : null);
                if (arrowFlags != 0) {
                    dirtyFlags |= modelWaistInRange1 ? 64L : 32L;
                }
                Context context;
                int drawableId;
                if (modelWaistInRange1) {
                    context = this.mImageView.getContext();
                    drawableId = R.drawable.ic_arrow_drop_down;
                } else {
                    context = this.mImageView.getContext();
                    drawableId = R.drawable.ic_arrow_drop_up;
                }
                arrowDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                arrowDrawable = null;
            }
        } else {
            modelWaistDescriptionGetValue = null;
            arrowDrawable = null;
            modelWaistSizeLabelGetValue = null;
        }

        // Each view is written only when its mask matches, using the same masks as the reads
        // above. For example, a size-label change alone (0x2) updates just the subtitle.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mImageView.setImageDrawable(arrowDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, modelWaistDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, modelWaistSizeLabelGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the description, 1 is
        // the size label and 2 is in-range.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInRange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 makes the next pass refresh
        // only the title, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSize(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInRange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is in every view mask and already forces all
            // three fields to refresh.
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
    public void setModel(BodyMeasurementViewModel Model) {
        // The model is stored before its bit is set, so the scheduled rebind reads the new model.
        // Bit 0x8 re-registers and refreshes all three fields, and property id 9 listeners are
        // notified.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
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
