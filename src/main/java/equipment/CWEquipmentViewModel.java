/*
 * Backs the equipment choice of customised workouts, in the set-up flow and in the workout
 * settings. It loads every equipment item (GET equipments) and marks as selected those whose ids
 * the user's userEquipments hold; the rows then toggle each item's selected flag. save writes the
 * selected ids onto the current user and sends it (PUT users), forwarding each result into
 * updateResult and storing a returned user in the data manager. weekType carries the schedule
 * period through the set-up flow.
 */
package equipment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.Equipment;
import com.telralix.models.User;
import com.telralix.net.responses.EquipmentResponse;
import com.telralix.net.responses.UserResponse;

import java.util.ArrayList;
import java.util.List;

import app.model.Resource;
import app.repository.EquipmentResource;
import app.repository.UserRepository;
import app.repository.WorkoutRepository;
import app.state.SchedulePeriod;
import app.state.UserDataManager;
import base.BaseViewModel;

public final class CWEquipmentViewModel extends BaseViewModel {
    public final UserDataManager userDataManager;
    public final UserRepository userRepository;
    public final LiveData<User> currentUser;
    public final MutableLiveData<SchedulePeriod> weekType = new MutableLiveData<>();
    /** Null until the list arrives (and on a failed load). */
    public final LiveData<List<Equipment>> equipments;
    public final MediatorLiveData<Resource<UserResponse>> updateResult = new MediatorLiveData<>();

    public CWEquipmentViewModel(UserDataManager userDataManager, UserRepository userRepository,
                                WorkoutRepository workoutRepository) {
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        this.currentUser = userDataManager.observeUser();
        LiveData<Resource<EquipmentResponse>> response =
                new EquipmentResource(workoutRepository, workoutRepository.executors).asLiveData();
        this.equipments = Transformations.map(response, resource -> {
            EquipmentResponse data = resource.data;
            if (data == null || data.getEquipments() == null) {
                return null;
            }
            User user = currentUser.getValue();
            List<Integer> chosen = user != null ? user.getUserEquipments() : null;
            for (Equipment equipment : data.getEquipments()) {
                equipment.setSelected(chosen != null && chosen.contains(equipment.getId()));
            }
            return data.getEquipments();
        });
    }

    /** Does nothing before a user and the list are loaded. */
    public final void save() {
        User user = currentUser.getValue();
        List<Equipment> list = equipments.getValue();
        if (user == null || list == null) {
            return;
        }
        List<Integer> ids = new ArrayList<>();
        for (Equipment equipment : list) {
            if (Boolean.TRUE.equals(equipment.getSelected())) {
                ids.add(equipment.getId());
            }
        }
        user.setUserEquipments(ids);
        updateResult.addSource(userRepository.updateUser(user), resource -> {
            updateResult.setValue(resource);
            if (resource.isSuccess() && resource.data != null && resource.data.getUser() != null) {
                userDataManager.setUser(resource.data.getUser());
            }
        });
    }
}
