/*
 * Writes each host title string unchanged into the hostTitle text view of the info fragment; a
 * null value clears the text.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HostTitleObserver<T> implements Observer<String> {
    public final CommunityRunInfoFragment fragment;

    public HostTitleObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String title) {
        TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).samTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.samTitle");
        textView.setText(title);
    }
}
