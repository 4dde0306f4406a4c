/*
 * Supplies DiffUtil item comparisons for two list item types, picked by the constructor argument:
 * kind 0 treats both arguments as RunHistory, and any other value treats them as ActivityWithDate.
 * areContentsTheSame tests whole-object equality through Intrinsics.areEqual, while
 * areItemsTheSame compares a narrower key.
 */
package running.history;

import androidx.recyclerview.widget.DiffUtil;

import app.activity.ActivityWithDate;

import com.telralix.models.RunHistory;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /** Selects the compared item type: 0 for run history, anything else for activities with a date. */
    public final int kind;

    public ItemDiffCallback(int i2) {
        this.kind = i2;
    }

    /**
     * Returns true only when the two items are equal as whole objects. If the items do not match
     * the type chosen by kind, the casts throw ClassCastException.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual((RunHistory) oldItem, (RunHistory) newItem);
            default:
                ActivityWithDate oldItem2 = (ActivityWithDate) oldItem;
                ActivityWithDate newItem2 = (ActivityWithDate) newItem;
                return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }

    /**
     * Compares keys instead of whole objects. Run histories match on getId alone, while activities
     * must agree on activity id, date and the isVipRunning flag, so two activities with the same
     * id but different dates count as different.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                RunHistory oldItem2 = (RunHistory) oldItem;
                RunHistory newItem2 = (RunHistory) newItem;
                return oldItem2.getId() == newItem2.getId();
            default:
                ActivityWithDate oldItem3 = (ActivityWithDate) oldItem;
                ActivityWithDate newItem3 = (ActivityWithDate) newItem;
                return oldItem3.activity.getId() == newItem3.activity.getId() && Intrinsics.areEqual(oldItem3.date, newItem3.date) && oldItem3.isVipRunning == newItem3.isVipRunning;
        }
    }
}
