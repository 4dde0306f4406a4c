/*
 * Observer on currentSelfie that ignores the delivered value and has its checker recompute
 * hasBothPictures from the view model.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

public final class CurrentSelfieObserver<T> implements Observer {
    public final PictureAvailabilityChecker checker;

    @Override
    public void onChanged(Object selfie) {
        this.checker.refresh();
    }

    public CurrentSelfieObserver(PictureAvailabilityChecker checker) {
        super();
        this.checker = checker;
    }
}
