/*
 * Abstract binding base for a recipe card layout. It holds the button, progress bar, time and
 * title views that a concrete subclass passes in, plus the Recipe that setRecipe stores for
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Recipe;

public abstract class ItemMealSearchBinding extends ViewDataBinding {
    
    public static final int sBindingIndex = 0;
    
    public ItemMealSearchBinding(final Object o, final View view, final int n, final ImageButton mButton, final CardView cardView, final ProgressBar mProgressBar, final TextView mTimeView, final TextView mTitleView) {
        super(o, view, n);
        this.mButton = mButton;
        this.mProgressBar = mProgressBar;
        this.mTimeView = mTimeView;
        this.mTitleView = mTitleView;
    }
    
    /**
     * Subclasses assign this in setRecipe. RecipeItemBinding3 accepts null here and binds empty
     * title and URL values rather than reading from it.
     */
    public Recipe mRecipe;
    public final ImageButton mButton;
    public final ProgressBar mProgressBar;
    public final TextView mTimeView;
    public final TextView mTitleView;
    
    public abstract void setRecipe(final Recipe p0);
}
