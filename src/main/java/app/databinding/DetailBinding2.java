/*
 * Abstract binding for a subscription detail screen, holding an action button, layouts, a progress
 * bar, two nested bindings for included layouts and several texts, plus the SubscriptionViewModel
 * given to setViewModel. The constructor assigns the final view references, and the view model
 * field is left for a subclass setter to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.subscription.SubscriptionViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    /**
     * Nested IconButtonRowBinding of an included row, not a View.
     */
    public final IconButtonRowBinding header;

    public final ProgressBar progressBar;

    /**
     * Nested ProgressBinding of an included layout.
     */
    public final ProgressBinding footer;

    public final ConstraintLayout contentLayout;

    public final TextView tvAmount;

    public final TextView tvOneMonthPlanAmount;

    public final TextView tvOneMonthPlanPlanDesc;

    public final TextView tvPlanDesc;

    public final TextView countText;

    public SubscriptionViewModel viewModel;

    /**
     * Twenty-two view arguments arrive in a fixed order and twelve are stored; toolbar,
     * innerLayout, emptyLayout, invoiceRow, headers, nameText, labelText, invoiceStatusText,
     * invoiceIdText and valueText are dropped, but callers must still supply them positionally.
     */
    public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ConstraintLayout headerLayout, ConstraintLayout toolbar,
            ConstraintLayout innerLayout, ConstraintLayout bodyLayout, ConstraintLayout emptyLayout,
            ConstraintLayout invoiceRow, ConstraintLayout headers, IconButtonRowBinding header,
            ProgressBar progressBar, ProgressBinding footer, ConstraintLayout contentLayout,
            TextView tvAmount, TextView nameText, TextView labelText, TextView tvOneMonthPlanAmount,
            TextView invoiceStatusText, TextView tvOneMonthPlanPlanDesc, TextView tvPlanDesc, TextView invoiceIdText,
            TextView countText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.footer = footer;
        this.contentLayout = contentLayout;
        this.tvAmount = tvAmount;
        this.tvOneMonthPlanAmount = tvOneMonthPlanAmount;
        this.tvOneMonthPlanPlanDesc = tvOneMonthPlanPlanDesc;
        this.tvPlanDesc = tvPlanDesc;
        this.countText = countText;
    }

    public abstract void setViewModel(SubscriptionViewModel viewModel);
}
