/*
 * Watches one run in the Firebase database and turns its figures into observable values for
 * display. The constructor resolves the database root once and wires each display value to an
 * input value and an output value. loadRun later builds references from the keys runs, the run id,
 * totals and the per-figure names, and attaches one listener per reference. resetTotals must run
 * before new listeners replace the stored ones, and loadRun calls it itself. FloatValueListener
 * feeds distanceInput, and the inline listener on the user's entry feeds distanceTotal and
 * timeTotal.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telralix.models.User;
import com.telralix.repositories.Runner;

import app.provider.BindingUtils;
import app.state.UserDataManager;
import community.workout.WorkoutStatus;

import timber.log.Timber;

public final class RunDetailViewModel {
    public final MutableLiveData<WorkoutStatus> runDetailLive;
    /**
     * Built once in the constructor; every per-run reference in loadRun is derived from it.
     */
    public final DatabaseReference databaseRoot;
    /**
     * Set by loadRun to the selected run; the totals, vip and runs references all hang off it.
     */
    public DatabaseReference runRef;
    public DatabaseReference runsRef, userRunRef, rootRef;
    public DatabaseReference distanceRef, timeRef, participantsRef, vipRef;
    /**
     * Each listener is stored next to its reference so that resetTotals can detach it before
     * loadRun replaces it.
     */
    public ValueEventListener distanceListener, timeListener, participantsListener, vipListener, runsListener;
    private ValueEventListener paceListener;
    public final MutableLiveData<Float> distanceInput;
    public final MutableLiveData<Float> distanceOutput;
    public final LiveData<String> distanceDisplay;
    public final MutableLiveData<Float> distanceTotal;
    public final MutableLiveData<Float> timeTotal;
    public final MutableLiveData<Integer> sortLive;
    public final LiveData<String> timeDisplay;
    /**
     * Running figures that resetTotals sets back to 0 whenever a run is loaded.
     */
    public float distance, time, speed, participants;
    public final MutableLiveData<Float> participantsInput;
    public final MutableLiveData<Float> participantsOutput;
    public final LiveData<String> participantsDisplay;
    /**
     * Read once from UserDataManager; its id names the user's child under the run's runs key.
     */
    public final User user;
    public final MutableLiveData<Boolean> favoriteLive;
    public MutableLiveData<String> titleLive;

    /**
     * No listener is registered here, so figures arrive only after loadRun is called.
     */
    public RunDetailViewModel(final UserDataManager userDataManager) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        this.user = userDataManager.getUser();
        this.runDetailLive = new MutableLiveData<>();
        // The default database's root reference.
        this.databaseRoot = FirebaseDatabase.getInstance().getReference();
        this.distanceInput = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.distanceInput, 0.0f);
        this.distanceOutput = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.distanceOutput, 0.0f);
        // Rebuilt for every distanceInput value: the function below captures that value in an
        // ElapsedTimeFormatter and pairs it with distanceOutput, so the text depends on both
        // values.
        this.distanceDisplay = Transformations.switchMap(this.distanceInput, new Function() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                // A null input gives a null result rather than a derived value.
                if (n != null) {
                    result = Transformations.map(RunDetailViewModel.this.distanceOutput, new ElapsedTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        this.sortLive = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.sortLive, 0);
        this.distanceTotal = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.distanceTotal, 0.0f);
        this.timeTotal = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.timeTotal, 0.0f);
        // Driven by distanceTotal rather than timeTotal: each distance sum is captured in a
        // SplitTimeFormatter and paired with timeTotal, so both sums from the user's run entry
        // shape this text.
        this.timeDisplay = Transformations.switchMap(this.distanceTotal, new Function() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                if (n != null) {
                    result = Transformations.map(RunDetailViewModel.this.timeTotal, new SplitTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        this.participantsInput = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.participantsInput, 0.0f);
        this.participantsOutput = new MutableLiveData<>();
        BindingUtils.setInitialValue(this.participantsOutput, 0.0f);
        // Same pattern for participants: each participantsInput value is captured in a
        // RemainingTimeFormatter and paired with participantsOutput.
        this.participantsDisplay = Transformations.switchMap(this.participantsInput, new Function() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                if (n != null) {
                    result = Transformations.map(RunDetailViewModel.this.participantsOutput, new RemainingTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        BindingUtils.setInitialValue(this.favoriteLive = new MutableLiveData<>(), Boolean.FALSE);
        BindingUtils.setInitialValue(this.titleLive = new MutableLiveData<>(), "");
    }

    /**
     * Detaches every stored listener from its stored reference, skipping a pair when either side
     * is still null (as on the first load), then zeroes the four running figures.
     */
    public final void resetTotals() {
        final ValueEventListener distanceValueListener = this.distanceListener;
        if (distanceValueListener != null) {
            final DatabaseReference distanceQuery = this.distanceRef;
            if (distanceQuery != null) {
                distanceQuery.removeEventListener(distanceValueListener);
            }
        }
        final ValueEventListener timeValueListener = this.timeListener;
        if (timeValueListener != null) {
            final DatabaseReference timeQuery = this.timeRef;
            if (timeQuery != null) {
                timeQuery.removeEventListener(timeValueListener);
            }
        }
        final ValueEventListener paceValueListener = this.paceListener;
        if (paceValueListener != null && this.timeRef != null) {
            this.timeRef.removeEventListener(paceValueListener);
        }
        final ValueEventListener participantsValueListener = this.participantsListener;
        if (participantsValueListener != null) {
            final DatabaseReference participantsQuery = this.participantsRef;
            if (participantsQuery != null) {
                participantsQuery.removeEventListener(participantsValueListener);
            }
        }
        // The runs listener is detached from userRunRef, not runsRef, because that is the
        // reference loadRun registers it on.
        final ValueEventListener runsValueListener = this.runsListener;
        if (runsValueListener != null) {
            final DatabaseReference userRunQuery = this.userRunRef;
            if (userRunQuery != null) {
                userRunQuery.removeEventListener(runsValueListener);
            }
        }
        final ValueEventListener vipValueListener = this.vipListener;
        if (vipValueListener != null) {
            final DatabaseReference vipQuery = this.vipRef;
            if (vipQuery != null) {
                vipQuery.removeEventListener(vipValueListener);
            }
        }
        this.distance = 0.0f;
        this.time = 0.0f;
        this.speed = 0.0f;
        this.participants = 0.0f;
    }

    /**
     * Switches to runId: old registrations are removed first, then new references and listeners
     * are stored, and each listener is registered only when its reference is non-null.
     */
    public final void loadRun(final String runId) {
        Intrinsics.checkNotNullParameter(runId, "runId");
        this.resetTotals();
        // runRef is assigned inside this chain and then dereferenced, so past this line it is
        // non-null and the runRef checks below always take their first branch.
        this.distanceRef = (this.runRef = this.databaseRoot.child("runs").child(runId)).child("totals").child("distance");
        this.timeRef = this.runRef != null ? this.runRef.child("totals").child("time") : null;
        this.participantsRef = this.runRef != null ? this.runRef.child("totals").child("participants") : null;
        // Each listener is attached as a value event registration on its reference.
        final FloatValueListener distanceValueListener = new FloatValueListener(this);
        this.distanceListener = distanceValueListener;
        final DatabaseReference distanceQuery = this.distanceRef;
        if (distanceQuery != null) {
            distanceQuery.addValueEventListener(distanceValueListener);
        }
        final DistanceValueListener timeValueListener = new DistanceValueListener(this);
        this.timeListener = timeValueListener;
        final DatabaseReference timeQuery = this.timeRef;
        if (timeQuery != null) {
            timeQuery.addValueEventListener(timeValueListener);
        }
        // PaceValueListener is registered on the same timeRef as DistanceValueListener and is
        // stored in paceListener.
        final PaceValueListener paceValueListener = new PaceValueListener(this);
        this.paceListener = paceValueListener;
        final DatabaseReference paceQuery = this.timeRef;
        if (paceQuery != null) {
            paceQuery.addValueEventListener(paceValueListener);
        }
        final IntValueListener participantsValueListener = new IntValueListener(this);
        this.participantsListener = participantsValueListener;
        final DatabaseReference participantsQuery = this.participantsRef;
        if (participantsQuery != null) {
            participantsQuery.addValueEventListener(participantsValueListener);
        }
        // The vip key under the run gets its own listener, stored so that resetTotals can detach
        // it.
        final DatabaseReference vip = this.runRef != null ? this.runRef.child("vip") : null;
        this.vipRef = vip;
        final VipValueListener vipValueListener = new VipValueListener(this);
        this.vipListener = vipValueListener;
        if (vip != null) {
            vip.addValueEventListener(vipValueListener);
        }
        final DatabaseReference runs = this.runRef != null ? this.runRef.child("runs") : null;
        this.runsRef = runs;
        DatabaseReference userRun = null;
        if (runs != null) {
            // Without a user the key becomes the text null, because String.valueOf receives a null
            // Object.
            Object userId = null;
            final User currentUser = this.user;
            if (currentUser != null) {
                userId = currentUser.getId();
            }
            userRun = runs.child(String.valueOf(userId));
        }
        this.userRunRef = userRun;
        // Sums distance and time over all children of the user's entry and publishes both sums; an
        // empty snapshot only logs, leaving distanceTotal and timeTotal at their previous values.
        final ValueEventListener runsValueListener = new ValueEventListener() {
            @Override
            public void onCancelled(final DatabaseError databaseError) {
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                // Errors are only logged, and the totals keep their last values.
                Timber.e("FirebaseDatabase: " + databaseError);
            }

            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                final long size = dataSnapshot.getChildrenCount();
                if (size == 0) {
                    Timber.d("FirebaseDatabase: no current user run record");
                } else {
                    // Example: children with distances 3.0 and 2.5 and times 1200 and a missing
                    // time give totals 5.5 and 1200, since a missing field adds 0 and a child that
                    // yields no Runner is skipped.
                    float totalDistance = 0.0f;
                    float totalTime = 0.0f;
                    for (DataSnapshot child : dataSnapshot.getChildren()) {
                        final RunnerTypeToken typeToken = new RunnerTypeToken();
                        final Runner runner = child.getValue(typeToken);
                        if (runner != null) {
                            final Float runnerDistance = runner.getDistance();
                            totalDistance += runnerDistance != null ? runnerDistance.floatValue() : 0.0f;
                            final Float runnerTime = runner.getTime();
                            totalTime += runnerTime != null ? runnerTime.floatValue() : 0.0f;
                        }
                    }
                    // Both sums are handed to the totals only after every child has been added.
                    RunDetailViewModel.this.distanceTotal.setValue(totalDistance);
                    RunDetailViewModel.this.timeTotal.setValue(totalTime);
                }
            }
        };
        this.runsListener = runsValueListener;
        if (userRun != null) {
            userRun.addValueEventListener(runsValueListener);
        }
    }
}
