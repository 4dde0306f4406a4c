/*
 * Copies the run duration LiveData into the durationValue text view of CommunityRunFragment with
 * no formatting; a null value reaches setText unchanged and clears the text.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DurationObserver<T> implements Observer<String> {
    public final CommunityRunFragment fragment;

    public DurationObserver(CommunityRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunFragment.bindingOf(this.fragment).durationValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.durationValue");
        textView.setText(it);
    }
}
