/*
 * Binds a recipe ingredients layout, a RecyclerView plus an empty view whose visibility follows
 * the isFavorite LiveData of RecipeViewModel. setModel, invalidateAll and changes to the observed
 * isFavorite each set a dirty bit and request a rebind. executeBindings then reads the bits,
 * registers isFavorite again as local field 0 and turns its value into a visibility for the empty
 * view. The bits are 0x1 for an isFavorite change, 0x2 for a replaced model and 0x4 for a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import app.programsettings.dropoptions.RecipeViewModel;

import com.telralix28.R;

public class IngredientsBinding extends RecyclerBaseBinding {

    /**
     * Only the RecyclerView is found by id. Slot 1, the empty view, has no entry and is the tagged
     * view the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvIngredients, 2);
    }
    public long mDirtyFlags = -1L;

    public IngredientsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IngredientsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RecyclerBaseBinding's order, the RecyclerView first and the empty view
        // second, and local field count 1 covers the single isFavorite registration.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mEmptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeModelIsFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Reached only through case 0 of onFieldChange. Only field id 0 sets bit 0x1, and any other id
     * returns false without scheduling a rebind.
     */
    private boolean onChangeModelIsFavorite(androidx.lifecycle.MutableLiveData ModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(RecipeViewModel Model) {
        // The model is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<Boolean> modelIsFavorite = null;
        Boolean modelIsFavoriteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFavoriteGetValue = false;
        RecipeViewModel model = mModel;

        // Mask 0x7 covers every bit, so any change re-reads the whole chain from the model to the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite;
                }
            // Registering under id 0 ties later changes of this LiveData to case 0 in
            // onFieldChange. A null LiveData, such as from a null model, leaves nothing observed.
            updateLiveDataRegistration(0, modelIsFavorite);

            if (modelIsFavorite != null) {
                // read model.isFavorite.getValue()
                modelIsFavoriteGetValue = modelIsFavorite.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavorite.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(modelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mEmptyView.setVisibility(ViewBindingsKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsFavoriteGetValue));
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
