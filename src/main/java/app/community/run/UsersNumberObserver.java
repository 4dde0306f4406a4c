/*
 * Puts a text value into tvUsersNumber on a CommunityRunInfoFragment and hides the view when the
 * text is blank.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UsersNumberObserver<T> implements Observer<Object> {
    public final CommunityRunInfoFragment fragment;

    public UsersNumberObserver(CommunityRunInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value fails the not-null check and throws.
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // isBlank treats empty and whitespace-only text alike, e.g. "  "; these set INVISIBLE (4),
        // which keeps the view's space, and leave the previous text in place.
        if (StringsKt.isBlank(it)) {
            TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).tvUsersNumber;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvUsersNumber");
            textView.setVisibility(4);
        } else {
            TextView textView2 = CommunityRunInfoFragment.bindingOf(this.fragment).tvUsersNumber;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvUsersNumber");
            textView2.setVisibility(0);
            TextView textView3 = CommunityRunInfoFragment.bindingOf(this.fragment).tvUsersNumber;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvUsersNumber");
            textView3.setText(it);
        }
    }
}
