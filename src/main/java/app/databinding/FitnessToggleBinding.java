/*
 * Shows a pair of text views as a two-way toggle for FeatureFlagViewModel's Boolean featureFlag. A
 * click on the subtitle sets the flag to true and a click on the title sets it to false.
 * executeBindings then swaps background drawables and text colours so the two views always look
 * opposite. Clicks go through PositionClickListener instances with positions 1 and 2 into
 * onItemClick. The flag is observed under local field id 1, so each new value marks bit 0x2 and
 * leads to a rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix28.R;

import app.click.PositionClickListener;
import app.settings.viewmodel.FeatureFlagViewModel;

public class FitnessToggleBinding extends ToolbarTitleBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The five slots are the root (0), subtitle (1), title (2), toolbar include (3) and
        // tvFitness (4).
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvFitness, 4);
    }
    /**
     * mCallback17 has position 1 and is attached to the subtitle; mCallback18 has position 2 and
     * is attached to the title.
     */
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback18;

    public FitnessToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FitnessToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: the toolbar binding (id 0, bit 0x1) and the featureFlag
        // LiveData (id 1, bit 0x2).
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        mCallback17 = new PositionClickListener(this, 1);
        mCallback18 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind and 0x4 a new model. Both are inside mask 0xe, so
                // either one re-reads the flag.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(FeatureFlagViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelFeatureFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelFeatureFlag(androidx.lifecycle.MutableLiveData ModelFeatureFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureFlagViewModel model = this.mModel;
        Drawable titleTextBackground = null;
        int titleTextColor = 0;
        Drawable subtitleTextBackground = null;
        int subtitleTextColor = 0;

        // Mask 0xe matches a flag change (0x2), a new model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> modelFeatureFlag = null;
            if (model != null) {
                // read model.featureFlag
                modelFeatureFlag = model.featureFlag;
            }
            updateLiveDataRegistration(1, modelFeatureFlag);
            // A null model or an unset value reads as false, so the title takes the first style
            // until the flag becomes true.
            boolean modelFeatureFlagGetBooleanTrue = safeUnbox(modelFeatureFlag != null ? modelFeatureFlag.getValue() : null);
            boolean modelFeatureFlagGetBooleanFalse = !modelFeatureFlagGetBooleanTrue;
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelFeatureFlagGetBooleanFalse) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelFeatureFlagGetBooleanTrue) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
            // The title is highlighted while the flag is off, the subtitle while it is on
            Context context = this.tvText.getContext();
            // Example: with the flag false, the title gets the main_black selector and
            // R.color.main_black, while the subtitle gets the black_main selector and
            // R.color.black_main. A true value swaps them.
            titleTextBackground = modelFeatureFlagGetBooleanFalse
                    ? AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector)
                    : AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
            titleTextColor = modelFeatureFlagGetBooleanFalse
                    ? getColorFromResource(this.tvText, R.color.main_black)
                    : getColorFromResource(this.tvText, R.color.black_main);
            subtitleTextBackground = modelFeatureFlagGetBooleanTrue
                    ? AppCompatResources.getDrawable(this.tvSubtitle.getContext(), R.drawable.shape_rect_round_border_main_black_selector)
                    : AppCompatResources.getDrawable(this.tvSubtitle.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
            subtitleTextColor = modelFeatureFlagGetBooleanTrue
                    ? getColorFromResource(this.tvSubtitle, R.color.main_black)
                    : getColorFromResource(this.tvSubtitle, R.color.black_main);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvText.setBackground(titleTextBackground);
            this.tvText.setTextColor(titleTextColor);
            this.tvSubtitle.setBackground(subtitleTextBackground);
            this.tvSubtitle.setTextColor(subtitleTextColor);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvText.setOnClickListener(mCallback18);
            this.tvSubtitle.setOnClickListener(mCallback17);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 writes TRUE and position 2 writes FALSE through featureFlag.j. Other
        // positions, or a null model, do nothing.
        switch(position) {
            case 1: {
                FeatureFlagViewModel model = this.mModel;
                if (model != null) {
                    model.featureFlag.postValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                FeatureFlagViewModel model = this.mModel;
                if (model != null) {
                    model.featureFlag.postValue(Boolean.FALSE);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((FeatureFlagViewModel) variable);
            return true;
        }
        return false;
    }
}
