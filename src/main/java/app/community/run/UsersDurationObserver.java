/*
 * Writes each duration string for the other participants unchanged into the usersDurationValue
 * text view of the info fragment; a null value clears the text.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UsersDurationObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public UsersDurationObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).usersDurationValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.usersDurationValue");
        textView.setText(it);
    }
}
