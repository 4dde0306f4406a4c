/*
 * Writes each duration string for the current user unchanged into the youDurationValue text view
 * of the info fragment; a null value clears the text.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class YouDurationObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public YouDurationObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).youDurationValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.youDurationValue");
        textView.setText(it);
    }
}
