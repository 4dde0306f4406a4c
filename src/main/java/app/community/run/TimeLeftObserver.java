/*
 * Writes each new time-left string into the preparation screen's tvTimeLeft unchanged, with no
 * resource formatting. Whether the label is visible is left to RunStatusObserver.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TimeLeftObserver<T> implements Observer<String> {
    public final CommunityRunPreparationFragment fragment;

    public TimeLeftObserver(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = CommunityRunPreparationFragment.bindingOf(this.fragment).tvTimeLeft;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimeLeft");
        textView.setText(str);
    }
}
