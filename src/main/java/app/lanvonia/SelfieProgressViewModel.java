/*
 * Holds the state of a selfie progress screen. Each new compareEnabled value starts a
 * SelfiesResource load. ProgressPicturesObserver stores the progress list in progressPictures,
 * sets hasPictures and currentIndex, and picks the selected selfie. currentIndex then drives
 * hasPrevious, hasNext and currentSelfie, which read the plain progressPictures field, so that
 * field must be set before the index changes. hasBothPictures is recomputed by a
 * PictureAvailabilityChecker whenever the selected or current selfie changes.
 */
package app.lanvonia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.Selfie;
import com.telralix.net.responses.SelfiesResponse;

import base.BaseViewModel;

import app.export.ImageSaver;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.Resource;
import app.model.ResourceStatus;

import app.repository.SelfieRepository;
import app.repository.SelfiesResource;

public final class SelfieProgressViewModel extends BaseViewModel {
    /**
     * A plain field, not LiveData: the index transforms read it only when currentIndex changes, so
     * replacing the field alone refreshes nothing.
     */
    public List<Selfie> progressPictures;
    public boolean selfiePicturesEmpty;
    public final ImageSaver selfiePhotoHelper;
    public final MutableLiveData<Boolean> compareEnabled;
    public final MutableLiveData<Integer> currentIndex;
    public final MutableLiveData<ResourceStatus> loadStatus;
    public final LiveData<Resource<SelfiesResponse>> selfiesResponse;
    public final MutableLiveData<Boolean> hasPictures;
    public final MediatorLiveData<Selfie> selectedSelfie;
    public final LiveData<Boolean> hasPrevious;
    public final LiveData<Boolean> hasNext;
    public final LiveData<Selfie> currentSelfie;
    public final MediatorLiveData<Boolean> hasBothPictures;
    public final MutableLiveData<File> photoFile;
    public final SelfieRepository selfieRepository;

    public SelfieProgressViewModel(SelfieRepository selfieRepository, ImageSaver selfiePhotoHelper) {
        super();

        this.selfieRepository = selfieRepository;
        this.selfiePhotoHelper = selfiePhotoHelper;
        this.compareEnabled = new MutableLiveData<>();
        this.currentIndex = new MutableLiveData<>();
        this.loadStatus = new MutableLiveData<>();
        // Every change of compareEnabled reloads the selfies
        this.selfiesResponse = Transformations.switchMap(this.compareEnabled, it -> {
            return (new SelfiesResource(this.selfieRepository, this.selfieRepository.appExecutors)).asLiveData();
        });

        this.hasPictures = new MutableLiveData<>();
        MediatorLiveData<Selfie> selected = new MediatorLiveData<>();
        // The observer gets selected as its target and this model as well, and writes its results
        // into both.
        selected.addSource(this.selfiesResponse, new ProgressPicturesObserver<>(selected, this));
        this.selectedSelfie = selected;

        this.hasPrevious = Transformations.map(this.currentIndex, it -> {
            boolean result;
            // Requires an index of at least 1: index 0 gives false, and index 2 gives true once a
            // list is loaded.
            if (this.progressPictures != null && it.intValue() - 1 >= 0) {
                result = true;
            } else {
                result = false;
            }

            return Boolean.valueOf(result);
        });

        this.hasNext = Transformations.map(this.currentIndex, it -> {
            boolean result;
            List<Selfie> pictures = this.progressPictures;
            // With 3 pictures, index 1 gives true (2 < 3) and index 2 gives false (3 < 3 fails).
            if (pictures != null && it.intValue() + 1 < pictures.size()) {
                result = true;
            } else {
                result = false;
            }

            return Boolean.valueOf(result);
        });

        this.currentSelfie = Transformations.map(this.currentIndex, it -> {
            List<Selfie> list = this.progressPictures;
            if (list != null) {
                int size = list.size();
                int index = it;
                // A negative or too-large index, or no loaded list, yields a null selfie rather
                // than an exception.
                if (index >= 0 && size > index) {
                    return list.get(it);
                }
            }
            return null;
        });

        MediatorLiveData<Boolean> bothPictures = new MediatorLiveData<>();
        // One checker serves both sources, so a change to either one recomputes the flag from both
        // current values.
        PictureAvailabilityChecker checker = new PictureAvailabilityChecker(bothPictures, this);
        bothPictures.addSource(this.selectedSelfie, new SelectedSelfieObserver<>(checker));
        bothPictures.addSource(this.currentSelfie, new CurrentSelfieObserver<>(checker));
        this.hasBothPictures = bothPictures;

        this.photoFile = new MutableLiveData<>();
    }

    public final void toggleCompare() {
        // A null value compares unequal to TRUE, so the first toggle yields true.
        boolean enabled = Intrinsics.areEqual(this.compareEnabled.getValue(), Boolean.TRUE);
        this.compareEnabled.setValue(!enabled);
    }
}
