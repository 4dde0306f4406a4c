/*
 * Copies each new list of split items into the fragment's split adapter and redraws the list.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SplitListObserver2<T> implements Observer<List> {
    public final RunningFragment fragment;

    @Override
    public void onChanged(List splitItems) {
        SplitTimeAdapter adapter = fragment.splitAdapter;
        adapter.submitList(splitItems);
        adapter = fragment.splitAdapter;
        // No per-item diff is made, so every row is rebound on each update.
        adapter.notifyDataSetChanged();
    }

    public SplitListObserver2(RunningFragment fragment) {
        this.fragment = fragment;
    }
}
