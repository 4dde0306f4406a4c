/*
 * Handles a tap on a schedule item. For a non-null guide it logs an event with the title, the
 * user's fitness level and the days since last joined, with each missing text value sent as an
 * empty string. Every tap, whether a guide or not and even with a null activity, is then passed to
 * ScheduleFragment.openActivity.
 */
package app.activity;

import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.tracking.MixPanelHelper;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GuideItemClickHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {

    public final ScheduleFragment fragment;

    public GuideItemClickHandler(ScheduleFragment scheduleFragment) {
        super(1);
        this.fragment = scheduleFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        Activity activity = (Activity) obj;
        // Only guides are logged; other items skip straight to opening.
        if (activity != null && activity.isGuide()) {
            String title = activity.getTitle();
            if (title == null) {
                title = "";
            }
            User user = this.fragment.getViewModel().userDataManager.getUser();
            // A missing user or fitness level gives an empty string, not null, so the map always
            // has all three keys.
            String fitnessLevel = "";
            if (user != null) {
                String userFitnessLevel = user.getFitnessLevel();
                if (userFitnessLevel != null) {
                    fitnessLevel = userFitnessLevel;
                }
            }
            // The day count is sent as text, so 3 becomes "3".
            int daysSinceLastJoined = this.fragment.getViewModel().getDaysSinceLastJoined();
            MixPanelHelper instance = MixPanelHelper.instance;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            instance.trackEvent("Tapped Meals Additional Item", MapsKt.mapOf(new Pair("Item Name", title), new Pair("Fitness Level", fitnessLevel),
                            new Pair("Day Number Since Last Joined", String.valueOf(daysSinceLastJoined))));
        }
        // Runs whether or not the event was logged.
        this.fragment.onActivitySelected(activity);
        return Unit.INSTANCE;
    }
}
