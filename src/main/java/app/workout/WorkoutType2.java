package app.workout;

import app.fitness.ResourceProvider;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fourteen workout types, each with a string key and a label read from ResourceProvider.instance.
 * Several keys differ from the constant names, so code that matches stored or received values must
 * compare against key, not name(). getLabel picks a string resource by ordinal, with one case per
 * constant.
 */
public enum WorkoutType2 {
    QUICKFIT("quick_fit"),
    YOGA("yoga"),
    PILATES("pilates"),
    STRENGTH("strength"),
    JOSS_HIIT("lee_hiit"),
    CHLOE_LOW_IMPACT("dana_low_impact"),
    DANCE_FIT("dance_fit"),
    SAM_WORKOUT("pat_workouts"),
    ACTIVE_RECOVERY("active_recovery"),
    RUN("run_with_pat"),
    COMMUNITY_RUN("community_run"),
    LIVE_CLASS("live_class"),
    OTHER_ACTIVITY("other_activity"),
    NEED_HELP("need_help");
    
    /**
     * valueOf matches constant names, and none of these lowercase keys equals a name, so a lookup
     * by key needs a search over values().
     */
    public final String key;

    WorkoutType2(String key) {
        this.key = key;
    }

    public final String getLabel() {
        // The cases follow declaration order, so inserting or reordering constants shifts every
        // later label; e.g. COMMUNITY_RUN at ordinal 10 reaches case 10 and returns the
        // comm_run_prep_title string.
        switch (ordinal()) {
            case 0:
                // Each case reads the shared static instance afresh, so it must be set before any
                // label is requested.
                ResourceProvider resourceProvider = ResourceProvider.instance;
                if (resourceProvider != null) {
                    // QUICKFIT and YOGA use the _sched variants of their label resources, unlike
                    // the other variation labels.
                    return resourceProvider.getString(R.string.workout_variation_quick_fit_sched);
                }
                // With no instance set, Intrinsics.throwUninitializedPropertyAccessException is called with "instance" and, should it return,
                // throw null raises a NullPointerException; the same pattern repeats in every
                // case.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 1:
                ResourceProvider resourceProvider2 = ResourceProvider.instance;
                if (resourceProvider2 != null) {
                    return resourceProvider2.getString(R.string.workout_variation_yoga_sched);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 2:
                ResourceProvider resourceProvider3 = ResourceProvider.instance;
                if (resourceProvider3 != null) {
                    return resourceProvider3.getString(R.string.workout_variation_pilates);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 3:
                ResourceProvider resourceProvider4 = ResourceProvider.instance;
                if (resourceProvider4 != null) {
                    return resourceProvider4.getString(R.string.workout_variation_strength);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 4:
                ResourceProvider resourceProvider5 = ResourceProvider.instance;
                if (resourceProvider5 != null) {
                    return resourceProvider5.getString(R.string.workout_variation_joss_hiit);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 5:
                ResourceProvider resourceProvider6 = ResourceProvider.instance;
                if (resourceProvider6 != null) {
                    return resourceProvider6.getString(R.string.workout_variation_chloe_low_impact);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 6:
                ResourceProvider resourceProvider7 = ResourceProvider.instance;
                if (resourceProvider7 != null) {
                    return resourceProvider7.getString(R.string.workout_variation_dance_fit);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 7:
                ResourceProvider resourceProvider8 = ResourceProvider.instance;
                if (resourceProvider8 != null) {
                    // SAM_WORKOUT's label comes from a resource outside the workout_variation_
                    // group, as does COMMUNITY_RUN's.
                    return resourceProvider8.getString(R.string.sams_workout);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 8:
                ResourceProvider resourceProvider9 = ResourceProvider.instance;
                if (resourceProvider9 != null) {
                    return resourceProvider9.getString(R.string.workout_variation_active_recovery);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 9:
                ResourceProvider resourceProvider10 = ResourceProvider.instance;
                if (resourceProvider10 != null) {
                    return resourceProvider10.getString(R.string.workout_variation_run);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 10:
                ResourceProvider resourceProvider11 = ResourceProvider.instance;
                if (resourceProvider11 != null) {
                    return resourceProvider11.getString(R.string.comm_run_prep_title);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 11:
                ResourceProvider resourceProvider12 = ResourceProvider.instance;
                if (resourceProvider12 != null) {
                    // LIVE_CLASS returns the workout_variation_classes string, whose name differs
                    // from the constant's.
                    return resourceProvider12.getString(R.string.workout_variation_classes);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 12:
                ResourceProvider resourceProvider13 = ResourceProvider.instance;
                if (resourceProvider13 != null) {
                    return resourceProvider13.getString(R.string.workout_variation_other_activity);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 13:
                ResourceProvider resourceProvider14 = ResourceProvider.instance;
                if (resourceProvider14 != null) {
                    return resourceProvider14.getString(R.string.workout_variation_need_help);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            default:
                // Not reached with fourteen constants; a fifteenth constant without a new case
                // would throw here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
