/*
 * Rebuilds the shopping filter list each time the schedule LiveData emits. For each day from today
 * on, it creates a header with its meals, counts the shopping-list entries for each meal and for
 * the whole day, and sets the header flag by whether every meal is visible. All the row callbacks
 * are created here, all bound to the same fragment: opening a recipe, toggling a meal and toggling
 * a day. The finished list replaces the adapter's data in one call.
 */
package app.shopping;

import androidx.lifecycle.Observer;

import com.telralix.models.Activity;
import com.telralix.models.DailySchedule;
import com.telralix.models.Schedule;
import com.telralix.models.ShoppingList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.filter.FilterHeader;
import app.filter.FilterItem;
import kotlin.jvm.internal.Intrinsics;
import app.model.Resource;
import app.state.ShoppingListHolder;
import app.util2.AppUtils;

public final class ScheduleObserver<T> implements Observer {
    public final ShoppingFilterFragment fragment;

    public ScheduleObserver(ShoppingFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // The status is passed to scheduleState before the success check, so emissions that are
        // not successes are forwarded too.
        ShoppingFilterFragment.viewModelOf(this.fragment).scheduleState.setValue(resource.status);
        if (resource.isSuccess()) {
            Schedule schedule = (Schedule) resource.data;
            // A missing schedule or week leaves the previous list and the adapter untouched.
            if (schedule != null) {
                List<DailySchedule> week = schedule.getWeek();
                if (week != null) {
                    // The fragment's shared list is cleared only once a week is present, and is
                    // then refilled below.
                    this.fragment.items.clear();
                    // now is taken once, so every day in the loop is compared against the same
                    // moment.
                    Date now = new Date();
                    for (DailySchedule dailySchedule : week) {
                        // Only today and the days after it are listed
                        if (AppUtils.isToday(dailySchedule.getDate()) || AppUtils.isAfterDay(dailySchedule.getDate(), now)) {
                            Date date = dailySchedule.getDate();
                            FilterHeader filterHeader = new FilterHeader(date);
                            // The header reports toggles to ApplyHeaderChangesLambda, which shows
                            // or hides all of this day's meals at once.
                            ShoppingHeaderItem shoppingHeaderItem = new ShoppingHeaderItem(filterHeader, new ApplyHeaderChangesLambda(this));
                            for (Activity activity : dailySchedule.getMealsWithoutGuides()) {
                                int count = 0;
                                filterHeader.activities.add(activity);
                                ShoppingFilterFragment shoppingFilterFragment = this.fragment;
                                ShoppingListHolder shoppingListHolder = shoppingFilterFragment.shoppingListManager;
                                // shoppingListManager must be set before the schedule emits.
                                // Otherwise this throws on a day's first meal, or, for a day with
                                // no meals, at the check further below.
                                if (shoppingListHolder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("shoppingListManager");
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(activity, "meal");
                                ArrayList meals = CollectionsKt.arrayListOf(new Activity[]{activity});
                                ShoppingList shoppingList = shoppingListHolder.list;
                                // Without a loaded shopping list, the meal's count stays 0.
                                if (shoppingList != null) {
                                    count = ShoppingProgress.countItems(ShoppingProgress.itemsFor(shoppingList, meals));
                                }
                                FilterItem filterItem = new FilterItem(activity, count);
                                OpenRecipeLambda openRecipeLambda = new OpenRecipeLambda(shoppingFilterFragment, activity);
                                UpdateHeaderVisibilityLambda updateHeaderVisibilityLambda = new UpdateHeaderVisibilityLambda(shoppingFilterFragment, shoppingHeaderItem);
                                // Each meal gets its own recipe opener over its Activity, plus a
                                // toggle callback that recomputes this day's header.
                                ShoppingMealItem shoppingMealItem = new ShoppingMealItem(filterItem, shoppingHeaderItem, openRecipeLambda, updateHeaderVisibilityLambda);
                                shoppingHeaderItem.items.add(shoppingMealItem);
                                // Only meal items go into the fragment's list. Each one reaches
                                // its header through its constructor, so headers are never added
                                // separately.
                                shoppingFilterFragment.items.add(shoppingMealItem);
                            }
                            // The header is checked only while every meal of the day is visible
                            boolean allVisible = true;
                            ArrayList<Activity> activities = filterHeader.activities;
                            if (!(activities instanceof Collection) || !activities.isEmpty()) {
                                for (Activity activity : activities) {
                                    if (!activity.getVisibleInShoppingList()) {
                                        allVisible = false;
                                        break;
                                    }
                                }
                            }
                            // Example: meals A and B visible with C hidden gives false; a day with
                            // no meals gives true.
                            filterHeader.expanded = allVisible;
                            ShoppingListHolder shoppingListHolder2 = this.fragment.shoppingListManager;
                            if (shoppingListHolder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("shoppingListManager");
                                throw null;
                            }
                            ShoppingList shoppingList2 = shoppingListHolder2.list;
                            if (shoppingList2 != null) {
                                // A single lookup covers all of the day's activities. itemCount
                                // takes the countItems result, endIndex takes the completed count
                                // and startIndex takes the number of entries found.
                                List x = ShoppingProgress.itemsFor(shoppingList2, filterHeader.activities);
                                filterHeader.itemCount = ShoppingProgress.countItems(x);
                                filterHeader.endIndex = ShoppingProgress.countCompleted(x);
                                filterHeader.startIndex = x.size();
                            }
                        }
                    }
                    ShoppingFilterFragment shoppingFilterFragment2 = this.fragment;
                    // The rebuilt list goes to the adapter only after every day is built, so the
                    // adapter never sees a partly filled list.
                    shoppingFilterFragment2.adapter.updateDataSet(shoppingFilterFragment2.items, true);
                }
            }
        }
    }
}
