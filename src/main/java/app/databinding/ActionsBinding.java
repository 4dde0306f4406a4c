/*
 * Declares the abstract binding for a scrolling screen with an included toolbar and an action
 * button; the constructor accepts many layout, image and text views but keeps only those two as
 * fields, and no bindable variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class ActionsBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ToolbarBinding toolbar;

    public ActionsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ConstraintLayout addOnsLayout, ImageView addOnsListView, ConstraintLayout bottomLayout, ToolbarBinding toolbar, NestedScrollView scrollView, ConstraintLayout textHeaderLayout, TextView newHeaderText, TextView titleText, TextView textDescription, TextView textDose, TextView footerText, TextView vitaminText, TextView vitamText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
