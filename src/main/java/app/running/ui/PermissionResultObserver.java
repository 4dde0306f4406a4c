/*
 * Turns each SingleEvent it observes into a StoragePermissionRequest action bound to this
 * observer's RunningSummaryFragment.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class PermissionResultObserver<T> implements Observer {
    public final RunningSummaryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        ((OneShotEvent<?>) obj).consume(new StoragePermissionRequest(this));
    }

    public PermissionResultObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }
}
