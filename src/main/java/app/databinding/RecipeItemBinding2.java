/*
 * Concrete binding for a recipe tile. The constructor maps the inflated tree into thirteen slots,
 * passes the superclass its views, keeps three extra bound views itself and triggers a first full
 * bind. setRecipe stores a Recipe, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock. It derives the image URL,
 * title, id, total time, original flag and favourite flag, then loads the thumbnail, sets texts
 * and drives visibilities through ViewBindingsKt.toVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.Recipe;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;

public class RecipeItemBinding2 extends RecipeBinding  {
	
	/**
	 * Maps the ids of expression-free views to slots 8 to 12. Slots 0 to 7 hold the
	 * expression-bound views.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	
	static {
		sViewIds.put(R.id.layoutRecipeThumb, 8);
		sViewIds.put(R.id.itemProgress, 9);
		sViewIds.put(R.id.tvOriginal, 10);
		sViewIds.put(R.id.layoutType, 11);
		sViewIds.put(R.id.tvType, 12);
	}
	
	/**
	 * Bit 1 marks a new recipe and bit 2 a full invalidate. -1L starts with every bit set.
	 */
	public long mDirtyFlags = -1L;
	public final ImageView focusBackgroundCheck;
	public final ImageView focusBackgroundCheck1;
	public final View mboundView6;
	
	public RecipeItemBinding2(DataBindingComponent bindingComponent, View root) {
		// 13 slots cover indexes 0 to 12, where 12 is the highest slot in sViewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
	}
	
	private RecipeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must line up with the superclass constructor's parameter types and order. A
		// mismatch throws ClassCastException when the binding is built.
		super(bindingComponent, root, 0,
				(ImageView) bindings[1],
				(CircleProgressView) bindings[9],
				(RelativeLayout) bindings[8],
				(LinearLayout) bindings[11],
				(ConstraintLayout) bindings[4],
				(TextView) bindings[10],
				(TextView) bindings[7],
				(TextView) bindings[5],
				(TextView) bindings[12]);
		this.image.setTag(null);
		ConstraintLayout itemCalendarHolder = (ConstraintLayout) bindings[0];
		itemCalendarHolder.setTag(null);
		// Slots 2, 3 and 6 are bound views that the superclass has no fields for, so they are kept
		// here for their visibility updates.
		this.focusBackgroundCheck = (ImageView) bindings[2];
		this.focusBackgroundCheck.setTag(null);
		this.focusBackgroundCheck1 = (ImageView) bindings[3];
		this.focusBackgroundCheck1.setTag(null);
		this.mboundView6 = (View) bindings[6];
		this.mboundView6.setTag(null);
		this.container.setTag(null);
		this.totalTime.setTag(null);
		this.name.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Schedules the first full bind right after construction.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replacing the flags with 2 discards pending bits, and 2 still passes the (flags & 3)
			// test.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are read and zeroed atomically under the lock, so a setRecipe call during
			// binding sets a fresh bit and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Recipe recipe = this.recipe;
		boolean recipeIsFavourite = false;
		boolean recipeHasTotalTime = false;
		String recipeTitle = null;
		boolean recipeIsOriginal = false;
		String valueOfIdTvOption = null;
		String minToSTvMetrics1 = null;
		String recipeImageUrl = null;
		// True when the recipe changed (bit 1) or everything was invalidated (bit 2). For example,
		// flags 2 gives 2 & 3 = 2, which is non-zero.
		boolean flag0 = (dirtyFlags & 3) != 0;
		// The image URL comes from BackgroundBindingAdapters.imageUrl rather than a recipe getter.
		if (flag0 && recipe != null) {
			// read BackgroundBindingAdapters.imageUrl(recipe)
			recipeImageUrl = BackgroundBindingAdapters.imageUrl(recipe);
			// read recipe.totalTime()
			int recipeTotalTime = recipe.totalTime();
			// read recipe.isOriginal()
			recipeIsOriginal = recipe.isOriginal();
			// read recipe.title
			recipeTitle = recipe.getTitle();
			// read recipe.id
			long recipeId = recipe.getId();
			// read recipe.isFavourite()
			recipeIsFavourite = recipe.isFavourite();
			int totalTimeMinutes = ViewDataBinding.safeUnbox(recipeTotalTime);
			// read recipe.totalTime() > 0
			recipeHasTotalTime = recipeTotalTime > 0;
			// The id as text is passed to the image loader along with the URL.
			valueOfIdTvOption = String.valueOf(recipeId);
			// read TextBindingsKt.formatDurationMinutes(recipe.totalTime())
			minToSTvMetrics1 = TextBindingsKt.formatDurationMinutes(totalTimeMinutes);
		}
		// Re-tests flag0, so view writes happen exactly when values were recomputed above.
		if (flag0) {
			ImageView thumb = this.image;
			ImageBindingAdapters.loadImage(thumb, recipeImageUrl, null, thumb.getResources().getInteger(R.integer.image_rounded), null, valueOfIdTvOption);
			// Both favourite images take the same visibility from one flag.
			this.focusBackgroundCheck.setVisibility(ViewBindingsKt.toVisibility(recipeIsFavourite));
			this.focusBackgroundCheck1.setVisibility(ViewBindingsKt.toVisibility(recipeIsFavourite));
			// mboundView6 and totalTime share the positive-time flag, so they are shown or hidden
			// together.
			this.mboundView6.setVisibility(ViewBindingsKt.toVisibility(recipeHasTotalTime));
			this.container.setVisibility(ViewBindingsKt.toVisibility(recipeIsOriginal));
			TextViewBindingAdapter.setText(this.totalTime, minToSTvMetrics1);
			this.totalTime.setVisibility(ViewBindingsKt.toVisibility(recipeHasTotalTime));
			TextViewBindingAdapter.setText(this.name, recipeTitle);
		}
	}
	@Override
	public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
		return false;
	}
	@Override
	public void setRecipe(Recipe recipe) {
		// The field is stored before bit 1 is set, so the rebind reads the new recipe.
		this.recipe = recipe;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		// Notifies property listeners before the rebind request, which is the same order as the
		// other setters in this package.
		notifyPropertyChanged(4);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setRecipe((Recipe) variable);
            return true;
        }
        return false;
    }
}
