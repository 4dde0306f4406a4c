/*
 * Reacts to selfie load results. Only SUCCESS resources are handled, and each one rewrites the
 * view model's picture state in a fixed order: progress list, hasPictures, empty flag, index,
 * selected selfie.
 */
package app.lanvonia;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.Selfie;
import com.telralix.net.responses.SelfiesResponse;

import java.util.Collection;
import java.util.List;

import app.model.Resource;
import app.model.ResourceStatus;

public final class ProgressPicturesObserver<T> implements Observer {
    public final MediatorLiveData selectedSelfie;
    public final SelfieProgressViewModel viewModel;

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource.status == ResourceStatus.SUCCESS) {
            SelfieProgressViewModel model = this.viewModel;
            SelfiesResponse response = (SelfiesResponse) resource.data;
            Selfie selfie = null;
            // progressPictures is stored before currentIndex below, so the index transforms read
            // the new list.
            model.progressPictures = response != null ? response.getProgressPictures() : null;
            SelfiesResponse selfieResponse = (SelfiesResponse) resource.data;
            List<Selfie> selfiePicture;
            if (selfieResponse != null) {
                selfiePicture = selfieResponse.getSelfiePicture();
            } else {
                selfiePicture = null;
            }

            MutableLiveData<Boolean> hasPictures = this.viewModel.hasPictures;
            SelfiesResponse pictureResponse = (SelfiesResponse) resource.data;
            Collection<Selfie> selfiePictures;
            boolean anyPictures;
            // hasPictures is true when either the selfie list or the progress list is non-empty;
            // both null or empty give false.
            if (pictureResponse == null || (selfiePictures = pictureResponse.getSelfiePicture()) == null
                    || selfiePictures.isEmpty()) {
                SelfiesResponse progressResponse = (SelfiesResponse) resource.data;
                if (progressResponse != null) {
                    Collection<Selfie> progressPictures = progressResponse.getProgressPictures();
                    if (progressPictures != null && !progressPictures.isEmpty()) {
                        anyPictures = true;
                    } else {
                        anyPictures = false;
                    }
                } else {
                    anyPictures = false;
                }
            } else {
                anyPictures = true;
            }

            hasPictures.setValue(anyPictures);
            // Derived from the selfie list alone: true when it is null or empty.
            this.viewModel.selfiePicturesEmpty = selfiePicture == null || selfiePicture.isEmpty();
            SelfiesResponse indexResponse = (SelfiesResponse) resource.data;
            if (indexResponse != null) {
                List<Selfie> progressPictures = indexResponse.getProgressPictures();
                // A null progress list leaves currentIndex unchanged. Four pictures give index 3,
                // and an empty list gives 0.
                if (progressPictures != null) {
                    // Start at the latest progress picture
                    this.viewModel.currentIndex.setValue(progressPictures.isEmpty() ? Integer.valueOf(0)
                            : Integer.valueOf(progressPictures.size() - 1));
                }
            }

            // The first selfie picture becomes the selected one, or null when there is none.
            this.selectedSelfie.setValue(selfiePicture != null && !selfiePicture.isEmpty() ? selfiePicture.get(0) : selfie);
        }

    }

    public ProgressPicturesObserver(MediatorLiveData selectedSelfie, SelfieProgressViewModel viewModel) {
        super();
        this.selectedSelfie = selectedSelfie;
        this.viewModel = viewModel;
    }
}
