/*
 * Stand-in for Google Fit's RecordingClient (no registry serves the library).
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {

    RecordingClient() {
    }

    /** Starts keeping the given data type; only step deltas are recorded here. */
    public Task<Void> subscribe(DataType dataType) {
        if (dataType != DataType.TYPE_STEP_COUNT_DELTA) {
            return Tasks.forException(new IllegalArgumentException("Not recorded here: " + dataType.getName()));
        }
        synchronized (Fitness.STEPS) {
            Fitness.recording = true;
        }
        return Tasks.forResult(null);
    }
}
