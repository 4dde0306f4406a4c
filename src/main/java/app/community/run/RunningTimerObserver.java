/*
 * Copies each observed timer value into the running repository's totalTime, so the repository
 * holds the latest elapsed value, and logs it for debugging.
 */
package app.community.run;

import androidx.lifecycle.Observer;

import timber.log.Timber;
import app.running.viewmodel.RunningViewModel;

public final class RunningTimerObserver<T> implements Observer<Long> {
    public final CommunityRunFragment owner;

    public RunningTimerObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Long l) {
        RunningViewModel viewModelOf = CommunityRunFragment.viewModelOf(this.owner);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, "it");
        // The field is overwritten, not added to: each observed Long is stored as the whole
        // running total.
        viewModelOf.runningRepository.totalTime = l.longValue();
        Timber.d("RunningCountUpTimer:  " + l);
    }
}
