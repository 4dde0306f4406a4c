package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps references to two lists and their two titles for a layout that shows the lists side by
 * side.
 */
public abstract class RecyclerPairBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView firstTitle;
    public final TextView secondTitle;

    /**
     * Of the titles passed in, only the first two are stored; the barrier and the third and fourth
     * titles are received but not kept in fields.
     */
    public RecyclerPairBinding(Object bindingComponent, View view, int localFieldCount, Barrier middle, RecyclerView firstList, RecyclerView secondList,
                               TextView firstTitle, TextView secondTitle, TextView thirdTitle, TextView fourthTitle) {
        super(bindingComponent, view, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }
}
