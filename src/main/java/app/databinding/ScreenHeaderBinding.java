/*
 * Runs a screen for picking one of four focus areas. Each area is shown by a TextView whose
 * background selector and text color follow a Boolean MediatorLiveData on UserFocusViewModel: core
 * in the title view, full body in the body view, upper body in the action view and lower body in
 * the footer view. A click goes through a PositionClickListener to onItemClick, which writes
 * all four values. Those writes come back through onFieldChange as dirty bits, and executeBindings
 * restyles the affected views. An included toolbar binding receives this binding's invalidation,
 * lifecycle owner, pending checks and execution.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix28.R;

import app.click.PositionClickListener;
import app.state2.UserFocusViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class ScreenHeaderBinding extends ScrollContentBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Nine binding slots. Slot 5 is filled by the included view_toolbar layout under the root in
     * slot 0, and the ids in sViewIds fill slots 6–8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewIds;
    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{5}, new int[]{R.layout.view_toolbar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scrollView, 6);
        sViewIds.put(R.id.tvHeader, 7);
        sViewIds.put(R.id.tvBody, 8);
    }

    /**
     * Bits: 0x1 core, 0x2 toolbar, 0x4 upper body, 0x8 lower body, 0x10 full body, 0x20 model
     * replaced, 0x40 invalidateAll. Each view's mask is its own bit plus 0x20 and 0x40, for
     * example 0x61 for the title. Bits above 0x40 are only ORed into the local copy inside
     * executeBindings and never reach this field.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries the position passed back to onItemClick: 1 for the body view, 2
     * for the action view, 3 for the footer view and 4 for the title view, as wired in
     * executeBindings.
     */
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;

    public ScreenHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    private ScreenHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers observer slots 0–4: the four focus LiveData fields, plus the
        // toolbar binding in slot 1.
        super(bindingComponent, root, 5, (ToolbarBinding) bindings[5], (NestedScrollView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Makes the toolbar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.mToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitleView.setTag(null);
        this.mBodyView.setTag(null);
        this.mFooterView.setTag(null);
        this.mActionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The four listeners are created once here and reused on every rebind that attaches them.
        this.mClickListener4 = new PositionClickListener(this, 4);
        this.mClickListener3 = new PositionClickListener(this, 3);
        this.mClickListener1 = new PositionClickListener(this, 1);
        this.mClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while the views are being
        // updated mark new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFocusViewModel model = this.mModel;
        Drawable coreFocusDrawable;
        Drawable upperBodyFocusDrawable;
        int upperBodyFocusColor;
        int lowerBodyFocusColor;
        Drawable lowerBodyFocusDrawable;
        int fullBodyFocusColor;
        Drawable fullBodyFocusDrawable;
        int coreFocusColor;

        // 0x7d is every bit except the toolbar's 0x2. A toolbar-only change skips all four reads
        // and only reaches the toolbar flush at the end.
        if ((dirtyFlags & 0x7dL) != 0) {
            long coreFocusFlags = dirtyFlags & 0x61L;
            if (coreFocusFlags != 0) {
                LiveData modelCoreFocus;
                if (model != null) {
                    modelCoreFocus = model.coreFocus;
                } else {
                    modelCoreFocus = null;
                }
                // Moves slot 0 onto the current model's coreFocus, or clears it when the model is
                // null, so an earlier model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelCoreFocus);
                // A null model, LiveData or value unboxes to false, which gives the black_main
                // selector and color; true gives the main_black pair.
                boolean modelCoreFocus1 = ViewDataBinding.safeUnbox(
                        modelCoreFocus != null ? (Boolean) modelCoreFocus.getValue() : null);
                if (coreFocusFlags != 0) {
                    if (modelCoreFocus1) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                // The drawable and color are resolved against the title view, which is the view
                // that shows core focus.
                Context context = this.mTitleView.getContext();
                coreFocusDrawable = modelCoreFocus1
                        ? AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector)
                        : AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
                if (modelCoreFocus1) {
                    coreFocusColor = ViewDataBinding.getColorFromResource(this.mTitleView, R.color.main_black);
                } else {
                    coreFocusColor = ViewDataBinding.getColorFromResource(this.mTitleView, R.color.black_main);
                }
            } else {
                coreFocusColor = 0;
                coreFocusDrawable = null;
            }

            // Upper body feeds the action view through observer slot 2 and mask 0x64
            // (0x40|0x20|0x4).
            long upperBodyFocusFlags = dirtyFlags & 0x64L;
            if (upperBodyFocusFlags != 0) {
                LiveData modelUpperBodyFocus;
                if (model != null) {
                    modelUpperBodyFocus = model.upperBodyFocus;
                } else {
                    modelUpperBodyFocus = null;
                }
                updateLiveDataRegistration(2, modelUpperBodyFocus);
                boolean modelUpperBodyFocus1 = ViewDataBinding.safeUnbox(
                        modelUpperBodyFocus != null ? (Boolean) modelUpperBodyFocus.getValue() : null);
                if (upperBodyFocusFlags != 0) {
                    if (modelUpperBodyFocus1) {
                        dirtyFlags |= 0x100L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x2000L;
                    }
                }
                Context context = this.mActionView.getContext();
                upperBodyFocusDrawable = modelUpperBodyFocus1
                        ? AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector)
                        : AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
                upperBodyFocusColor = modelUpperBodyFocus1
                        ? ViewDataBinding.getColorFromResource(this.mActionView, R.color.main_black)
                        : ViewDataBinding.getColorFromResource(this.mActionView, R.color.black_main);
            } else {
                upperBodyFocusDrawable = null;
                upperBodyFocusColor = 0;
            }

            // Lower body feeds the footer view through observer slot 3 and mask 0x68
            // (0x40|0x20|0x8).
            long lowerBodyFocusFlags = dirtyFlags & 0x68L;
            if (lowerBodyFocusFlags != 0) {
                LiveData modelLowerBodyFocus;
                if (model != null) {
                    modelLowerBodyFocus = model.lowerBodyFocus;
                } else {
                    modelLowerBodyFocus = null;
                }
                updateLiveDataRegistration(3, modelLowerBodyFocus);
                boolean modelLowerBodyFocus1 = ViewDataBinding.safeUnbox(
                        modelLowerBodyFocus != null ? (Boolean) modelLowerBodyFocus.getValue() : null);
                if (lowerBodyFocusFlags != 0) {
                    if (modelLowerBodyFocus1) {
                        dirtyFlags |= 0x400L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x20000L;
                    }
                }
                Context context = this.mFooterView.getContext();
                if (modelLowerBodyFocus1) {
                    lowerBodyFocusDrawable = AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector);
                } else {
                    lowerBodyFocusDrawable = AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
                }
                lowerBodyFocusColor = modelLowerBodyFocus1
                        ? ViewDataBinding.getColorFromResource(this.mFooterView, R.color.main_black)
                        : ViewDataBinding.getColorFromResource(this.mFooterView, R.color.black_main);
            } else {
                lowerBodyFocusDrawable = null;
                lowerBodyFocusColor = 0;
            }

            // Full body feeds the body view through observer slot 4 and mask 0x70
            // (0x40|0x20|0x10).
            long fullBodyFocusFlags = dirtyFlags & 0x70L;
            if (fullBodyFocusFlags != 0) {
                LiveData modelFullBodyFocus;
                if (model != null) {
                    modelFullBodyFocus = model.fullBodyFocus;
                } else {
                    modelFullBodyFocus = null;
                }
                updateLiveDataRegistration(4, modelFullBodyFocus);
                boolean modelFullBodyFocus1 = ViewDataBinding.safeUnbox(
                        modelFullBodyFocus != null ? (Boolean) modelFullBodyFocus.getValue() : null);
                if (fullBodyFocusFlags != 0) {
                    if (modelFullBodyFocus1) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                fullBodyFocusColor = modelFullBodyFocus1
                        ? ViewDataBinding.getColorFromResource(this.mBodyView, R.color.main_black)
                        : ViewDataBinding.getColorFromResource(this.mBodyView, R.color.black_main);
                Context context = this.mBodyView.getContext();
                fullBodyFocusDrawable = modelFullBodyFocus1
                        ? AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector)
                        : AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
            } else {
                fullBodyFocusDrawable = null;
                fullBodyFocusColor = 0;
            }
        } else {
            // These defaults only give every local a value. None of the masks below can match when
            // 0x7d is clear, so they never reach a view.
            fullBodyFocusDrawable = null;
            coreFocusDrawable = null;
            lowerBodyFocusDrawable = null;
            upperBodyFocusDrawable = null;
            fullBodyFocusColor = 0;
            lowerBodyFocusColor = 0;
            upperBodyFocusColor = 0;
            coreFocusColor = 0;
        }

        // Worked case: a click on the title sets core true and the other three false, marking
        // 0x1|0x4|0x8|0x10. All four blocks below then run, the title switches to main_black and
        // the other three switch to black_main.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mTitleView.setBackground(coreFocusDrawable);
            this.mTitleView.setTextColor(coreFocusColor);
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first pass and after each
        // invalidateAll, but not after a model swap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mTitleView.setOnClickListener(mClickListener4);
            this.mBodyView.setOnClickListener(mClickListener1);
            this.mFooterView.setOnClickListener(mClickListener3);
            this.mActionView.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mBodyView.setBackground(fullBodyFocusDrawable);
            this.mBodyView.setTextColor(fullBodyFocusColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mFooterView.setBackground(lowerBodyFocusDrawable);
            this.mFooterView.setTextColor(lowerBodyFocusColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mActionView.setBackground(upperBodyFocusDrawable);
            this.mActionView.setTextColor(upperBodyFocusColor);
        }
        // Runs on every pass whatever the bits are, since no mask above handles the toolbar's 0x2.
        // This keeps the included toolbar's own pending work applied.
        executeBindingsOn(mToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls, with the toolbar in slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCoreFocus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelUpperBodyFocus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLowerBodyFocus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFullBodyFocus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCoreFocus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCoreFocus, int fieldId) {
        // fieldId 0 is a change of the LiveData value. Other ids are ignored and return false, so
        // they cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no view mask. It only keeps hasPendingBindings true until the next pass,
        // where the toolbar is flushed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUpperBodyFocus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUpperBodyFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLowerBodyFocus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelLowerBodyFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFullBodyFocus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelFullBodyFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any partial bits, because 0x40 is in every view mask. The
            // toolbar is invalidated too, so the whole screen refreshes together.
            mDirtyFlags = 0x40L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        mToolbar.setLifecycleOwner(owner);
    }

    @Override
    public void setModel(UserFocusViewModel Model) {
        // Bit 0x20 is in all four view masks, so a new model re-registers and restyles all four
        // focus views while leaving the listeners as they are. Property id 9 listeners are then
        // notified.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    // Selects exactly one focus area depending on which view was clicked
    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        // Does nothing when no model is set. Otherwise each setValue reports back through
        // onFieldChange, so one click can mark up to four dirty bits before the next rebind.
        switch(id) {
            // Position 1 comes from the body view and turns on full body.
            case 1: {
                UserFocusViewModel model = mModel;
                if (model != null) {
                    // LiveData.setValue must run on the main thread, which holds for view click
                    // callbacks.
                    model.fullBodyFocus.setValue(Boolean.TRUE);
                    model.upperBodyFocus.setValue(Boolean.FALSE);
                    model.lowerBodyFocus.setValue(Boolean.FALSE);
                    model.coreFocus.setValue(Boolean.FALSE);
                }
                break;
            }
            // Position 2 comes from the action view and turns on upper body.
            case 2: {
                UserFocusViewModel model = mModel;
                if (model != null) {
                    model.fullBodyFocus.setValue(Boolean.FALSE);
                    model.upperBodyFocus.setValue(Boolean.TRUE);
                    model.lowerBodyFocus.setValue(Boolean.FALSE);
                    model.coreFocus.setValue(Boolean.FALSE);
                }
                break;
            }
            // Position 3 comes from the footer view and turns on lower body.
            case 3: {
                UserFocusViewModel model = mModel;
                if (model != null) {
                    model.fullBodyFocus.setValue(Boolean.FALSE);
                    model.upperBodyFocus.setValue(Boolean.FALSE);
                    model.lowerBodyFocus.setValue(Boolean.TRUE);
                    model.coreFocus.setValue(Boolean.FALSE);
                }
                break;
            }
            // Position 4 comes from the title view and turns on core.
            case 4: {
                UserFocusViewModel model = mModel;
                if (model != null) {
                    model.fullBodyFocus.setValue(Boolean.FALSE);
                    model.upperBodyFocus.setValue(Boolean.FALSE);
                    model.lowerBodyFocus.setValue(Boolean.FALSE);
                    model.coreFocus.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((UserFocusViewModel) variable);
            return true;
        }
        return false;
    }
}
