/*
 * Step counting for the schedule's step counter: whether the user shows it (STEP_COUNTER_VISIBLE
 * in the user preferences, shown unless turned off) and the live step count. GlobalApp publishes
 * the one instance.
 */
package app.fitness;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.state.UserPrefs;

public final class FitnessManager {
    public static FitnessManager instance;

    public final Context context;
    public final UserPrefs userPrefs;
    public final MutableLiveData<Float> stepCountLive = new MutableLiveData<>();

    public FitnessManager(Context context, UserPrefs userPrefs) {
        this.context = context;
        this.userPrefs = userPrefs;
    }

    public boolean isStepCounterVisible() {
        return userPrefs.getBoolean("STEP_COUNTER_VISIBLE", true);
    }
}
