/*
 * Declares a binding for one ingredient row with a check box and name and description text views;
 * subclasses supply the views through the constructor and implement setIngredient to take the
 * Ingredient value.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Ingredient;

public abstract class IngredientItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final CheckBox checkBox;
  public final TextView nameView;
  public final TextView descView;
  /**
   * Not final, unlike the three views, so it can be replaced after construction; it may be null.
   */
  public Ingredient ingredient;

  public IngredientItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox checkBox, TextView nameView, TextView descView) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.nameView = nameView;
    this.descView = descView;
  }

  public abstract void setIngredient(@Nullable Ingredient value);
}
