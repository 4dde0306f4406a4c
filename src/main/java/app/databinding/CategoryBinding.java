/*
 * Declares the abstract binding for a layout that shows a Category's name in one TextView; the
 * category field holds the current value and setCategory is implemented in CategoryBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.Category;

abstract public class CategoryBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public Category category;

    public final TextView nameView;

    static {
        DEFAULT_INDEX = 0;
    }

    public CategoryBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {

        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    abstract public void setCategory(Category category);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
