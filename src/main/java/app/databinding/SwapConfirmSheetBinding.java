/*
 * Binds a swap-confirmation bottom sheet to a RecipeViewModel and sends its one click back into
 * that model. The constructor maps the inflated layout into a 20-slot array, passes the typed
 * views to the base class, clears their tags and schedules a first full bind. The model's five
 * LiveData fields and the included tab binding each have a local field id from 0 to 5.
 * onFieldChange turns a change in one of them into a dirty bit, and executeBindings then reads
 * only the values whose bits are set and writes them into the views. A click on the secondary
 * button reaches onItemClick, which asks the repository to swap the current activity back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.Recipe;
import com.telralix28.R;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import app.model.ResourceStatus;
import app.programsettings.dropoptions.RecipeResponseObserver;
import app.programsettings.dropoptions.RecipeViewModel;
import image.ImageBindingAdapters;

public class SwapConfirmSheetBinding extends ScreenBinding2 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The slot count of 20 must equal the size given to mapBindings, and the constructor reads
        // indices 0 to 19 from that array.
        includes = new ViewDataBinding.IncludedLayouts(20);
        // The tab layout included under the view at slot 1 is stored at slot 13, which the
        // constructor casts and keeps as layoutBottom.
        includes.setIncludes(1, new String[]{"view_bottom_sheet_tab"}, new int[]{13}, new int[]{R.layout.view_bottom_sheet_tab});
        // Views that have ids but no bound expressions get fixed slots 14 to 19, so mapBindings
        // can place them in the array as well.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBackground, 14);
        viewsWithIds.put(R.id.viewShadow, 15);
        viewsWithIds.put(R.id.layoutTags, 16);
        viewsWithIds.put(R.id.layoutRecipeTags, 17);
        viewsWithIds.put(R.id.guideLineBottom, 18);
        viewsWithIds.put(R.id.btnConfirmSwap, 19);
    }
    /**
     * This listener is built once in the constructor with position 1, which is handed back to
     * onItemClick when the secondary button is clicked.
     */
    public final View.OnClickListener mCallback12;

    public SwapConfirmSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private SwapConfirmSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, matching ids 0 to 5 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[12]
            , (CoordinatorLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (Guideline) bindings[18]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[14]
            , (Button) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (TabPagerBinding) bindings[13]
            , (FlexboxLayout) bindings[17]
            , (FlexboxLayout) bindings[16]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[15]
            );
        // mapBindings found these views through their layout tags, so each tag is cleared once the
        // view has been mapped.
        this.btnSwapBack.setTag(null);
        this.root.setTag(null);
        this.topPanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.backButton.setTag(null);
        this.imgComplete.setTag(null);
        this.imgFav.setTag(null);
        this.imgServes.setTag(null);
        this.imgSwap.setTag(null);
        // Registering the included binding makes it part of this binding, so invalidation, pending
        // checks and the lifecycle owner reach it through the overrides below.
        setContainedBinding(this.layoutBottom);
        this.loading.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings pass
        // attaches it to the secondary button.
        mCallback12 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask that executeBindings tests, so a full
                // invalidation also re-reads all LiveData values. For example, 0x80 & 0xc1 = 0x80,
                // which is non-zero, so isSaving is read again.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so both layouts rebind on the next frame.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit set or the included binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(RecipeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new model
            // causes all five LiveData fields to be read again and observed on the new object.
            mDirtyFlags |= 0x40L;
        }
        // Listeners are notified with property id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSaving((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((TabPagerBinding) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelRecipe((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeModelIsFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeModelActivityType((LiveData<ActivityType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is 0. It sets the dirty bit that belongs to its
     * local field id, so 1 << id gives 0x1, 0x2, 0x4, 0x8, 0x10 or 0x20.
     */
    private boolean onChangeModelIsSaving(androidx.lifecycle.MutableLiveData ModelIsSaving, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbarInclude(TabPagerBinding ToolbarInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData ModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelRecipe(androidx.lifecycle.MediatorLiveData ModelRecipe, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelIsFavorite(androidx.lifecycle.MutableLiveData ModelIsFavorite, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelActivityType(LiveData<ActivityType> ModelActivityType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeViewModel model = this.mModel;
        int modelIsSavingText = 0;
        ResourceStatus modelStatusGet = null;
        String modelRecipeTitle = null;
        boolean modelIsFavoriteGet = false;
        ActivityType modelActivityType = null;

        // Mask 0xfd covers every bit except 0x2, so a change in the included binding alone does
        // not read any model value.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Mask 0xc1 matches a change to isSaving (0x1), a new model (0x40) or a full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> modelIsSaving = null;
                if (model != null) {
                    // read model.isSaving
                    modelIsSaving = model.isSaving;
                }
                // This observes the LiveData under field id 0 and replaces any earlier observed
                // instance. When the model is null, a null is passed here.
                updateLiveDataRegistration(0, modelIsSaving);
                // safeUnbox maps a null LiveData or an unset value to false.
                boolean modelIsSavingGet = safeUnbox(modelIsSaving != null ? modelIsSaving.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelIsSavingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: if isSaving holds true, the action button shows
                // R.string.workout_uncomplete; if it holds false or null, it shows
                // R.string.workout_complete.
                modelIsSavingText = modelIsSavingGet ? R.string.workout_uncomplete : R.string.workout_complete;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<ResourceStatus> modelStatus = null;
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                updateLiveDataRegistration(2, modelStatus);
                if (modelStatus != null) {
                    // When the status is null, bindStatusVisibility later receives null.
                    modelStatusGet = modelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Recipe> modelRecipe = null;
                if (model != null) {
                    // read model.recipe
                    modelRecipe = model.recipe;
                }
                updateLiveDataRegistration(3, modelRecipe);
                Recipe modelRecipeGet = null;
                if (modelRecipe != null) {
                    modelRecipeGet = modelRecipe.getValue();
                }
                // With no recipe value, the title stays null and the subtitle text is set to null.
                if (modelRecipeGet != null) {
                    modelRecipeTitle = modelRecipeGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> modelIsFavorite = null;
                if (model != null) {
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite;
                }
                updateLiveDataRegistration(4, modelIsFavorite);
                // An unset isFavorite reads as false, and toVisibility then receives false for the
                // bottom panel.
                modelIsFavoriteGet = safeUnbox(modelIsFavorite != null ? modelIsFavorite.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<ActivityType> modelActivityType2 = null;
                if (model != null) {
                    // read model.activityType
                    modelActivityType2 = model.activityType;
                }
                updateLiveDataRegistration(5, modelActivityType2);
                if (modelActivityType2 != null) {
                    modelActivityType = modelActivityType2.getValue();
                }
            }
        }
        // Only a full invalidation sets 0x80, so the click listener, the white tints and the info
        // drawable are applied on the first pass and after each invalidateAll, never on ordinary
        // LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSwapBack.setOnClickListener(mCallback12);
            ImageBindingAdapters.setTint(this.backButton, getColorFromResource(this.backButton, R.color.white));
            ImageBindingAdapters.setTint(this.imgFav, getColorFromResource(this.imgFav, R.color.white));
            ImageBindingAdapters.setTint(this.imgServes, getColorFromResource(this.imgServes, R.color.white));
            ImageBindingAdapters.setTint(this.imgSwap, getColorFromResource(this.imgSwap, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.titleText, R.drawable.ic_info, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.bottomPanel.setVisibility(ViewBindingsKt.toVisibility(modelIsFavoriteGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imgComplete.setText(modelIsSavingText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.loading, modelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelRecipeTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingsKt.bindActivityType(this.footerText, modelActivityType, false, false, null, null);
        }
        // This call is made on every pass, whatever the dirty flags hold.
        executeBindingsOn(this.layoutBottom);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position is not read, because this binding creates only one callback.
        RecipeViewModel model = this.mModel;
        if (model != null) {
            // Nothing happens unless there is a model, the activity has a value and that activity
            // has a swappedFrom id.
            Activity activity = model.activity.getValue();
            if (activity != null) {
                // Only an activity that replaced another one can be swapped back
                Number swappedFrom = activity.getSwappedFrom();
                if (swappedFrom != null) {
                    long swappedFromId = swappedFrom.longValue();
                    // The swap is requested with the id being swapped back to and the activity's
                    // meal plan. The LiveData it returns becomes a source of recipeResult, and a
                    // RecipeResponseObserver holds both the activity and the model.
                    LiveData data = model.recipeRepository.swapRecipe(swappedFromId, activity.getUserMealPlan(), null, null);
                    model.recipeResult.addSource(data, new RecipeResponseObserver<>(data, activity, model));
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((RecipeViewModel) variable);
            return true;
        }
        return false;
    }
}
