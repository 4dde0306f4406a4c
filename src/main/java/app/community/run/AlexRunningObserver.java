/*
 * Shows or hides tvAlexRunning on a CommunityRunPreparationFragment from a Boolean LiveData value:
 * true sets VISIBLE (0), false sets GONE (8), so the hidden view takes no layout space.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AlexRunningObserver<T> implements Observer<Object> {
    public final CommunityRunPreparationFragment fragment;

    public AlexRunningObserver(CommunityRunPreparationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to Boolean, and a null value throws from the not-null check.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (((Boolean) it).booleanValue()) {
            TextView textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvSamRunning;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSamRunning");
            textView.setVisibility(0);
        } else {
            TextView textView2 = CommunityRunPreparationFragment.bindingOf(this.fragment).tvSamRunning;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSamRunning");
            textView2.setVisibility(8);
        }
    }
}
