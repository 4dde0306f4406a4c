/*
 * Compares list entries for a diff. Type 0 means Activity entries and any other value means
 * WorkoutHistory. areItemsTheSame matches entries by ID, and areContentsTheSame compares whole
 * objects with Intrinsics.areEqual. The casts assume both lists hold only the chosen type, and a
 * different type throws ClassCastException.
 */
package app.activity;

import com.telralix.models.Activity;
import com.telralix.models.WorkoutHistory;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return kotlin.jvm.internal.Intrinsics.areEqual((Activity) obj, (Activity) obj2);
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual((WorkoutHistory) obj, (WorkoutHistory) obj2);
        }
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Activity oldItem = (Activity) obj;
                Activity newItem = (Activity) obj2;
                return oldItem.getId() == newItem.getId();
            default:
                WorkoutHistory oldItem2 = (WorkoutHistory) obj;
                WorkoutHistory newItem2 = (WorkoutHistory) obj2;
                return oldItem2.getId() == newItem2.getId();
        }
    }
}
