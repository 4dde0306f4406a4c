/*
 * A section header row that shows a title. PlaylistItem rows point to it as their header. k builds
 * a WorkoutHeaderViewHolder that also gets the adapter, and f writes the title into its binding.
 * Two headers are equal when their titles are equal, so a rebuilt list can match an existing
 * header.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.TitleTextBinding;

import java.util.List;
import java.util.Objects;

public final class WorkoutHeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {
    // Binds the title to the holder's layout.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast to the type k creates. A null holder or binding skips binding.
        WorkoutHeaderViewHolder it = (WorkoutHeaderViewHolder) holder;
        if (it != null) {
            TitleTextBinding binding = it.binding;
            if (binding != null) {
                binding.setText(this.title);
            }
        }

    }

    // Layout resource of this item.
    @Override
    public int getLayoutRes() {
        return R.layout.item_workout_header;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the title text alone. Two headers with the same text count as one.
        return other instanceof WorkoutHeaderItem && Objects.equals(this.title, ((WorkoutHeaderItem) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    // Creates the view holder for an inflated item view.
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        Objects.requireNonNull(view);
        TitleTextBinding bound = (TitleTextBinding) DataBindingUtil.bind(view);
        // Unlike the row items, the header holder is also given the adapter.
        return new WorkoutHeaderViewHolder(bound, adapter);
    }

    /**
     * hashCode dereferences the title, so it must not be null.
     */
    public WorkoutHeaderItem(String title) {
        super();

        this.title = title;
    }

    public final String title;
}
