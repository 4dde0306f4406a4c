/*
 * Forwards each emitted DownloadStatus into WorkoutDetailViewModel's downloadStatus. It uses
 * setValue, so it must receive values on the main thread.
 */
package app.rate;

import androidx.lifecycle.Observer;

import download.model.DownloadStatus;

@SuppressWarnings("all")
public final class DownloadStatusObserver<T> implements Observer {

    public final WorkoutDetailViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        this.viewModel.downloadStatus.setValue((DownloadStatus) value);
    }

    public DownloadStatusObserver(WorkoutDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
