/*
 * Reacts to a boolean flag by switching the interval-run screen between two sets of controls with
 * a staggered animation. On true, the leave layout slides in and runnables posted 100 to 400 ms
 * later change the sound, music, previous, next and details views. On false, the leave layout
 * slides out and the opposite runnables are posted with the same delays. Each runnable is given
 * this observer and reaches the fragment through it.
 */
package app.running.ui;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import viewutils.ViewExtensionsKt;

public final class LeaveLayoutObserver<T> implements Observer<Boolean> {
    public final IntervalRunningFragment fragment;

    public LeaveLayoutObserver(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Only an exact true takes this branch. False and null both fall through to the hide
        // branch below.
        if (Intrinsics.areEqual((Object) bool, (Object) true)) {
            LinearLayout linearLayout = IntervalRunningFragment.requireBinding(this.fragment).layoutLeave;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutLeave");
            // Slides from offset 0 to the normal_pad dimension. The hide branch passes the same
            // two values in swapped order.
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, this.fragment.getResources().getDimension(R.dimen.normal_pad));
            // The delays stagger the follow-ups: sound at 100 ms, music at 200, previous and next
            // together at 300, and details last at 400. Each runnable is posted on the view it is
            // named for.
            IntervalRunningFragment.requireBinding(this.fragment).layoutSound.postDelayed(new ShowSoundRunnable(this), 100);
            IntervalRunningFragment.requireBinding(this.fragment).layoutMusic.postDelayed(new MusicFadeInRunnable(this), 200);
            IntervalRunningFragment.requireBinding(this.fragment).layoutPrevious.postDelayed(new PreviousFadeInRunnable(this), 300);
            IntervalRunningFragment.requireBinding(this.fragment).layoutNext.postDelayed(new NextFadeInRunnable(this), 300);
            IntervalRunningFragment.requireBinding(this.fragment).detailsContainer.postDelayed(new DetailsFadeOutRunnable(this), 400);
            return;
        }
        LinearLayout linearLayout2 = IntervalRunningFragment.requireBinding(this.fragment).layoutLeave;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutLeave");
        ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f);
        IntervalRunningFragment.requireBinding(this.fragment).layoutSound.postDelayed(new SoundFadeInRunnable(this), 100);
        IntervalRunningFragment.requireBinding(this.fragment).layoutMusic.postDelayed(new MusicFadeOutRunnable(this), 200);
        IntervalRunningFragment.requireBinding(this.fragment).layoutPrevious.postDelayed(new PreviousFadeOutRunnable(this), 300);
        IntervalRunningFragment.requireBinding(this.fragment).layoutNext.postDelayed(new NextFadeOutRunnable(this), 300);
        IntervalRunningFragment.requireBinding(this.fragment).detailsContainer.postDelayed(new DetailsFadeInRunnable(this), 400);
    }
}
