/*
 * Binds a RecipeViewModel to a servings counter card. Four LiveData values set the enabled state
 * of the action button and two text views and fill a footer with the servings count, and taps on
 * the two text views change that count. Each LiveData has an observer slot and a dirtyFlags bit;
 * setModel and invalidateAll add bits 16 and 32, and executeBindings re-reads and re-applies only
 * the parts whose masks match. Clicks come back through PositionClickListener into onItemClick,
 * which tells the two text views apart by the source id each listener was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

import app.click.PositionClickListener;
import app.programsettings.dropoptions.RecipeViewModel;
import kotlin.jvm.internal.Intrinsics;

public class CounterDialogBinding extends CardActionBinding implements PositionClickListener.OnPositionClickListener {
    /**
     * Maps cardBox and cardCancel to slots 5 and 6; slots 0 to 4 are the tagged root, the button
     * and three text views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cardBox, 5);
        VIEWS_WITH_IDS.put(R.id.cardCancel, 6);
    }

    /**
     * Built once in the constructor with source ids 2 and 1. executeBindings attaches mCallback2
     * to titleText and mCallback1 to bodyText.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 canDecreaseServings, 2 isMultiServing, 4 servingsChanged, 8 servingsLive, 16 new
     * model, 32 full refresh.
     */
    public long dirtyFlags = -1L;

    public CounterDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEWS_WITH_IDS));
    }

    private CounterDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4, (CardView)bindings[5], (CardView)bindings[6], (MaterialButton)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.containerButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so they exist when the first bind
        // attaches them.
        this.mCallback1 = new PositionClickListener(this, 2);
        this.mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings, 0 to 3 in bit
        // order 1, 2, 4, 8. Each handler marks its bit only for fieldId 0.
        switch(localFieldId) {
            case 0:
                return this.onChangeModelCanDecreaseServings((LiveData)object, fieldId);
            case 1:
                return this.onChangeModelIsMultiServing((LiveData)object, fieldId);
            case 2:
                return this.onChangeModelServingsChanged((LiveData)object, fieldId);
            case 3:
                return this.onChangeModelServingsLive((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelCanDecreaseServings(LiveData<Boolean> modelCanDecreaseServings, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelIsMultiServing(LiveData<Boolean> modelIsMultiServing, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelServingsChanged(LiveData<Boolean> modelServingsChanged, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 4;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelServingsLive(MutableLiveData<Integer> modelServingsLive, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 8;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        boolean modelCanDecreaseServingsAndroidDatabindingViewDataBindingSafeUnboxLiveData = false;
        boolean modelServingsChangedAndroidDatabindingViewDataBindingSafeUnboxLiveData = false;
        boolean modelIsMultiServingAndroidDatabindingViewDataBindingSafeUnboxLiveData = false;
        String modelServingsLiveGet = null;
        long flags = 0;
        Object modelServingsLiveGet1 = null;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipeViewModel model = this.mModel;
        // Each inner mask is one LiveData's bit plus 16 and 32. For example, a servingsLive change
        // sets 8, which matches only 56, so just the footer text is recomputed and the enabled
        // states are left alone.
        if ((flags & 63) != 0) {
            if ((flags & 49) != 0) {
                LiveData<Boolean> modelCanDecreaseServings = null;
                if (model != null) {
                    modelCanDecreaseServings = model.canDecreaseServings;
                }
                updateLiveDataRegistration(0, modelCanDecreaseServings);

                // safeUnbox turns a missing model or a null value into false, which disables the
                // view tied to that flag.
                modelCanDecreaseServingsAndroidDatabindingViewDataBindingSafeUnboxLiveData = ViewDataBinding.safeUnbox(modelCanDecreaseServings != null ? modelCanDecreaseServings.getValue() : null);
            }
            if ((flags & 50) != 0) {
                LiveData<Boolean> modelIsMultiServing = null;
                if (model != null) {
                    modelIsMultiServing = model.isMultiServing;
                }
                updateLiveDataRegistration(1, modelIsMultiServing);

                modelIsMultiServingAndroidDatabindingViewDataBindingSafeUnboxLiveData = ViewDataBinding.safeUnbox(modelIsMultiServing != null ? modelIsMultiServing.getValue() : null);
            }
            if ((flags & 52) != 0) {
                LiveData<Boolean> modelServingsChanged = null;
                if (model != null) {
                    modelServingsChanged = model.servingsChanged;
                }
                updateLiveDataRegistration(2, modelServingsChanged);

                modelServingsChangedAndroidDatabindingViewDataBindingSafeUnboxLiveData = ViewDataBinding.safeUnbox(modelServingsChanged != null ? modelServingsChanged.getValue() : null);
            }
            if ((flags & 56) != 0) {
                MutableLiveData<Integer> modelServingsLive = null;
                if (model != null) {
                    modelServingsLive = model.servingsLive;
                }
                updateLiveDataRegistration(3, modelServingsLive);

                // String.format with %d writes the count in the default locale, so 4 becomes "4";
                // a null count gives the text "null".
                modelServingsLiveGet1 = modelServingsLive != null ? modelServingsLive.getValue() : null;
                modelServingsLiveGet = String.format("%d", new Object[] {((Integer)modelServingsLiveGet1)});
            }
        }
        if ((flags & 52) != 0) {
            this.containerButton.setEnabled(modelServingsChangedAndroidDatabindingViewDataBindingSafeUnboxLiveData);
        }
        // Bit 32 comes only from invalidateAll, so the listeners are attached on the first bind
        // and on full refreshes, not on each data change.
        if ((flags & 32) != 0) {
            this.titleText.setOnClickListener(this.mCallback2);
            this.bodyText.setOnClickListener(this.mCallback1);
        }
        // titleText, whose click lowers the count, is enabled by isMultiServing; bodyText, whose
        // click raises it, is enabled by canDecreaseServings, matching the checks in onItemClick.
        if ((flags & 50) != 0) {
            this.titleText.setEnabled(modelIsMultiServingAndroidDatabindingViewDataBindingSafeUnboxLiveData);
        }
        if ((flags & 49) != 0) {
            this.bodyText.setEnabled(modelCanDecreaseServingsAndroidDatabindingViewDataBindingSafeUnboxLiveData);
        }
        if ((flags & 56) != 0) {
            TextViewBindingAdapter.setText(this.footerText, modelServingsLiveGet);
        }
    }

    @Override
    public void setModel(RecipeViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 16 matches all four masks, so the next bind re-registers every LiveData against
            // the new model and reapplies all enabled states and the footer.
            this.dirtyFlags |= 16;
        }
        // 9 is the BR id of the bound view model variable
        notifyPropertyChanged(9);
        requestRebind();
    }

    // sourceId 1 lowers the servings count, sourceId 2 raises it
    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click changes nothing if the model is null, the count is null or the guard value is
        // not TRUE; Intrinsics.areEqual treats a null guard value as not equal to TRUE.
        boolean hasModel = false;
        switch(sourceId) {
            case 1: {
                RecipeViewModel model = this.mModel;
                if (model != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    Integer count = model.servingsLive.getValue();
                    if (count != null) {
                        // For example, a count of 3 with isMultiServing TRUE passes 2 to l, then
                        // passes servingsLive's current value to l again.
                        if (Intrinsics.areEqual(model.isMultiServing.getValue(), Boolean.TRUE)) {
                            model.servingsLive.setValue(Integer.valueOf(count - 1));
                            MutableLiveData<Integer> servingsLive = model.servingsLive;
                            servingsLive.setValue(servingsLive.getValue());
                        }
                    }
                }
                return;
            }
            case 2: {
                RecipeViewModel model = this.mModel;
                if (model != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    Integer count = model.servingsLive.getValue();
                    if (count != null) {
                        // Raising is guarded by canDecreaseServings, the same LiveData that
                        // enables bodyText. A count of 3 passes 4 to l and then the current value
                        // again.
                        if (Intrinsics.areEqual(model.canDecreaseServings.getValue(), Boolean.TRUE)) {
                            model.servingsLive.setValue(Integer.valueOf(count + 1));
                            MutableLiveData<Integer> servingsLive = model.servingsLive;
                            servingsLive.setValue(servingsLive.getValue());
                        }
                    }
                }
                return;
            }
            // Source ids other than 1 and 2 are ignored.
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((RecipeViewModel) variable);
            return true;
        }
        return false;
    }
}
