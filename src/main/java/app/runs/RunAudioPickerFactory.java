/*
 * Singleton factory whose get returns a new RunAudioPicker each time, so pickers never share
 * marker or encouragement state.
 */
package app.runs;

import javax.inject.Provider;

public final class RunAudioPickerFactory implements Provider {
    public static final RunAudioPickerFactory INSTANCE = new RunAudioPickerFactory();
    @Override
    public Object get() {
        return new RunAudioPicker();
    }
}
