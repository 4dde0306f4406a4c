/*
 * Shared state for the run screens: LiveData flags for the expanded panel, running, sound and
 * vibration, plus the audio clip list and last split index that subclasses post to. The
 * constructor reads the user once and switches sound and vibration on. It then turns the user's
 * stored fitness level text into a WorkoutLevel.
 */
package app.running3;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.telralix.models.User;

import java.util.List;
import java.util.Objects;

import app.state.UserRepository;
import app.workout.WorkoutLevel;

public abstract class BaseRunViewModel extends BaseViewModel {
  public WorkoutLevel fitnessLevel;
  public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isRunning = new MutableLiveData<>();
  public final MutableLiveData<List<Integer>> audioClipIds = new MutableLiveData<>();
  public final MutableLiveData<Integer> lastSplitIndex = new MutableLiveData<>();
  public final MutableLiveData<Boolean> vibrationEnabled = new MutableLiveData<>();
  public final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>();

  public final User user;

  public BaseRunViewModel(UserRepository userDataManager) {
    this.user = userDataManager.getUser();
    soundEnabled.setValue(Boolean.TRUE);
    vibrationEnabled.setValue(Boolean.TRUE);

    // With no user or no stored level, fitnessLevel stays null. Sound and vibration are still on,
    // because they were set before this return.
    if (user == null || user.getFitnessLevel() == null) {
      return;
    }
    WorkoutLevel[] levels = WorkoutLevel.values();
    WorkoutLevel level = null;
    String selected = user.getFitnessLevel();
    // Takes the first WorkoutLevel whose label equals the stored string. If no label matches,
    // fitnessLevel is left null.
    for (WorkoutLevel it : levels) {
      if (Objects.equals(it.label, selected)) {
        level = it;
        break;
      }
    }
    if (level != null) {
      fitnessLevel = level;
    }
  }

  public final void toggleExpanded() {
    // A null value counts as false, so the first toggle of an unset panel sets it to true.
    final boolean toggled = !Boolean.TRUE.equals(isExpanded.getValue());
    isExpanded.setValue(toggled);
  }

  public final void toggleVibrationEnabled() {
    final boolean enabled = Boolean.TRUE.equals(vibrationEnabled.getValue());
    vibrationEnabled.setValue(!enabled);
  }

  public final void toggleSoundEnabled() {
    final boolean enabled = Boolean.TRUE.equals(soundEnabled.getValue());
    soundEnabled.setValue(!enabled);
  }
}
