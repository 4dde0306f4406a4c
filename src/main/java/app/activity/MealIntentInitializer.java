/*
 * Fills an Intent's extras from a schedule Activity before it is launched. ACTIVITY is always put,
 * even when the activity is null. Meal, guide and need-help items get their own extras. Playable
 * types get the week, week type and day of week from the fragment's schedule state. A 28-day
 * shape-up meal also carries a AlteTraItem, taken from the view model or read from a bundled
 * JSON asset. Any throwable, including checked IO exceptions from the asset read, is rethrown
 * unchanged.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;

import com.telralix.models.Activity;
import com.telralix.models.AlteTraItem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Date;

import app.schedule.WorkoutDashboardViewModel;
import app.date.DateUtils;

public final class MealIntentInitializer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ScheduleFragment fragment;
    public final Activity activity;

    public MealIntentInitializer(final ScheduleFragment fragment, final Activity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(final Object obj) {
        try {
            final Intent intent = (Intent) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
            final Activity activity = this.activity;
            // IS_MEAL is only added for meals. For any other activity the key is absent rather
            // than false.
            if (activity != null && activity.isMeal()) {
                intent.putExtra("IS_MEAL", true);
            }
            intent.putExtra("ACTIVITY", activity);
            AlteTraItem alteTraItem = null;
            // Each clause repeats the null check. Any one of the seven types adds the schedule
            // context below.
            if (activity != null && activity.isWorkout() || activity != null && activity.isBrariRa()
                    || activity != null && activity.isLiveClass() || activity != null && activity.isMeditation()
                    || activity != null && activity.isSmilingMind() || activity != null && activity.isArticle()
                    || activity != null && activity.isFeaturedVideo()) {
                // WEEK_ID and WEEK_TYPE both come from the current scheduleType. WEEK_ID is
                // resolved through the schedule manager.
                intent.putExtra("WEEK_ID", this.fragment.getScheduleManager().getScheduleId(this.fragment.getViewModel().scheduleType.getValue()));
                intent.putExtra("WEEK_TYPE", this.fragment.getViewModel().scheduleType.getValue());
                final Date date = this.fragment.getWeekViewViewModel().selectedDate;
                // DAY_OF_WEEK is null when no date is selected. Otherwise it is the weekday index
                // that DateUtils computes from the selected date.
                intent.putExtra("DAY_OF_WEEK", date != null ? Integer.valueOf(DateUtils.getWeekdayIndex(date)) : null);
                intent.putExtra("WITH_AUTO_COMPLETE", true);
            }
            if (activity != null && activity.isNeedHelp()) {
                intent.putExtra("URL", activity.getNeedHelpVideoUrl());
            }
            if (activity != null && activity.isGuide()) {
                intent.putExtra("VIEWING", true);
            }
            if (activity != null && activity.is28DayShapeUpMeal()) {
                final WorkoutDashboardViewModel viewModel = this.fragment.getViewModel();
                final Context context = this.fragment.getContext();
                // The view model's item is preferred. The asset is read only when that item is
                // absent and the fragment still has a context. When both are missing,
                // LOCKER_MENU_ITEM is put as null.
                if (viewModel.foodLockerItem.getValue() != null) {
                    alteTraItem = viewModel.foodLockerItem.getValue();
                } else if (context != null) {
                    // An IOException from open is not caught here. It reaches the outer catch and
                    // is rethrown unchanged.
                    final InputStream inputStream = context.getAssets().open("schedule/schedule_28_day_shape_up_meal.json");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(\"sch\u2026_day_shape_up_meal.json\")");
                    final Charset charset = kotlin.text.Charsets.UTF_8;
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String json;
                    try {
                        json = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable throwable) {
                        try {
                            // Whatever the read throws is rethrown after the finally call, so a
                            // failed read never produces a AlteTraItem.
                            throw throwable;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, throwable);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
                    alteTraItem = new com.google.gson.Gson().fromJson(json, AlteTraItem.class);
                }
                intent.putExtra("LOCKER_MENU_ITEM", alteTraItem);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught throwable itself is thrown, not a wrapper, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
