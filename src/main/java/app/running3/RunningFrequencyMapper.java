/*
 * Turns a User into that user's running frequency, or null when the user has no run setting.
 */
package app.running3;

import com.telralix.models.User;
import com.telralix.models.UserRunSetting;

import l.a_2;

public final class RunningFrequencyMapper<I, O> implements a_2 {

    public static final RunningFrequencyMapper INSTANCE = new RunningFrequencyMapper();

    @Override
    public final Object apply(Object o) {
        // Expects a non-null User; a null input throws NullPointerException here.
        UserRunSetting runSetting = ((User) o).getRunSetting();

        return runSetting != null ? runSetting.getRunningFrequency() : null;

    }


}
