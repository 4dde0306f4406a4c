/*
 * Declares the base binding for a feed screen: a Feed variable, a nested ToolbarBinding, a
 * progress bar and the RecyclerView that lists items. These three are final fields, assigned after
 * the ViewDataBinding super call. setFeed is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import feed.Feed;

public abstract class FeedBinding extends ViewDataBinding {

    public Feed feed;

    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final RecyclerView rvWorkoutSwapOptions;

    public FeedBinding(Object _bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar, ProgressBar progressBar, RecyclerView rvWorkoutSwapOptions, NestedScrollView empty, TextView emptyText) {
        super(_bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.rvWorkoutSwapOptions = rvWorkoutSwapOptions;
    }

    public abstract void setFeed(Feed Feed);
}
