/*
 * Animates the leave panel of CommunityRunFragment as a staggered cascade. A true value slides
 * layoutLeave in at once and queues the sound, music and end layouts 200, 400 and 600 ms later.
 * Any other value runs the same cascade with the slide-out runnables. Those runnables reach the
 * fragment through this observer's fragment field.
 */
package app.community.run;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import viewutils.ViewExtensionsKt;

public final class LeaveLayoutAnimationObserver<T> implements Observer<Boolean> {
    public final CommunityRunFragment fragment;

    public LeaveLayoutAnimationObserver(CommunityRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        // Comparing with areEqual against TRUE lets a null value fall into the slide-out branch
        // instead of throwing.
        if (Intrinsics.areEqual(it, Boolean.TRUE)) {
            LinearLayout linearLayout = CommunityRunFragment.bindingOf(this.fragment).layoutLeave;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutLeave");
            ViewExtensionsKt.slideInHorizontal(linearLayout, 0.0f, this.fragment.getResources().getDimension(R.dimen.normal_pad), 500L);
            // Each delayed step is posted on the view it animates, and every delay counts from
            // this moment, so the steps start 200 ms apart: sound at 200, music at 400 and end at
            // 600 ms.
            CommunityRunFragment.bindingOf(this.fragment).layoutSound.postDelayed(new SoundLayoutSlideInRunnable(this), 200L);
            CommunityRunFragment.bindingOf(this.fragment).layoutMusic.postDelayed(new MusicLayoutSlideInRunnable(this), 400L);
            CommunityRunFragment.bindingOf(this.fragment).layoutEnd.postDelayed(new EndLayoutSlideInRunnable(this), 600L);
            return;
        }
        LinearLayout linearLayout2 = CommunityRunFragment.bindingOf(this.fragment).layoutLeave;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutLeave");
        // Slide-out passes normal_pad and 0 in the reverse order of the slide-in call above.
        ViewExtensionsKt.slideOutHorizontal(linearLayout2, this.fragment.getResources().getDimension(R.dimen.normal_pad), 0.0f, 500L);
        // The same 200, 400 and 600 ms spacing as the slide-in, so repeated toggles can overlap if
        // values change faster than the cascade runs.
        CommunityRunFragment.bindingOf(this.fragment).layoutSound.postDelayed(new SoundLayoutSlideOutRunnable(this), 200L);
        CommunityRunFragment.bindingOf(this.fragment).layoutMusic.postDelayed(new MusicLayoutSlideOutRunnable(this), 400L);
        CommunityRunFragment.bindingOf(this.fragment).layoutEnd.postDelayed(new EndLayoutSlideOutRunnable(this), 600L);
    }
}
