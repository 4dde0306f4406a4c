/*
 * Turns each SingleEvent it observes into a StoragePermissionRequest action bound to this
 * observer's RunningSummaryFragment.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import ui.SingleEvent;

public final class PermissionResultObserver<T> implements Observer {
    public final RunningSummaryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        ((SingleEvent) obj).handle(new StoragePermissionRequest(this));
    }

    public PermissionResultObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }
}
