/*
 * Declares the base binding for a list screen with a back button and a RecyclerView. No field
 * stores its variable. setHeader takes a WorkoutDownloadViewModel, and where that value is kept is
 * up to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workout3.WorkoutDownloadViewModel;

import com.telralix.ui.widgets.TintImageView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final TintImageView backButton;

    public final RecyclerView recyclerView;

    public ListHeaderBinding(Object _bindingComponent, View root, int localFieldCount, TintImageView backButton, RecyclerView recyclerView, TextView headerText) {
        super(_bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setHeader(WorkoutDownloadViewModel Header);
}
