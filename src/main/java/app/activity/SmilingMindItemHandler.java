/*
 * Handles a tap on a schedule item: it always logs an item-tap event carrying the activity's
 * title, then passes the activity to ScheduleFragment.openActivity. The event is sent for every
 * tap, including taps on a null activity.
 */
package app.activity;

import com.telralix.models.Activity;
import com.telralix.tracking.MixPanelHelper;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SmilingMindItemHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {

    public final ScheduleFragment fragment;

    public SmilingMindItemHandler(ScheduleFragment scheduleFragment) {
        super(1);
        this.fragment = scheduleFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        Activity activity = (Activity) obj;
        String title;
        // A null activity or null title both send an empty item name.
        if (activity == null || (title = activity.getTitle()) == null) {
            title = "";
        }
        MixPanelHelper instance = MixPanelHelper.instance;
        // The analytics helper must be ready; if not, this throws and the activity is not opened.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        instance.trackEvent("Tapped Smiling Mind Item", MapsKt.mapOf(
                        new Pair<String, String>("Item Name", title)));
        // Opening follows logging, with the activity as given, even if null.
        this.fragment.onActivitySelected(activity);
        return Unit.INSTANCE;
    }
}
