/*
 * Shows or hides a favourite marker in a directions list layout according to a RecipeViewModel's
 * isFavorite LiveData. A change to isFavorite, a new model or a full invalidate sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits, re-registers the
 * observer and sets the marker's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import com.telralix28.R;
import app.programsettings.dropoptions.RecipeViewModel;

public class DirectionsBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewIds;
    static {
        // rvDirections has no binding tag, so it is mapped by id to index 2; placeholder is the
        // tagged view at index 1.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvDirections, 2);
    }

    /**
     * Bits: 0x1 is isFavorite, 0x2 the model and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public DirectionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private DirectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, id 0, which holds isFavorite.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (View) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.placeholder.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFavorite((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFavorite(MutableLiveData<Boolean> modelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable RecipeViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x2 falls in the mask 0x7, so the next pass re-reads isFavorite from the new model
            // and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RecipeViewModel model = this.model;
        // 0x7 covers all three bits, so every trigger runs the same single update. A missing
        // model, LiveData or value unboxes to false.
        long maskedFlags = dirtyFlags & 0x7L;
        boolean safeUnboxModelIsFavorite = false;

        if (maskedFlags != 0) {
                MutableLiveData<Boolean> modelIsFavorite = null;
                if (model != null) {
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite;
                }
                updateLiveDataRegistration(0, modelIsFavorite);

                // read safeUnbox(model.isFavorite.getValue())
                safeUnboxModelIsFavorite = ViewDataBinding.safeUnbox(modelIsFavorite != null ? modelIsFavorite.getValue() : null);
        }
        if (maskedFlags != 0) {
            // ViewBindingsKt.toVisibility turns the boolean into the visibility that is applied.
            this.placeholder.setVisibility(ViewBindingsKt.toVisibility(safeUnboxModelIsFavorite));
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
