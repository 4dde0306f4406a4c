/*
 * One-argument callback that the fragment wraps in an EventObserver for the view model's error
 * event; the payload is only a Unit.
 */
package app.workoutlog;

import android.widget.Toast;

import com.telralix28.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/** Shows the error toast for each error event. */
public final class ShowErrorToastAction extends Lambda implements Function1 {
    public final WorkoutHistoryFragment fragment;

    public ShowErrorToastAction(final WorkoutHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object obj) {
        // The Unit is only checked for non-null and carries no data.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // Uses the fragment's current context, a long duration and the msg_error_complete
        // resource.
        Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
