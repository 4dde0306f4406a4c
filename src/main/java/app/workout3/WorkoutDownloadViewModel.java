/*
 * View model whose only state is a public shouldAutoLoad flag, which starts true until callers
 * change it.
 */
package app.workout3;

import app.network.DownloadStatusChecker;

import app.repository.WorkoutRepository3;

import app.state.UserDataManager;

import base.BaseViewModel;

public final class WorkoutDownloadViewModel extends BaseViewModel {
    public boolean shouldAutoLoad = true;

    public WorkoutDownloadViewModel(WorkoutRepository3 workoutRepository, DownloadStatusChecker downloadManager, UserDataManager userDataManager) {
    }
}
