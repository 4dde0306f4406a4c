/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, which no registry
 * serves): the clients for recording and reading step counts. The steps a phone's sensor would
 * count come from recordSteps (the stand-in's own input, called by tests or the start command);
 * they are kept while a recording subscription for step deltas is on.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;

import java.util.ArrayList;
import java.util.List;

public final class Fitness {

    static final List<DataPoint> STEPS = new ArrayList<>();
    static boolean recording;

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    /** Counts steps taken at the given time, as the step sensor would, while recording is on. */
    public static void recordSteps(long timeMillis, int steps) {
        synchronized (STEPS) {
            if (recording) {
                STEPS.add(new DataPoint(timeMillis, timeMillis, steps));
            }
        }
    }
}
