/*
 * Derives the weight-goal form state from the observed user: each weight value and unit, whether
 * maintenance is the goal, and whether the form may be submitted. The user LiveData from the data
 * manager feeds seven mediators through the observer classes, and four of those mediators feed
 * canSubmit, which is recomputed whenever any of them changes. Mediators pull from their sources
 * only while active, so their values stay unset until something observes them. userResponse is
 * filled by UserResponseObserver, which also stores a returned user back in the data manager.
 */
package app.weight;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import base.BaseViewModel;

import app.state.UserDataManager;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.workout.WeightUnit;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class WeightGoalViewModel extends BaseViewModel {
  public final UserDataManager userDataManager;
  public final UserRepository userRepository;
  /** LiveData that provides current user information. */
  public final LiveData<User> userLiveData;
  /** Weight unit of the user at the time the view model was created. */
  public WeightUnit selectedWeightUnit;
  /** LiveData that emits true if the chosen goal is healthy weight maintenance. */
  public final MediatorLiveData<Boolean> isImperial;
  /** LiveData that emits the value of user's starting weight. */
  public final MediatorLiveData<String> startingWeight;
  /** LiveData that emits the unit of user's starting weight. */
  public final MediatorLiveData<WeightUnit> startingUnit;
  /** LiveData that emits the value of user's current weight. */
  public final MediatorLiveData<String> currentWeight;
  /** LiveData that emits the unit of user's current weight. */
  public final MediatorLiveData<WeightUnit> currentUnit;
  /** LiveData that emits the value of user's goal weight. */
  public final MediatorLiveData<String> goalWeight;
  /** LiveData that emits the unit of user's goal weight. */
  public final MediatorLiveData<WeightUnit> goalUnit;
  /** LiveData that emits true if the required weight values have been entered. */
  public final MediatorLiveData<Boolean> canSubmit;
  /** LiveData that emits the latest user response resource. */
  public final MediatorLiveData<Resource<UserResponse>> userResponse;
  public final MutableLiveData<ResourceStatus> navigationState;

  public WeightGoalViewModel(UserDataManager userDataManager, UserRepository userRepository) {
    this.userDataManager = userDataManager;
    this.userRepository = userRepository;
    this.userLiveData = userDataManager.observeUser();
    // getValue reads only what the LiveData already holds, so this snapshot may be null.
    User user = userLiveData.getValue();
    WeightUnit selected = null;
    String unit = user != null ? user.getWeightUnit() : null;
    for (WeightUnit tmp : WeightUnit.values()) {
      if (Objects.equals(tmp.string, unit)) {
        selected = tmp;
        break;
      }
    }
    this.selectedWeightUnit = selected;
    // Each derived value gets its own mediator so fields can be observed separately, while all
    // share the same user source.
    MediatorLiveData isImperial = new MediatorLiveData();
    isImperial.addSource(userLiveData, (Observer)(new IsImperialObserver<>(isImperial)));
    this.isImperial = isImperial;
    MediatorLiveData startingWeight = new MediatorLiveData();
    startingWeight.addSource(userLiveData, (Observer)(new StartingWeightObserver<>(startingWeight)));
    this.startingWeight = startingWeight;
    MediatorLiveData startingUnit = new MediatorLiveData();
    startingUnit.addSource(userLiveData, (Observer)(new StartingUnitObserver<>(startingUnit)));
    this.startingUnit = startingUnit;
    MediatorLiveData currentWeight = new MediatorLiveData();
    currentWeight.addSource(userLiveData, (Observer)(new CurrentWeightObserver<>(currentWeight)));
    this.currentWeight = currentWeight;
    MediatorLiveData currentUnit = new MediatorLiveData();
    currentUnit.addSource(userLiveData, (Observer)(new CurrentUnitObserver<>(currentUnit)));
    this.currentUnit = currentUnit;
    MediatorLiveData goalWeight = new MediatorLiveData();
    goalWeight.addSource(userLiveData, (Observer)(new GoalWeightObserver<>(goalWeight)));
    this.goalWeight = goalWeight;
    MediatorLiveData goalUnit = new MediatorLiveData();
    goalUnit.addSource(userLiveData, (Observer)(new GoalUnitObserver<>(goalUnit)));
    this.goalUnit = goalUnit;
    MediatorLiveData canSubmit = new MediatorLiveData();
    // Any of the four sources reruns the same check, so a change to a weight or to the unit system
    // reevaluates the form; the unit mediators are not sources.
    canSubmit.addSource(this.startingWeight, (Observer)(new Observer() {
      public final void onChanged(Object it) {
        WeightGoalViewModel.this.updateSubmitEnabled();
      }
    }));
    canSubmit.addSource(this.currentWeight, (Observer)(new Observer() {
      public final void onChanged(Object it) {
        WeightGoalViewModel.this.updateSubmitEnabled();
      }
    }));
    canSubmit.addSource(this.goalWeight, (Observer)(new Observer() {
      public final void onChanged(Object it) {
        WeightGoalViewModel.this.updateSubmitEnabled();
      }
    }));
    canSubmit.addSource(this.isImperial, (Observer)(new Observer() {
      public final void onChanged(Object it) {
        WeightGoalViewModel.this.updateSubmitEnabled();
      }
    }));
    this.canSubmit = canSubmit;
    // Starts without sources; UserResponseObserver writes to it directly.
    this.userResponse = new MediatorLiveData();
    this.navigationState = new MutableLiveData();
  }

  /**
   * A maintenance goal needs starting and current weight only; others also need goal weight, and a
   * value counts only when non-null and not blank. With starting "80", current "75" and goal null,
   * the result is true for maintenance and false otherwise. An isImperial value not yet set counts
   * as weight loss, so goal weight is then required.
   */
  public final void updateSubmitEnabled() {
    if (Objects.equals(isImperial.getValue(), true)) {
      canSubmit.setValue(startingWeight.getValue() != null && !StringsKt.isBlank(startingWeight.getValue()) && currentWeight.getValue() != null && !StringsKt.isBlank(currentWeight.getValue())? true : false);
    } else {
      canSubmit.setValue(startingWeight.getValue() != null && !StringsKt.isBlank(startingWeight.getValue()) && currentWeight.getValue() != null && !StringsKt.isBlank(currentWeight.getValue()) && goalWeight.getValue() != null && !StringsKt.isBlank(goalWeight.getValue())? true : false);
    }
  }
}
