/*
 * Observer on selectedSelfie that ignores the delivered value and has its checker recompute
 * hasBothPictures from the view model.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

public final class SelectedSelfieObserver<T> implements Observer {
    public final PictureAvailabilityChecker checker;

    @Override
    public void onChanged(Object selfie) {
        this.checker.refresh();
    }

    public SelectedSelfieObserver(PictureAvailabilityChecker checker) {
        super();
        this.checker = checker;
    }
}
