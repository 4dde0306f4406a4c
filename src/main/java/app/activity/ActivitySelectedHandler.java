/*
 * Handles a tap on a schedule activity by logging one analytics event chosen by the activity's
 * kind, then opening it through ScheduleFragment.openActivity. Need-help is checked before
 * other-activity, and anything else, including null, counts as a workout. Every branch requires
 * MixPanelHelper.instance to be set and throws otherwise.
 */
package app.activity;


import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.tracking.MixPanelHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ActivitySelectedHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ScheduleFragment owner;

    public ActivitySelectedHandler(ScheduleFragment scheduleFragment) {
        super(1);
        this.owner = scheduleFragment;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        String title;
        Activity activity = (Activity) obj;
        // The empty string is the fallback for every missing property value, so no event carries a
        // null value.
        String str = "";
        if (activity != null && activity.isNeedHelp()) {
            User user = this.owner.getViewModel().userDataManager.currentUser();
            if (user != null) {
                String fitnessLevel = user.getFitnessLevel();
                if (fitnessLevel != null) {
                    str = fitnessLevel;
                }
            }
            // The day number is sent as text, so 3 becomes "3".
            int dayNumber = this.owner.getViewModel().getDaysSinceLastJoined();
            MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
            if (mixPanelHelper != null) {
                mixPanelHelper.trackEvent("Tapped Need Help Choosing", MapsKt.mapOf(new Pair("Fitness Level", str), new Pair("Day Number Since Last Joined", String.valueOf(dayNumber))));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        } else if (activity != null && activity.isOtherActivity()) {
            String otherActivityVariationType = activity.getOtherActivityVariationType();
            if (otherActivityVariationType != null) {
                str = otherActivityVariationType;
            }
            MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
            if (mixPanelHelper2 != null) {
                mixPanelHelper2.trackEvent("Tapped Logged Activity", MapsKt.mapOf(new Pair("Other Activity Type", str)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        } else {
            // The title fallback reads str before the workout type is stored in it. A missing
            // title therefore becomes the empty string, not the type.
            if (activity == null || (title = activity.getTitle()) == null) {
                title = str;
            }
            if (activity != null) {
                String workoutVariationType = activity.getWorkoutVariationType();
                if (workoutVariationType != null) {
                    str = workoutVariationType;
                }
            }
            MixPanelHelper mixPanelHelper3 = MixPanelHelper.instance;
            if (mixPanelHelper3 != null) {
                mixPanelHelper3.trackEvent("Select Workout", MapsKt.mapOf(new Pair("Workout Name", title), new Pair("Workout Type", str)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
        // This runs after whichever event was logged, even for a null activity. A null activity is
        // logged as "Select Workout" with an empty name and type and is then passed on as null.
        this.owner.onActivitySelected(activity);
        return kotlin.Unit.INSTANCE;
    }
}
