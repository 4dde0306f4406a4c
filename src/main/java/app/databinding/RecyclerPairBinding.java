package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps references to the two recipe lists of view_swap_meal (favourites and top swaps) and their
 * two empty texts, named by their layout ids.
 */
public abstract class RecyclerPairBinding extends ViewDataBinding {

    public final RecyclerView rvFavourites;
    public final RecyclerView rvTopSwaps;
    public final TextView tvEmptyFavourites;
    public final TextView tvEmptyRecommend;

    /**
     * Of the titles passed in, only the first two are stored; the barrier and the third and fourth
     * titles are received but not kept in fields.
     */
    public RecyclerPairBinding(Object bindingComponent, View view, int localFieldCount, Barrier middle, RecyclerView rvFavourites, RecyclerView rvTopSwaps,
                               TextView tvEmptyFavourites, TextView tvEmptyRecommend, TextView thirdTitle, TextView fourthTitle) {
        super(bindingComponent, view, localFieldCount);
        this.rvFavourites = rvFavourites;
        this.rvTopSwaps = rvTopSwaps;
        this.tvEmptyFavourites = tvEmptyFavourites;
        this.tvEmptyRecommend = tvEmptyRecommend;
    }
}
