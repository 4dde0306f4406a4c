/*
 * Receives the step history read for a day other than today and shows its total in the schedule's
 * step counter through the FitnessManager's stepCountLive.
 */
package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class StepHistoryListener implements OnSuccessListener<DataReadResponse> {
    public final FitnessManager fitnessManager;

    public StepHistoryListener(FitnessManager fitnessManager) {
        this.fitnessManager = fitnessManager;
    }

    @Override
    public void onSuccess(DataReadResponse response) {
        float total = 0f;
        for (DataPoint point : response.getDataSet(DataType.TYPE_STEP_COUNT_DELTA).getDataPoints()) {
            total += point.getValue(Field.FIELD_STEPS).asInt();
        }
        fitnessManager.stepCountLive.postValue(total);
    }
}
