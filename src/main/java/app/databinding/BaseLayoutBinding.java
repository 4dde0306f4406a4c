/*
 * Abstract base for layout bindings that exposes six ConstraintLayout sections (header, content,
 * action, footer, panel and bottom) as public final fields, plus an abstract setter for a
 * DefaultViewModel. A subclass passes every layout and TextView in the constructor's fixed
 * parameter order and implements setViewModel. The fields are assigned once in the constructor and
 * never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.DefaultViewModel;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    /**
     * The parameter order is the contract with subclasses. Passing views in another order stores
     * them in the wrong fields; for example, swapping the first two arguments would leave
     * headerLayout holding the left section.
     */
    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
            , androidx.constraintlayout.widget.ConstraintLayout rightLayout
            , androidx.constraintlayout.widget.ConstraintLayout topLayout
            , androidx.constraintlayout.widget.ConstraintLayout middleLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout sideLayout
            , androidx.constraintlayout.widget.ConstraintLayout innerLayout
            , androidx.constraintlayout.widget.ConstraintLayout outerLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLeftLayout
            , androidx.constraintlayout.widget.ConstraintLayout actionLayout
            , androidx.constraintlayout.widget.ConstraintLayout cardLayout
            , androidx.constraintlayout.widget.ConstraintLayout chipLayout
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , androidx.constraintlayout.widget.ConstraintLayout panelLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView labelText
            , android.widget.TextView valueText
            , android.widget.TextView hintText
            , android.widget.TextView captionText
            , android.widget.TextView errorText
            , android.widget.TextView helperText
            , android.widget.TextView counterText
            , android.widget.TextView badgeText
            , android.widget.TextView footnoteText
    ) {
        // _localFieldCount sizes the superclass's table of observed values and must match the
        // number of local ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * The parameter is nullable, so implementations must cope with a null model.
     */
    public abstract void setViewModel(@Nullable DefaultViewModel viewModel);
}
