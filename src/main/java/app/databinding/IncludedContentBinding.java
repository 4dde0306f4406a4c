/*
 * Base of the HomeSectionsBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedContentBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final RecyclerView rvFavourites;
    public final RecyclerView rvTopSwaps;
    public final TextView tvEmptyFavourites;
    public final TextView tvEmptyRecommend;
    public final TextView tvFavourites;
    public final TextView tvTopSwaps;

    public IncludedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            RecyclerView rvFavourites,
            RecyclerView rvTopSwaps,
            TextView tvEmptyFavourites,
            TextView tvEmptyRecommend,
            TextView tvFavourites,
            TextView tvTopSwaps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rvFavourites = rvFavourites;
        this.rvTopSwaps = rvTopSwaps;
        this.tvEmptyFavourites = tvEmptyFavourites;
        this.tvEmptyRecommend = tvEmptyRecommend;
        this.tvFavourites = tvFavourites;
        this.tvTopSwaps = tvTopSwaps;
    }
}
