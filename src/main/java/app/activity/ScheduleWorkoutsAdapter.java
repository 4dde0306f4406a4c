/*
 * Data-binding list adapter for schedule workout rows. createBinding inflates
 * item_schedule_workout and attaches one click listener per row. bindItem fills in the name and
 * duration and shows or hides the done, VIP-running, run-count, class-status, most-popular and
 * play overlays from an ActivityWithDate. submitList copies each incoming list before passing it
 * on, and clicks go to the onItemClick function given to the constructor.
 */
package app.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.databinding.ActivityDetailBinding4;
import app.fitness.ResourceProvider;
import app.model.AppExecutors;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import app.workout.StreamStatus;
import app.workout.StreamStatusMappings;
import running.history.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleWorkoutsAdapter extends BindingAdapter {
    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public ScheduleWorkoutsAdapter(final AppExecutors appExecutors, final kotlin.jvm.functions.Function1<? super Activity, kotlin.Unit> onItemClick) {
        super(appExecutors, new ItemDiffCallback(1));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        // The unchecked cast narrows the consumer type from ? super Activity to Activity, so the
        // field can be called directly with the bound Activity.
        this.onItemClick = (kotlin.jvm.functions.Function1<Activity, kotlin.Unit>) onItemClick;
    }

    /**
     * Resolves color resource n through the app-wide ResourceProvider and sets the result as the
     * drawable's color filter. It throws when ResourceProvider.instance has not been set.
     */
    public final void applyTint(final Drawable drawable, final int n) {
        final ResourceProvider instance = ResourceProvider.instance;
        if (instance != null) {
            final Context application = instance.context;
            drawable.setColorFilter(androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    androidx.core.content.ContextCompat.getColor(application, n), androidx.core.graphics.BlendModeCompat.SRC_ATOP));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(final ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        final ActivityDetailBinding4 activityDetailBinding2 = (ActivityDetailBinding4) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_schedule_workout, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityDetailBinding2, "viewBinding");
        // The click listener is attached once here, not per bind. It reads the binding's current
        // activity when tapped.
        activityDetailBinding2.getRoot().setOnClickListener(new ScheduleWorkoutClickListener(this, activityDetailBinding2));
        return activityDetailBinding2;
    }

    @Override
    public void bindItem(final BindingViewHolder bindingViewHolder, final Object o) {
        // Every item in the list must be an ActivityWithDate, otherwise this cast throws
        // ClassCastException.
        final ActivityWithDate activityWithDate = (ActivityWithDate)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityWithDate, "item");
        final Activity activity = activityWithDate.activity;
        ((ActivityDetailBinding4)bindingViewHolder.binding).setActivity(activity);
        final TextView textView = ((ActivityDetailBinding4)bindingViewHolder.binding).tvDuration;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvDuration");
        textView.setText(activity.getDuration());
        final TextView textView2 = ((ActivityDetailBinding4)bindingViewHolder.binding).tvName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvName");
        textView2.setText(activity.getDisplayName());
        // Each overlay is set explicitly in both branches because rows are recycled. An overlay
        // left visible by a previous item would otherwise stay on screen.
        if (activity.isComplete()) {
            final ViewGroup viewGroup = ((ActivityDetailBinding4)bindingViewHolder.binding).doneOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.doneOverlay");
            viewGroup.setVisibility(View.VISIBLE);
        }
        else {
            final ViewGroup viewGroup2 = ((ActivityDetailBinding4)bindingViewHolder.binding).doneOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "holder.binding.doneOverlay");
            viewGroup2.setVisibility(View.GONE);
        }
        StreamStatus currentStatus = null;
        // The VIP overlay needs both a community run and an isVipRunning flag set to true, the
        // flag WorkoutsObserver updates.
        if (activity.isCommunityRun() && activityWithDate.isVipRunning) {
            final ViewGroup viewGroup3 = ((ActivityDetailBinding4)bindingViewHolder.binding).vipIsRunningOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup3, "holder.binding.vipIsRunningOverlay");
            viewGroup3.setVisibility(View.VISIBLE);
            final TextView textView3 = ((ActivityDetailBinding4)bindingViewHolder.binding).tvVipIsRunning;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvVipIsRunning");
            final ResourceProvider instance = ResourceProvider.instance;
            if (instance != null) {
                final Object[] formatArgs = new Object[1];
                final String vipName = activity.getVipName();
                // A null VIP name is formatted as an empty string instead of being passed as null.
                formatArgs[0] = vipName == null ? "" : vipName;
                textView3.setText(instance.getString(R.string.comm_run_sam_running, formatArgs));
            }
            else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
        else {
            final ViewGroup viewGroup4 = ((ActivityDetailBinding4)bindingViewHolder.binding).vipIsRunningOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup4, "holder.binding.vipIsRunningOverlay");
            viewGroup4.setVisibility(View.GONE);
        }
        // The run-count overlay appears only for runs, and its text is runCountString as given.
        if (activity.isRun() && !kotlin.text.StringsKt.isBlank(activityWithDate.runCountString)) {
            final ViewGroup viewGroup5 = ((ActivityDetailBinding4)bindingViewHolder.binding).runCountOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup5, "holder.binding.runCountOverlay");
            viewGroup5.setVisibility(View.VISIBLE);
            final TextView textView4 = ((ActivityDetailBinding4)bindingViewHolder.binding).tvRunCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "holder.binding.tvRunCount");
            textView4.setText(activityWithDate.runCountString);
        }
        else {
            final ViewGroup viewGroup6 = ((ActivityDetailBinding4)bindingViewHolder.binding).runCountOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup6, "holder.binding.runCountOverlay");
            viewGroup6.setVisibility(View.GONE);
        }

        // Class status is shown only for live classes that are not complete. A completed live
        // class always has this overlay hidden.
        if (!activity.isComplete() && activity.isLiveClass() && !kotlin.text.StringsKt.isBlank(activityWithDate.classStatusOverlayString)) {
            final ViewGroup viewGroup7 = ((ActivityDetailBinding4)bindingViewHolder.binding).classStatusOverlayMain;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup7, "holder.binding.classStatusOverlayMain");
            viewGroup7.setVisibility(View.VISIBLE);
            final TextView textView5 = ((ActivityDetailBinding4)bindingViewHolder.binding).tvStatus;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "holder.binding.tvStatus");
            textView5.setText(activityWithDate.classStatusOverlayString);
            final ImageView imageView = ((ActivityDetailBinding4)bindingViewHolder.binding).imgStatus;
            final String classStatus = activity.classStatus();
            // Linear search for the first StreamStatus whose key matches classStatus. With no
            // match, currentStatus stays null.
            for (final StreamStatus streamStatus : StreamStatus.values()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(streamStatus.key, classStatus)) {
                    currentStatus = streamStatus;
                    break;
                }
            }
            // ic_replay is the fallback. It stays when no status matches or when the mapping gives
            // case 2. Case 1 switches to ic_live, and any other mapped case switches to ic_clock.
            int iconRes = R.drawable.ic_replay;
            if (currentStatus != null) {
                switch (StreamStatusMappings.$EnumSwitchMapping$1[currentStatus.ordinal()]) {
                    case 1:
                        iconRes = R.drawable.ic_live;
                        break;
                    case 2:
                        break;
                    default:
                        iconRes = R.drawable.ic_clock;
                        break;
                }
            }
            imageView.setImageResource(iconRes);
            // Only the tint of the status background changes between live-on-social and other live
            // classes.
            if (activity.isLiveOnSocial()) {
                final ViewGroup viewGroup8 = ((ActivityDetailBinding4)bindingViewHolder.binding).classStatusOverlay;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup8, "holder.binding.classStatusOverlay");
                final Drawable background = viewGroup8.getBackground();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(background, "holder.binding.classStatusOverlay.background");
                this.applyTint(background, R.color.fbLiveClassBtnBackground);
            }
            else {
                final ViewGroup viewGroup9 = ((ActivityDetailBinding4)bindingViewHolder.binding).classStatusOverlay;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup9, "holder.binding.classStatusOverlay");
                final Drawable background2 = viewGroup9.getBackground();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(background2, "holder.binding.classStatusOverlay.background");
                this.applyTint(background2, R.color.main);
            }
        }
        else {
            final ViewGroup viewGroup10 = ((ActivityDetailBinding4)bindingViewHolder.binding).classStatusOverlayMain;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup10, "holder.binding.classStatusOverlayMain");
            viewGroup10.setVisibility(View.GONE);
        }
        // The most-popular tag follows the item's showMostPopularTag flag.
        if (activityWithDate.showMostPopularTag) {
            final ViewGroup viewGroup11 = ((ActivityDetailBinding4)bindingViewHolder.binding).mostPopularTagOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup11, "holder.binding.mostPopularTagOverlay");
            viewGroup11.setVisibility(View.VISIBLE);
        }
        else {
            final ViewGroup viewGroup12 = ((ActivityDetailBinding4)bindingViewHolder.binding).mostPopularTagOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup12, "holder.binding.mostPopularTagOverlay");
            viewGroup12.setVisibility(View.GONE);
        }
        // The play overlay is shown only for need-help items.
        if (activity.isNeedHelp()) {
            final ViewGroup viewGroup13 = ((ActivityDetailBinding4)bindingViewHolder.binding).playOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup13, "holder.binding.playOverlay");
            viewGroup13.setVisibility(View.VISIBLE);
        }
        else {
            final ViewGroup viewGroup14 = ((ActivityDetailBinding4)bindingViewHolder.binding).playOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup14, "holder.binding.playOverlay");
            viewGroup14.setVisibility(View.GONE);
        }
    }

    @Override
    public void submitList(final List list) {
        List list2;
        if (list != null) {
            list2 = new ArrayList<>(list);
        }
        else {
            list2 = null;
        }
        super.submitList(list2);
    }
}
