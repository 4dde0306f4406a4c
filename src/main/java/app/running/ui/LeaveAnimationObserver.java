/*
 * Animates the running screen's controls in or out when a saved flag changes. On true the leave
 * layout slides in, and the sound, music, split and end layouts each get a runnable posted at
 * staggered delays. Otherwise the leave layout slides out and a matching set of hide runnables is
 * posted. The 200, 400 and 600 ms delays make the layouts move one after another, with the split
 * container and end layout moving together last.
 */
package app.running.ui;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import viewutils.ViewExtensionsKt;

public final class LeaveAnimationObserver<T> implements Observer<Boolean> {
    public final RunningFragment fragment;

    @Override
    public void onChanged(Boolean isSaved) {
        LinearLayout layout;
        // Boolean.TRUE.equals treats a null flag like false, so a cleared value takes the hide
        // path.
        if (Boolean.TRUE.equals(isSaved)) {
            layout = RunningFragment.getBinding(fragment).layoutLeave;
            // Slides the leave layout from offset 0 to the normal padding.
            ViewExtensionsKt.slideInHorizontal(layout, 0.0F, fragment.getResources().getDimension(R.dimen.normal_pad));
            RunningFragment.getBinding(fragment).layoutSound.postDelayed(new SoundFadeOutRunnable(this), 200L);
            RunningFragment.getBinding(fragment).layoutMusic.postDelayed(new MusicLayoutRunnable(this), 400L);
            RunningFragment.getBinding(fragment).splitContainer.postDelayed(new SplitContainerRunnable(this), 600L);
            RunningFragment.getBinding(fragment).layoutEnd.postDelayed(new LayoutEndRunnable(this), 600L);
        } else {
            layout = RunningFragment.getBinding(fragment).layoutLeave;
            // The reverse slide, from the normal padding back to 0.
            ViewExtensionsKt.slideOutHorizontal(layout, fragment.getResources().getDimension(R.dimen.normal_pad), 0.0F);
            RunningFragment.getBinding(fragment).layoutSound.postDelayed(new SoundLayoutRunnable(this), 200L);
            RunningFragment.getBinding(fragment).layoutMusic.postDelayed(new MusicLayoutHideRunnable(this), 400L);
            RunningFragment.getBinding(fragment).splitContainer.postDelayed(new SplitContainerHideRunnable(this), 600L);
            RunningFragment.getBinding(fragment).layoutEnd.postDelayed(new LayoutEndHideRunnable(this), 600L);
        }
    }

    public LeaveAnimationObserver(RunningFragment fragment) {
        this.fragment = fragment;
    }
}
