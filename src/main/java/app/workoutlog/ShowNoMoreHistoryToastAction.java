/*
 * Callback wrapped in an EventObserver for the view model's no-more-history event. The Unit
 * payload carries no data: invoke only checks it is non-null, shows a long toast from
 * msg_no_more_history in the fragment's context, and returns Unit.
 */
package app.workoutlog;

import android.widget.Toast;

import com.telralix28.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/** Tells the user that there is no more history to load. */
public final class ShowNoMoreHistoryToastAction extends Lambda implements Function1 {
    public final WorkoutHistoryFragment fragment;

    public ShowNoMoreHistoryToastAction(final WorkoutHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Toast.makeText(this.fragment.getContext(), R.string.msg_no_more_history, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
