/*
 * Reacts to swipes on one meal row. When a swipe reaches its clamp, a swipe with moveToRight true toggles the activity's
 * completion, and any other swipe hides the serves panel and then sends "swapOrDrop"; both actions
 * run 250 ms later on the main thread. When a swipe begins, a different SwipeLayout remembered in
 * the static AppUtils.swipeLayout slides back, this one is stored in its place, and the serves
 * panel and swap/drop gravity are restored. Because that static field holds one layout at a time,
 * it is shared across all rows.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.provider.AppUtils;
import app.databinding.ActivityItemBinding;
import viewutils.ViewExtensionsKt;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeStateListener implements SwipeLayout.OnSwipeListener {
    public final ActivityItemBinding binding;
    public final MealPlanItem item;
    public final FlexibleAdapter adapter;
    /**
     * The position captured when the row was bound; a new listener is made on every bind.
     */
    public final int position;

    public SwipeStateListener(ActivityItemBinding activityItemBinding, MealPlanItem mealPlanItem, FlexibleAdapter flexibleAdapterRef, int position) {
        this.binding = activityItemBinding;
        this.item = mealPlanItem;
        this.adapter = flexibleAdapterRef;
        this.position = position;
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeLayout, "swipeLayout");
        if (moveToRight) {
            // The delayed post lets the current callback finish before the toggle; the item,
            // binding, adapter and position fields captured here are read when it runs.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MealPlanItem mealPlanItem = SwipeStateListener.this.item;
                    SwipeLayout layout = SwipeStateListener.this.binding.swipeLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "binding.swipeLayout");
                    MealPlanItem.toggleComplete(mealPlanItem, layout, SwipeStateListener.this.adapter, SwipeStateListener.this.position);
                }
            }, 250L);
            return;
        }
        RelativeLayout relativeLayout = this.binding.rlServes;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlServes");
        // The serves panel is hidden at once, before the delayed action, and the next swipe's start makes it visible
        // again.
        ViewExtensionsKt.gone(relativeLayout);
        RelativeLayout relativeLayout2 = this.binding.rlSwapDrop;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlSwapDrop");
        // Gravity 3 is Gravity.LEFT, which is why the RTL lint warning is suppressed.
        relativeLayout2.setGravity(3);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                MealPlanItem mealPlanItem = SwipeStateListener.this.item;
                SwipeLayout layout = SwipeStateListener.this.binding.swipeLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "binding.swipeLayout");
                mealPlanItem.onAction.invoke("swapOrDrop", mealPlanItem.activity);
                // The layout slides back right after "swapOrDrop" is sent.
                layout.animateReset();
            }
        }, 250L);
    }

    @Override
    public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeLayout, "swipeLayout");
    }

    @Override
    public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
        SwipeLayout swipeLayout2 = AppUtils.swipeLayout;
        // Only a different, previously stored layout slides back; the same layout is left alone.
        if (swipeLayout2 != null && !kotlin.jvm.internal.Intrinsics.areEqual(swipeLayout2, swipeLayout)) {
            SwipeLayout swipeLayout3 = AppUtils.swipeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNull(swipeLayout3);
            swipeLayout3.animateReset();
        }
        AppUtils.swipeLayout = swipeLayout;
        View view = this.binding.rlServes;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.rlServes");
        // 0 is View.VISIBLE and gravity 0 is Gravity.NO_GRAVITY, undoing what the clamp handler set.
        view.setVisibility(0);
        RelativeLayout relativeLayout = this.binding.rlSwapDrop;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlSwapDrop");
        relativeLayout.setGravity(0);
    }

    @Override
    public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeLayout, "swipeLayout");
    }
}
