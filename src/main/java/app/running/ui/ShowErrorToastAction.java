/*
 * Kotlin one-argument function that shows the msg_error_complete string as a toast in the summary
 * fragment's context. Its Unit argument carries no data, and it always returns Unit.INSTANCE.
 */
package app.running.ui;

import android.widget.Toast;

import com.telralix28.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorToastAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final RunningSummaryFragment fragment;

    public ShowErrorToastAction(RunningSummaryFragment runningSummaryFragment) {
        super(1);
        this.fragment = runningSummaryFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, 1).show();
        return Unit.INSTANCE;
    }
}
