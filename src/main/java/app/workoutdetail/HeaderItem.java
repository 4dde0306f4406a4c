/*
 * A section header row that shows a title. EquipmentItem and MultiEquipmentItem rows point to it
 * as their header. k builds a HeaderViewHolder that also gets the adapter, and f writes the title
 * into its binding. Two headers are equal when their titles are equal.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.TitleTextBinding;

import java.util.List;
import java.util.Objects;

public final class HeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {

    // Binds the title to the holder's layout.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast to the type k creates. A null holder or binding skips binding.
        HeaderViewHolder it = (HeaderViewHolder) holder;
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
        // Equal titles make headers equal, even when they are separate objects.
        return other instanceof HeaderItem && Objects.equals(this.title, ((HeaderItem) other).title);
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
        // The header holder gets the adapter, which the row items' holders do not.
        return new HeaderViewHolder(bound, adapter);
    }

    /**
     * hashCode dereferences the title, so it must not be null.
     */
    public HeaderItem(String title) {
        super();

        this.title = title;
    }

    public final String title;
}
