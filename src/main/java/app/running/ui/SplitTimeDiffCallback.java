/*
 * Compares RunSplit rows when the split adapter's list is diffed: areContentsTheSame passes both
 * whole splits to kotlin.jvm.internal.Intrinsics.areEqual, while areItemsTheSame passes only their
 * distanceInKm labels.
 */
package app.running.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.training2.RunSplit;

public final class SplitTimeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual((RunSplit) obj, (RunSplit) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // areItemsTheSame looks only at distanceInKm, so two splits with the same distance label get the same
        // answer whatever their times.
        return kotlin.jvm.internal.Intrinsics.areEqual(((RunSplit) obj).distanceInKm, ((RunSplit) obj2).distanceInKm);
    }
}
