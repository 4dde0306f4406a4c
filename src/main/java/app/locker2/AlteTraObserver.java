/*
 * Observer the view model attaches to its first menu load. It turns each resource status into the
 * errorState and loadingState flags and, on success, copies the menu items into the mediator it
 * was given.
 */
package app.locker2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.AlteTraItem;
import com.telralix.net.responses.AlteTraResponse;

import java.util.List;

import app.model.Resource;
import app.model.ResourceStatus;

public final class AlteTraObserver<T> implements Observer<Resource<? extends AlteTraResponse>> {
    public final LockerViewModel viewModel;
    public final MediatorLiveData $this_apply;

    public AlteTraObserver(MediatorLiveData<List<AlteTraItem>> mediatorLiveData, LockerViewModel lockerViewModel) {
        this.$this_apply = mediatorLiveData;
        this.viewModel = lockerViewModel;
    }

    @Override
    public void onChanged(Resource<? extends AlteTraResponse> resource) {
        // For example, LOADING sets error false and loading true and leaves the list as it is;
        // ERROR sets true and false; SUCCESS clears both.
        this.viewModel.errorState.setValue(Boolean.valueOf(resource.status == ResourceStatus.ERROR));
        this.viewModel.loadingState.setValue(Boolean.valueOf(resource.status == ResourceStatus.LOADING));
        if (resource.status == ResourceStatus.SUCCESS) {
            MutableLiveData mutableLiveData = this.$this_apply;
            // This reads the view model's current source, not resource, so menuSource must already
            // point at the source being observed.
            Resource<AlteTraResponse> current = this.viewModel.menuSource.getValue();
            AlteTraResponse data = current != null ? current.data : null;
            mutableLiveData.setValue(data != null ? data.getMenuItems() : null);
        }
    }
}
