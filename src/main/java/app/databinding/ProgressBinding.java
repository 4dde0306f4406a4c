/*
 * Declares the abstract binding for a ConstraintLayout holding a ProgressBar; only the root layout
 * is kept as a field and no bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ProgressBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;


    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ProgressBar progress) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
