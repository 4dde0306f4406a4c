/*
 * Step counting for the schedule's step counter: whether the user shows it (STEP_COUNTER_VISIBLE
 * in the user preferences, shown unless turned off) and the live step count. GlobalApp publishes
 * the one instance. Steps come from Google Fit: subscribeToStepCount starts the step-count
 * recording for the signed-in account that holds the fitness options' scopes. While the schedule
 * shows today, pollingTask reads today's total on handlerThread and runs again every minute.
 */
package app.fitness;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import app.state.UserPrefs;

public final class FitnessManager {
    public static FitnessManager instance;

    public final Context context;
    public final UserPrefs userPrefs;
    public final MutableLiveData<Float> stepCountLive = new MutableLiveData<>();
    public final FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build();
    public GoogleSignInAccount account;
    public HandlerThread handlerThread;
    public Handler handler;

    /** Posts today's step total, then comes back a minute later on the same handler. */
    public final Runnable pollingTask = new Runnable() {
        @Override
        public void run() {
            Fitness.getHistoryClient(context, account)
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                    .addOnSuccessListener(dataSet -> {
                        float total = 0f;
                        for (DataPoint point : dataSet.getDataPoints()) {
                            total += point.getValue(Field.FIELD_STEPS).asInt();
                        }
                        stepCountLive.postValue(total);
                    });
            Handler current = handler;
            if (current != null) {
                current.postDelayed(this, 60_000L);
            }
        }
    };

    public FitnessManager(Context context, UserPrefs userPrefs) {
        this.context = context;
        this.userPrefs = userPrefs;
        this.account = GoogleSignIn.getAccountForExtension(context, fitnessOptions);
    }

    /** Starts recording step counts for the account signed in now (sign-in may have changed it). */
    public void subscribeToStepCount() {
        account = GoogleSignIn.getAccountForExtension(context, fitnessOptions);
        Fitness.getRecordingClient(context, account).subscribe(DataType.TYPE_STEP_COUNT_DELTA);
    }

    public boolean isStepCounterVisible() {
        return userPrefs.getBoolean("STEP_COUNTER_VISIBLE", true);
    }
}
