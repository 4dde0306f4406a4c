/*
 * Maps a User to the running frequency from its run setting. It gives null when the user has no
 * run setting, and a null user throws. getRunCountText treats that null as 0.
 */
package app.schedule;

import androidx.arch.core.util.Function;

import com.telralix.models.User;
import com.telralix.models.UserRunSetting;

/**
 * @see app.schedule.WorkoutDashboardViewModel
 */
public final class RunFrequencyMapper<I, O> implements Function {
    public static final RunFrequencyMapper instance = new RunFrequencyMapper();

    @Override
    public final Object apply(Object obj) {
        UserRunSetting runSetting = ((User) obj).getRunSetting();
        return runSetting != null ? runSetting.getRunningFrequency() : null;
    }
}
