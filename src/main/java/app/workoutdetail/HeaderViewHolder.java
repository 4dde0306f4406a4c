/*
 * Holds a header's title binding and passes its view and the adapter to the bj.b_2 base. It passes
 * true as the third argument, where WorkoutHeaderViewHolder passes false.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class HeaderViewHolder extends bj.b_2 {
    public final TitleTextBinding binding;
    public HeaderViewHolder(TitleTextBinding binding, wi.e_2<zi.f<RecyclerView.ViewHolder>> adapter) {
        super(binding.e, adapter, true);
        this.binding = binding;
    }
}
