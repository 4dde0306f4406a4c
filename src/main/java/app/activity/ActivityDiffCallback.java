/*
 * Tells DiffUtil how to compare Activity rows: rows count as the same item when their ids match,
 * and as unchanged only when the two objects are equal.
 */
package app.activity;

import androidx.recyclerview.widget.DiffUtil;

import com.telralix.models.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Activity oldItem = (Activity) obj;
        Activity newItem = (Activity) obj2;
        // A null-tolerant equality check, so two null items count as equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Activity oldItem = (Activity) obj;
        Activity newItem = (Activity) obj2;
        // Ids are compared with ==, which compares values only while getId returns a primitive.
        return oldItem.getId() == newItem.getId();
    }
}
