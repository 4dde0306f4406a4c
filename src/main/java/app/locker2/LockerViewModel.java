/*
 * Exposes the locker menu as LiveData together with loading and error flags. menuItems is a
 * mediator that follows whichever repository LiveData menuSource holds. Each status update sets
 * errorState and loadingState and, on success, publishes the menu items. refreshMenuItems detaches
 * the current source and attaches a fresh load, so only the newest load feeds the screen.
 */
package app.locker2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.AlteTraItem;
import com.telralix.net.responses.AlteTraResponse;

import java.util.List;

import base.BaseViewModel;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.LockerRepository;

public final class LockerViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> errorState;
    public final MutableLiveData<Boolean> loadingState;
    public final MediatorLiveData<List<AlteTraItem>> menuItems;
    /**
     * Always the source currently attached to menuItems; both observers read their data from it
     * rather than from the resource they are given.
     */
    public LiveData<Resource<AlteTraResponse>> menuSource;
    public final LockerRepository lockerRepository;

    public LockerViewModel(LockerRepository lockerRepository) {
        this.lockerRepository = lockerRepository;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.errorState = mutableLiveData;
        this.loadingState = new MutableLiveData<>();
        MediatorLiveData<List<AlteTraItem>> mediatorLiveData = new MediatorLiveData<>();
        LiveData<Resource<AlteTraResponse>> loadAlteTra = this.lockerRepository.getAlteTra();
        // Assigned before addSource because AlteTraObserver reads menuSource when a success
        // arrives.
        this.menuSource = loadAlteTra;
        mediatorLiveData.addSource(loadAlteTra, new AlteTraObserver(mediatorLiveData, this));
        this.menuItems = mediatorLiveData;
    }

    // Swaps the menu source for a freshly loaded one.
    public final void refreshMenuItems() {
        // Removal must happen before menuSource is overwritten; otherwise the old source's
        // reference is lost and it keeps updating menuItems.
        this.menuItems.removeSource(this.menuSource);
        LiveData<Resource<AlteTraResponse>> loadAlteTra = this.lockerRepository.getAlteTra();
        this.menuSource = loadAlteTra;
        this.menuItems.addSource(loadAlteTra, new Observer<Resource<AlteTraResponse>>() {
            @Override
            public void onChanged(Resource<AlteTraResponse> resource) {
                LockerViewModel.this.errorState.setValue(Boolean.valueOf(resource.status == ResourceStatus.ERROR));
                LockerViewModel.this.loadingState.setValue(Boolean.valueOf(resource.status == ResourceStatus.LOADING));
                // A success whose data or item list is null sets the list to null.
                if (resource.status == ResourceStatus.SUCCESS) {
                    MutableLiveData mutableLiveData = LockerViewModel.this.menuItems;
                    Resource<AlteTraResponse> current = LockerViewModel.this.menuSource.getValue();
                    AlteTraResponse data = current != null ? current.data : null;
                    mutableLiveData.setValue(data != null ? data.getMenuItems() : null);
                }
            }
        });
    }
}
