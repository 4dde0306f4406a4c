/*
 * Keeps a RecyclerView adapter's selection as a set of item positions and shows it in bound views
 * through each item's activated flag. The RecyclerView reference is captured on attach and cleared
 * on detach, together with the cached PositionProvider. As a result, getLayoutManager works only
 * while the adapter is attached.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.photo.DateConverter;

import eu.davidea.viewholders.FlexibleViewHolder;

import image.ImageBindingAdapters;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import sybevia.LayoutManagerHelper;
import sybevia.PositionProvider;

public abstract class SelectableAdapter extends RecyclerView.Adapter {

    public boolean multiSelect = false;
    public DateConverter helper;
    /**
     * Set containing all the positions of the selected entries.
     */
    public final Set<Integer> selectedPositions;
    /**
     * Set containing all the recyclable view holders that have been bound.
     */
    public final Set<FlexibleViewHolder> recyclableViewHolders;
    /**
     * Logger for the adapter.
     */
    public c5.c_2 logger;
    public PositionProvider layoutManager;
    public RecyclerView recyclerView;

    {
        // TAG gets a default only when it is unset, so a value assigned earlier survives, and the
        // logger is built from whichever tag is current.
        if (ImageBindingAdapters.TAG == null) ImageBindingAdapters.TAG = "FlexibleAdapter";
        logger = new c5.c_2(ImageBindingAdapters.TAG);
        // A TreeSet keeps the positions sorted ascending. The synchronized wrapper makes single
        // operations thread-safe, but iterating over the set still needs external locking.
        selectedPositions = Collections.synchronizedSet(new TreeSet<Integer>());
        recyclableViewHolders = new HashSet<>();
        helper = new DateConverter();
    }

    public SelectableAdapter() {
    }

    /**
     * Utility method to find at runtime the LayoutManager helper
     *
     * @return the LayoutManager helper
     */
    public PositionProvider getLayoutManager() {
        // Resolved lazily and cached. A layout manager that already implements PositionProvider is
        // used directly, and any other one is wrapped in LayoutManagerHelper. With no layout
        // manager the cache stays null, and the lookup is retried on the next call. With no
        // RecyclerView attached, this line throws NullPointerException.
        if (layoutManager == null) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof PositionProvider) {
                layoutManager = (PositionProvider) lm;
            } else if (lm != null) {
                layoutManager = new LayoutManagerHelper(recyclerView);
            }
        }
        return layoutManager;
    }
    public boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }
    public final boolean deselect(int position) {
        // Set.remove takes an Object, so position is boxed and removed as a value, not as an
        // index. The method returns false if the position was not selected.
        return selectedPositions.remove(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (helper != null) Objects.requireNonNull(helper);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        if (viewHolder instanceof FlexibleViewHolder) {
            FlexibleViewHolder holder = (FlexibleViewHolder) viewHolder;
            // The activated flag is written on every bind, so a recycled view never keeps the
            // previous item's selection.
            holder.a().setActivated((selectedPositions.contains(position)));
            holder.a().isActivated();
            if (!holder.isRecyclable()) {
                holder.isRecyclable();
                Objects.requireNonNull(logger);
            } else {
                // A HashSet ignores repeated binds of the same holder.
                recyclableViewHolders.add(holder);
                recyclableViewHolders.size();
                Objects.requireNonNull(logger);
            }
        } else {
            // Normal viewHolders are not captured
            viewHolder.itemView.setActivated(selectedPositions.contains(position));
        }
    }
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (helper != null) Objects.requireNonNull(helper);
        // The cached layoutManager is dropped as well, so reattaching resolves it again against
        // the new RecyclerView.
        this.recyclerView = null;
        this.layoutManager = null;
    }

}
