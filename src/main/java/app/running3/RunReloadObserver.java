/*
 * Reacts to the result of a schedule reload for a RunSummaryViewModel2. Results that are still
 * loading are ignored. A failure fires failureEvent and sets loading back to true. A success
 * deletes the stored photo file, then fires either goalEvent or scheduleEvent. goalEvent is used
 * only for a Regular run whose total distance meets a positive distance goal.
 */
package app.running3;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.telralix.models.RunningSession;
import com.telralix.ui.running.models.RunningType;

import java.io.File;
import java.util.Objects;

import app.model.Resource;
import app.model.ResourceStatus;
import app.training2.DistanceGoal;

import ui.AnalyticsTracker;
import util.ArrayUtils;

public final class RunReloadObserver<T> implements Observer<Resource> {

    public final RunSummaryViewModel2 owner;

    public RunReloadObserver(RunSummaryViewModel2 owner, Bitmap photo) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource resource) {

        // Only a finished result, successful or not, leads to any action.
        if (resource.status != ResourceStatus.LOADING) {

            if (resource.isSuccess()) {

                AnalyticsTracker.track("RELOAD_SCHEDULE");

                File file = this.owner.photoFileLive.getValue();

                // The saved photo file is deleted only if it exists on disk.
                if (file != null && file.exists()) {
                    file.delete();
                }

                RunningSession runSession = this.owner.session;

                // Only a Regular run is checked against the goal; every other run type goes
                // straight to scheduleEvent.
                if (Objects.equals(runSession == null ? null : runSession.getType(), RunningType.Regular.INSTANCE)) {

                    DistanceGoal goal = this.owner.runningGoal.getValue();

                    if (goal != null) {

                        Number kilometers = goal.kilometers;

                        if (kilometers != null) {

                            // intValue truncates the goal, so a goal of 2.5 is treated as 2.
                            int goalKilometers = kilometers.intValue();

                            if (goalKilometers > 0) {

                                RunningSession currentSession = this.owner.session;

                                float distance;

                                if (currentSession != null) {
                                    Number totalDistance = currentSession.getTotalDistance();

                                    if (totalDistance != null) {
                                        distance = totalDistance.floatValue();
                                    } else {
                                        distance = 0.0F;
                                    }
                                } else {
                                    // A missing session or total distance counts as 0, which never
                                    // reaches a positive goal.
                                    distance = 0.0F;
                                }

                                // The distance is compared with the goal kilometers times 1000.
                                // For a goal of 5 the threshold is 5000, so a total distance of
                                // 5200 passes.
                                if (distance >= goalKilometers * 1000) {

                                    // goalEvent fires if GOAL_REACHED_WAS_SHOWN is still false, or
                                    // else if repository.pendingDistance is set; otherwise control
                                    // falls through to scheduleEvent.
                                    if (!this.owner.repository.userSharePrefs.getBoolean("GOAL_REACHED_WAS_SHOWN", false)) {
                                        ArrayUtils.fireEvent(this.owner.goalEvent);

                                        return;
                                    }

                                    if (this.owner.repository.pendingDistance != null) {
                                        ArrayUtils.fireEvent(this.owner.goalEvent);

                                        return;
                                    }
                                }

                            }

                        }

                    }

                    ArrayUtils.fireEvent(this.owner.scheduleEvent);

                    return;

                }

                ArrayUtils.fireEvent(this.owner.scheduleEvent);

                return;

            }

            // On failure, loading is set back to true after failureEvent fires.
            ArrayUtils.fireEvent(this.owner.failureEvent);
            this.owner.loading.postValue(true);

        }

    }

}
