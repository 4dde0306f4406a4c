package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.Recipe;

/**
 * Declares the views of a recipe list item (image, name, total time and type) and the Recipe bound
 * to them. A concrete binding implements setRecipe to push the recipe into those views.
 */
public abstract class RecipeBinding extends ViewDataBinding {

    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView name;
    public final TextView totalTime;
    public final TextView tvType;
    /**
     * Holds the recipe most recently given to setRecipe, or null before that method's first call.
     */
    public Recipe recipe;

    /**
     * Some of the views passed in are not kept in fields; only the image, container and three text
     * views are stored.
     */
    public RecipeBinding(Object bindingComponent, View view, int localFieldCount, ImageView image, CircleProgressView progressBar, RelativeLayout layoutThumb,
                         LinearLayout layoutType, ConstraintLayout container, TextView tvOriginal, TextView name, TextView totalTime, TextView tvType) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.container = container;
        this.name = name;
        this.totalTime = totalTime;
        this.tvType = tvType;
    }

    public abstract void setRecipe(Recipe recipe);
}
