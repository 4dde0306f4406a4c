/*
 * Turns a User into that user's running frequency, or null when the user has no run setting.
 */
package app.running3;

import com.telralix.models.User;
import com.telralix.models.UserRunSetting;

import androidx.arch.core.util.Function;

public final class RunningFrequencyMapper<I, O> implements Function {

    public static final RunningFrequencyMapper INSTANCE = new RunningFrequencyMapper();

    @Override
    public final Object apply(Object o) {
        // Expects a non-null User; a null input throws NullPointerException here.
        UserRunSetting runSetting = ((User) o).getRunSetting();

        return runSetting != null ? runSetting.getRunningFrequency() : null;

    }


}
