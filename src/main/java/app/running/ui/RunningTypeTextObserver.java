/*
 * Sets up the preparation screen for each observed RunningType. It logs the type, picks the title
 * and subtitle resources, and shows or hides the bottom sheet. Four subtypes are handled: Regular,
 * Manual, Interval and Community. Any other type throws NoWhenBranchMatchedException at the title
 * check, before any text changes.
 */
package app.running.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import logging.Logger2;
import viewutils.ViewExtensionsKt;

public final class RunningTypeTextObserver<T> implements Observer<RunningType> {
    public final RunningPreparationFragment fragment;

    public RunningTypeTextObserver(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onChanged(RunningType runningType) {
        String message = "Session type: " + runningType;
        // Used as a flag. It stays 0 for free runs and becomes 1 when the bottom sheet must be
        // shown.
        int i = 0;
        Logger2.log(message);
        TextView textView = RunningPreparationFragment.bindingOf(this.fragment).tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        Fragment fragment = this.fragment;
        boolean isRegular = runningType instanceof RunningType.Regular;
        int titleRes;
        // Regular and Manual share the free-run title. Interval and Community each get a title of
        // their own.
        if (isRegular || runningType instanceof RunningType.Manual) {
            titleRes = R.string.running_free_run_title;
        } else if (runningType instanceof RunningType.Interval) {
            titleRes = R.string.running_interval_title;
        } else {
            if (!(runningType instanceof RunningType.Community)) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = R.string.comm_run_prep_title;
        }
        textView.setText(fragment.getString(titleRes));
        TextView textView2 = RunningPreparationFragment.bindingOf(this.fragment).tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSubtitle");
        Fragment fragment2 = this.fragment;
        int subtitleRes;
        // Subtitles fall into only two groups. Community reuses the interval subtitle.
        if (isRegular || runningType instanceof RunningType.Manual) {
            subtitleRes = R.string.running_free_run_subtitle;
        } else {
            if (!(runningType instanceof RunningType.Interval) && !(runningType instanceof RunningType.Community)) {
                throw new NoWhenBranchMatchedException();
            }
            subtitleRes = R.string.running_interval_subtitle;
        }
        textView2.setText(fragment2.getString(subtitleRes));
        // Interval and community sessions show the bottom sheet; free runs hide it.
        if (!isRegular && !(runningType instanceof RunningType.Manual)) {
            if (!(runningType instanceof RunningType.Interval) && !(runningType instanceof RunningType.Community)) {
                throw new NoWhenBranchMatchedException();
            }
            i = 1;
        }
        // The sheet is animated only when its visibility must change, so repeated emissions within
        // the same group do not replay the slide.
        if (i != 0) {
            ViewGroup bottomSheet = RunningPreparationFragment.bindingOf(this.fragment).layoutBottom.rootLayout;
            Intrinsics.checkNotNullExpressionValue(bottomSheet, "binding.layoutBottom.rootLayout");
            if (bottomSheet.getVisibility() != 0) {
                ConstraintLayout constraintLayout2 = RunningPreparationFragment.bindingOf(this.fragment).layoutBottom.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutBottom.rootLayout");
                ViewExtensionsKt.slideInVertical(constraintLayout2, 300.0f, 0.0f, 0);
            }
        } else {
            ViewGroup bottomSheet3 = RunningPreparationFragment.bindingOf(this.fragment).layoutBottom.rootLayout;
            Intrinsics.checkNotNullExpressionValue(bottomSheet3, "binding.layoutBottom.rootLayout");
            // The hide call passes its first two offset arguments in the reverse order of the show
            // call above.
            if (bottomSheet3.getVisibility() == 0) {
                ConstraintLayout constraintLayout4 = RunningPreparationFragment.bindingOf(this.fragment).layoutBottom.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.layoutBottom.rootLayout");
                ViewExtensionsKt.slideInVertical(constraintLayout4, 0.0f, 300.0f, 8, 1.0f, 0.0f);
            }
        }
    }
}
