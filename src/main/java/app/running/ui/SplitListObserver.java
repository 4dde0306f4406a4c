/*
 * Feeds each observed list of splits into the split adapter of the summary screen and refreshes
 * it.
 */
package app.running.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplitListObserver<T> implements Observer<List> {
    public final RunningSummaryFragment fragment;

    public SplitListObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onChanged(List list) {
        // The adapter must be set on the fragment before the first emission, or this throws as
        // uninitialized.
        SplitTimeAdapter splitAdapter = this.fragment.splitAdapter;
        if (splitAdapter != null) {
            splitAdapter.submitList(list);
            RecyclerView.Adapter splitAdapter2 = this.fragment.splitAdapter;
            if (splitAdapter2 != null) {
                // A full refresh is used, so every row rebinds on each emission.
                splitAdapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("splitAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("splitAdapter");
            throw null;
        }
    }
}
