/*
 * Copies each String value straight into samDurationValue on a CommunityRunInfoFragment.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DurationObserver2<T> implements Observer<Object> {
    public final CommunityRunInfoFragment fragment;

    public DurationObserver2(CommunityRunInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // There is no null check here, so a null value reaches setText as it is.
        String it = (String) obj;
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).samDurationValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.samDurationValue");
        textView.setText(it);
    }
}
