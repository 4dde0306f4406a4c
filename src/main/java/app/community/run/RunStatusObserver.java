/*
 * Reshapes the community-run preparation screen for an observed WorkoutStatus. It decides which
 * start controls and status text are visible, whether the time-left label shows, and whether the
 * bottom sheet slides in or out. Three steps run in order on the same status, and later steps
 * override earlier ones where they touch the same view, as with tvTimeLeft. A null status leaves
 * every view as it was.
 */
package app.community.run;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.telralix28.R;
import community.workout.StatusSwitchMap;
import community.workout.WorkoutStatus;

import kotlin.NoWhenBranchMatchedException;
import viewutils.ViewExtensionsKt;

public final class RunStatusObserver<T> implements Observer<WorkoutStatus> {
    public final CommunityRunPreparationFragment fragment;

    public RunStatusObserver(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onChanged(WorkoutStatus workoutStatus) {
        if (workoutStatus != null) {
            int ordinal = workoutStatus.ordinal();
            boolean showBottomSheet = false;
            // Ordinal 0 leaves the start controls alone and only hides the status and time-left
            // labels. Ordinals 1 and 2 take the branch below, and any higher ordinal changes
            // nothing in this step.
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    // Ordinals 1 and 2 hide every start-related control (the go image, music, go
                    // text, Sam-running line, track label and arrow) and show tvStatus instead.
                    // Nothing in this method makes those controls visible again.
                    ImageView imageView = CommunityRunPreparationFragment.bindingOf(this.fragment).imgLetsGo;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgLetsGo");
                    imageView.setVisibility(8);
                    imageView = CommunityRunPreparationFragment.bindingOf(this.fragment).imgMusic;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgMusic");
                    imageView.setVisibility(8);
                    TextView textView2 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvGo;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvGo");
                    textView2.setVisibility(8);
                    textView2 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvSamRunning;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSamRunning");
                    textView2.setVisibility(8);
                    textView2 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvTotalTime;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTotalTime");
                    textView2.setVisibility(8);
                    imageView = CommunityRunPreparationFragment.bindingOf(this.fragment).imgArrow;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgArrow");
                    imageView.setVisibility(8);
                    TextView textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvStatus;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStatus");
                    textView.setVisibility(0);
                    textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvStatus;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStatus");
                    int statusText;
                    // The text comes from StatusSwitchMap, not the raw ordinal. Case 1 gives the
                    // empty string resource, 2 the finished description and 3 the upcoming
                    // description; an unmapped status throws NoWhenBranchMatchedException.
                    switch (StatusSwitchMap.$EnumSwitchMapping$0[workoutStatus.ordinal()]) {
                        case 1:
                            statusText = R.string.empty;
                            break;
                        case 2:
                            statusText = R.string.comm_run_status_desc_finished;
                            break;
                        case 3:
                            statusText = R.string.comm_run_status_desc_upcoming;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    textView.setText(this.fragment.getString(statusText));
                }
            } else {
                TextView textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvStatus;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStatus");
                textView.setVisibility(8);
                textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvTimeLeft;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimeLeft");
                textView.setVisibility(8);
            }
            // This check runs after the ordinal branch, so it has the last word on tvTimeLeft.
            // Only UPCOMING shows it, and every other status hides it, even where the branch above
            // left it untouched.
            if (workoutStatus == WorkoutStatus.UPCOMING) {
                TextView textView3 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvTimeLeft;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTimeLeft");
                textView3.setVisibility(0);
            } else {
                TextView textView4 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvTimeLeft;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTimeLeft");
                textView4.setVisibility(8);
            }
            // Cases 1 and 2 from the second switch map bring the bottom sheet in, case 3 takes it
            // out, and unmapped statuses throw. showBottomSheet starts false, so case 3 needs no
            // assignment.
            switch (StatusSwitchMap.$EnumSwitchMapping$2[workoutStatus.ordinal()]) {
                case 1:
                case 2:
                    showBottomSheet = true;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (showBottomSheet) {
                ConstraintLayout constraintLayout = CommunityRunPreparationFragment.bindingOf(this.fragment).layoutTabs.rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutTabs.rootLayout");
                // The slide-in runs only when the sheet is not already VISIBLE, so a repeated
                // status does not replay the animation.
                if (constraintLayout.getVisibility() != 0) {
                    constraintLayout = CommunityRunPreparationFragment.bindingOf(this.fragment).layoutTabs.rootLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutTabs.rootLayout");
                    ViewExtensionsKt.slideInVertical(constraintLayout, 300.0f, 0.0f, 0, 0.0f, 1.0f, 1000L);
                }
            } else {
                ConstraintLayout constraintLayout = CommunityRunPreparationFragment.bindingOf(this.fragment).layoutTabs.rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutTabs.rootLayout");
                // The sheet slides out only when it is currently VISIBLE. The first two
                // slideInVertical arguments are swapped relative to the show call: 0 then 300
                // here, 300 then 0 there.
                if (constraintLayout.getVisibility() == 0) {
                    constraintLayout = CommunityRunPreparationFragment.bindingOf(this.fragment).layoutTabs.rootLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutTabs.rootLayout");
                    ViewExtensionsKt.slideInVertical(constraintLayout, 0.0f, 300.0f, 8, 1.0f, 0.0f, 1000L);
                }
            }
        }
    }
}
