/*
 * Handles a tap on a schedule item. It logs a promotion event with the title only when the
 * activity is a promotion, then always passes the activity, even a null one, to
 * ScheduleFragment.openActivity.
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

public final class PromotionItemHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {

    public final ScheduleFragment fragment;

    public PromotionItemHandler(ScheduleFragment scheduleFragment) {
        super(1);
        this.fragment = scheduleFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        Activity activity = (Activity) obj;
        // Non-promotion items and null skip the event but still open.
        if (activity != null && activity.isPromotion()) {
            String title = activity.getTitle();
            // A null title is sent as an empty string.
            if (title == null) {
                title = "";
            }
            MixPanelHelper instance = MixPanelHelper.instance;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            instance.trackEvent("Tapped Promotional Item", MapsKt.mapOf(
                            new Pair<>("Item Name", title)));
        }
        // Reached for every tap, after the optional event.
        this.fragment.onActivitySelected(activity);
        return Unit.INSTANCE;
    }
}
