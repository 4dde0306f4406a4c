/*
 * Wraps one WorkoutMusic option and its tap callback as a row for the flexible adapter.
 * createViewHolder binds the row view to ItemWorkoutMusicBinding inside a MusicOptionViewHolder,
 * and bindViewHolder later fills that binding and wires the click to onSelected. Equality and hash
 * use only musicOption, so two items for the same option count as equal even with different
 * callbacks.
 */
package app.workout.music;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.ItemWorkoutMusicBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.workout2.WorkoutMusic;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class MusicOptionItem extends AbstractFlexibleItem {
    public final WorkoutMusic musicOption;
    public final Function0<Unit> onSelected;

    public MusicOptionItem(WorkoutMusic workoutMusic, Function0<Unit> function0) {
        this.musicOption = workoutMusic;
        this.onSelected = function0;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapterRef, RecyclerView.ViewHolder viewHolder, int i, List list) {
        ItemWorkoutMusicBinding binding;
        MusicOptionViewHolder musicOptionViewHolder = (MusicOptionViewHolder) viewHolder;
        // A null holder or binding skips binding; a holder of another type fails the cast above.
        if (musicOptionViewHolder != null && (binding = musicOptionViewHolder.binding) != null) {
            binding.setItem(this.musicOption);
            // A new listener is attached on each bind, replacing any earlier one on binding.getRoot().
            binding.getRoot().setOnClickListener(new MusicItemClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapterRef) {
        Intrinsics.checkNotNull(view);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ItemWorkoutMusicBinding bind = (ItemWorkoutMusicBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "ItemWorkoutMusicBinding.bind(view!!)");
        return new MusicOptionViewHolder(bind);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MusicOptionItem) {
            return Intrinsics.areEqual(this.musicOption, ((MusicOptionItem) obj).musicOption);
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_workout_music;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only musicOption; a null musicOption makes
        // this throw.
        return this.musicOption.hashCode();
    }
}
