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
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.DatabaseException;
import com.telralix.models.User;
import com.telralix.repositories.Runner;

import app.state.UserDataManager;
import community.workout.WorkoutStatus;

import java.util.Collection;
import java.util.Iterator;

public final class RunDetailViewModel {
    public final androidx.lifecycle.r_2<WorkoutStatus> runDetailLive;
    /**
     * Built once in the constructor; every per-run reference in loadRun is derived from it.
     */
    public final u8.f databaseRoot;
    /**
     * Set by loadRun to the selected run; the totals, vip and runs references all hang off it.
     */
    public u8.f runRef;
    public u8.f runsRef, userRunRef, rootRef;
    public u8.f distanceRef, timeRef, participantsRef, vipRef;
    /**
     * Each listener is stored next to its reference so that resetTotals can detach it before
     * loadRun replaces it.
     */
    public u8.t_2 distanceListener, timeListener, participantsListener, vipListener, runsListener;
    public final androidx.lifecycle.r_2<Float> distanceInput;
    public final androidx.lifecycle.r_2<Float> distanceOutput;
    public final LiveData<String> distanceDisplay;
    public final androidx.lifecycle.r_2<Float> distanceTotal;
    public final androidx.lifecycle.r_2<Float> timeTotal;
    public final androidx.lifecycle.r_2<Integer> sortLive;
    public final LiveData<String> timeDisplay;
    /**
     * Running figures that resetTotals sets back to 0 whenever a run is loaded.
     */
    public float distance, time, speed, participants;
    public final androidx.lifecycle.r_2<Float> participantsInput;
    public final androidx.lifecycle.r_2<Float> participantsOutput;
    public final LiveData<String> participantsDisplay;
    /**
     * Read once from UserDataManager; its id names the user's child under the run's runs key.
     */
    public final User user;
    public final androidx.lifecycle.r_2<Boolean> favoriteLive;
    public androidx.lifecycle.r_2<String> titleLive;

    /**
     * No listener is registered here, so figures arrive only after loadRun is called.
     */
    public RunDetailViewModel(final UserDataManager userDataManager) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        this.user = userDataManager.getUser();
        this.runDetailLive = new androidx.lifecycle.r_2<>();
        // Resolves the default database of the Firebase app and its root reference.
        final z7.d_2 firebaseApp = z7.d_2.c();
        firebaseApp.b();
        final String databaseUrl = firebaseApp.c.c;
        u8.h_2 database;
        // Under the class lock, an empty URL or one that includes a path throws DatabaseException
        // before the database component is asked for an instance, so only a root URL gets through.
        synchronized (u8.h_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            final c9.f parsedUrl = c9.m.c(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebaseApp.b();
            final u8.i_2 component = (u8.i_2) firebaseApp.d.a(u8.i_2.class);
            c6.i_2.j(component, "Firebase Database component is not present.");
            database = component.a(parsedUrl.a);
        }
        // Field c is filled once per database under its own lock, so concurrent callers reuse one
        // value instead of each creating another.
        synchronized (database) {
            if (database.c == null) {
                database.c = z8.w_2.a(database.b, database.a, database);
            }
        }
        this.databaseRoot = new u8.f(database.c, z8.i_2.d);
        this.distanceInput = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.distanceInput, 0.0f);
        this.distanceOutput = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.distanceOutput, 0.0f);
        // Rebuilt for every distanceInput value: the function below captures that value in an
        // ElapsedTimeFormatter and pairs it with distanceOutput, so the text depends on both
        // values.
        this.distanceDisplay = androidx.lifecycle.a0_2.b(this.distanceInput, new l.a_2() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                // A null input gives a null result rather than a derived value.
                if (n != null) {
                    result = androidx.lifecycle.a0_2.a(RunDetailViewModel.this.distanceOutput, new ElapsedTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        this.sortLive = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.sortLive, 0);
        this.distanceTotal = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.distanceTotal, 0.0f);
        this.timeTotal = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.timeTotal, 0.0f);
        // Driven by distanceTotal rather than timeTotal: each distance sum is captured in a
        // SplitTimeFormatter and paired with timeTotal, so both sums from the user's run entry
        // shape this text.
        this.timeDisplay = androidx.lifecycle.a0_2.b(this.distanceTotal, new l.a_2() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                if (n != null) {
                    result = androidx.lifecycle.a0_2.a(RunDetailViewModel.this.timeTotal, new SplitTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        this.participantsInput = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.participantsInput, 0.0f);
        this.participantsOutput = new androidx.lifecycle.r_2<>();
        aj.a_2.l(this.participantsOutput, 0.0f);
        // Same pattern for participants: each participantsInput value is captured in a
        // RemainingTimeFormatter and paired with participantsOutput.
        this.participantsDisplay = androidx.lifecycle.a0_2.b(this.participantsInput, new l.a_2() {
            @Override
            public Object apply(final Object value) {
                final Float n = (Float) value;
                LiveData result;
                if (n != null) {
                    result = androidx.lifecycle.a0_2.a(RunDetailViewModel.this.participantsOutput, new RemainingTimeFormatter<>(n.floatValue()));
                }
                else {
                    result = null;
                }
                return result;
            }
        });
        aj.a_2.l(this.favoriteLive = new androidx.lifecycle.r_2<>(), Boolean.FALSE);
        aj.a_2.l(this.titleLive = new androidx.lifecycle.r_2<>(), "");
    }

    /**
     * Detaches every stored listener from its stored reference, skipping a pair when either side
     * is still null (as on the first load), then zeroes the four running figures.
     */
    public final void resetTotals() {
        final u8.t_2 distanceValueListener = this.distanceListener;
        if (distanceValueListener != null) {
            final u8.p_2 distanceQuery = this.distanceRef;
            if (distanceQuery != null) {
                distanceQuery.c(distanceValueListener);
            }
        }
        final u8.t_2 timeValueListener = this.timeListener;
        if (timeValueListener != null) {
            final u8.p_2 timeQuery = this.timeRef;
            if (timeQuery != null) {
                timeQuery.c(timeValueListener);
            }
        }
        final u8.t_2 participantsValueListener = this.participantsListener;
        if (participantsValueListener != null) {
            final u8.p_2 participantsQuery = this.participantsRef;
            if (participantsQuery != null) {
                participantsQuery.c(participantsValueListener);
            }
        }
        // The runs listener is detached from userRunRef, not runsRef, because that is the
        // reference loadRun registers it on.
        final u8.t_2 runsValueListener = this.runsListener;
        if (runsValueListener != null) {
            final u8.p_2 userRunQuery = this.userRunRef;
            if (userRunQuery != null) {
                userRunQuery.c(runsValueListener);
            }
        }
        final u8.t_2 vipValueListener = this.vipListener;
        if (vipValueListener != null) {
            final u8.p_2 vipQuery = this.vipRef;
            if (vipQuery != null) {
                vipQuery.c(vipValueListener);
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
        this.distanceRef = (this.runRef = this.databaseRoot.d("runs").d(runId)).d("totals").d("distance");
        this.timeRef = this.runRef != null ? this.runRef.d("totals").d("time") : null;
        this.participantsRef = this.runRef != null ? this.runRef.d("totals").d("participants") : null;
        // Each listener is attached as a value event registration on its reference.
        final FloatValueListener distanceValueListener = new FloatValueListener(this);
        this.distanceListener = distanceValueListener;
        final u8.p_2 distanceQuery = this.distanceRef;
        if (distanceQuery != null) {
            distanceQuery.a(new z8.o0(distanceQuery.a, distanceValueListener, distanceQuery.b()));
        }
        final DistanceValueListener timeValueListener = new DistanceValueListener(this);
        this.timeListener = timeValueListener;
        final u8.p_2 timeQuery = this.timeRef;
        if (timeQuery != null) {
            timeQuery.a(new z8.o0(timeQuery.a, timeValueListener, timeQuery.b()));
        }
        // PaceValueListener is registered on the same timeRef as DistanceValueListener and takes
        // its place in timeListener.
        final PaceValueListener paceValueListener = new PaceValueListener(this);
        this.timeListener = paceValueListener;
        final u8.p_2 paceQuery = this.timeRef;
        if (paceQuery != null) {
            paceQuery.a(new z8.o0(paceQuery.a, paceValueListener, paceQuery.b()));
        }
        final IntValueListener participantsValueListener = new IntValueListener(this);
        this.participantsListener = participantsValueListener;
        final u8.p_2 participantsQuery = this.participantsRef;
        if (participantsQuery != null) {
            participantsQuery.a(new z8.o0(participantsQuery.a, participantsValueListener, participantsQuery.b()));
        }
        // The vip key under the run gets its own listener, stored so that resetTotals can detach
        // it.
        final u8.f vip = this.runRef != null ? this.runRef.d("vip") : null;
        this.vipRef = vip;
        final VipValueListener vipValueListener = new VipValueListener(this);
        this.vipListener = vipValueListener;
        if (vip != null) {
            vip.a(new z8.o0(vip.a, vipValueListener, vip.b()));
        }
        final u8.f runs = this.runRef != null ? this.runRef.d("runs") : null;
        this.runsRef = runs;
        u8.f userRun = null;
        if (runs != null) {
            // Without a user the key becomes the text null, because String.valueOf receives a null
            // Object.
            Object userId = null;
            final User currentUser = this.user;
            if (currentUser != null) {
                userId = currentUser.getId();
            }
            userRun = runs.d(String.valueOf(userId));
        }
        this.userRunRef = userRun;
        // Sums distance and time over all children of the user's entry and publishes both sums; an
        // empty snapshot only logs, leaving distanceTotal and timeTotal at their previous values.
        final u8.t_2 runsValueListener = new u8.t_2() {
            @Override
            public void b(final u8.c_2 databaseError) {
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                // Errors are only logged, and the totals keep their last values.
                pm.a_2.b("FirebaseDatabase: " + databaseError);
            }

            @Override
            public void d(final u8.b_2 dataSnapshot) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                final Iterator<h9.m> iterator = dataSnapshot.a.iterator();
                final u8.a_2 children = new u8.a_2(dataSnapshot, iterator);
                // Counts the children of the snapshot.
                int size;
                if (children instanceof Collection) {
                    size = ((Collection) children).size();
                } else {
                    size = 0;
                    while (children.a.hasNext()) {
                        final h9.m child = (h9.m) children.a.next();
                        children.b.b.d(child.a.a);
                        h9.i_2.e(child.b);
                        // An int overflow would make size negative and skip the empty check, so
                        // the walk throws instead.
                        if (++size < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (size == 0) {
                    pm.a_2.d("FirebaseDatabase: no current user run record");
                } else {
                    // Example: children with distances 3.0 and 2.5 and times 1200 and a missing
                    // time give totals 5.5 and 1200, since a missing field adds 0 and a child that
                    // yields no Runner is skipped.
                    float totalDistance = 0.0f;
                    float totalTime = 0.0f;
                    // The summing pass iterates dataSnapshot.a again instead of reusing the
                    // counting walk.
                    for (h9.m child : dataSnapshot.a) {
                        dataSnapshot.b.d(child.a.a);
                        final h9.i_2 node = h9.i_2.e(child.b);
                        final RunnerTypeToken typeToken = new RunnerTypeToken();
                        final Runner runner = d9.a_2.b(node.a.getValue(), typeToken);
                        if (runner != null) {
                            final Float runnerDistance = runner.getDistance();
                            totalDistance += runnerDistance != null ? runnerDistance.floatValue() : 0.0f;
                            final Float runnerTime = runner.getTime();
                            totalTime += runnerTime != null ? runnerTime.floatValue() : 0.0f;
                        }
                    }
                    // Both sums are handed to the totals only after every child has been added.
                    RunDetailViewModel.this.distanceTotal.j(totalDistance);
                    RunDetailViewModel.this.timeTotal.j(totalTime);
                }
            }
        };
        this.runsListener = runsValueListener;
        if (userRun != null) {
            userRun.a(new z8.o0(userRun.a, runsValueListener, userRun.b()));
        }
    }
}
