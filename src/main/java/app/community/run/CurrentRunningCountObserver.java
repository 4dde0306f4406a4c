/*
 * Shows or hides the "currently running" label on CommunityRunFragment. A blank string hides the
 * label, and any other string makes it visible and fills it through the comm_run_currently_running
 * format resource.
 */
package app.community.run;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrentRunningCountObserver<T> implements Observer<String> {
    public final CommunityRunFragment fragment;

    public CurrentRunningCountObserver(CommunityRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        // A null value fails this check and throws, so the LiveData must only carry non-null
        // strings.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (StringsKt.isBlank(it)) {
            TextView textView = CommunityRunFragment.bindingOf(this.fragment).tvCurrentRunningCount;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCurrentRunningCount");
            // INVISIBLE (4) rather than GONE keeps the label's space in the layout, so
            // neighbouring views do not move when the count comes and goes.
            textView.setVisibility(4);
            return;
        }
        TextView textView2 = CommunityRunFragment.bindingOf(this.fragment).tvCurrentRunningCount;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCurrentRunningCount");
        // Visibility has to be restored here because an earlier blank value may have hidden the
        // label.
        textView2.setVisibility(0);
        TextView textView3 = CommunityRunFragment.bindingOf(this.fragment).tvCurrentRunningCount;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvCurrentRunningCount");
        textView3.setText(this.fragment.getString(R.string.comm_run_currently_running, new Object[]{it}));
    }
}
