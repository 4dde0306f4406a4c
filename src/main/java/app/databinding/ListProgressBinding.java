/*
 * Declares the abstract binding for a list screen driven by a DietViewModel, with an included
 * toolbar, a progress bar and a RecyclerView. The constructor also receives a scroll view and two
 * text views, but only the header, progress bar and list are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile2.DietViewModel;

abstract public class ListProgressBinding extends ViewDataBinding {

    public final ToolbarBinding headerLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public DietViewModel viewModel;

    public ListProgressBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding headerLayout, ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView, TextView textDescription, TextView textError) {

        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    abstract public void setViewModel(DietViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
