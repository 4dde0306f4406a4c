/*
 * Closes the hosting activity once the observed Boolean becomes true; a false value does nothing.
 * Before finishing, it sets result code 1 or 104, depending on how the view model's wasCompleted
 * value compares with Boolean.TRUE through kotlin.jvm.internal.Intrinsics.areEqual. It then pauses the service from
 * getSpotifyService. Each activity step is skipped when the fragment has no activity.
 */
package app.workout5;

import android.app.Activity;

import androidx.lifecycle.Observer;

public final class ResultObserver<T> implements Observer {

    public final WorkoutPlayerFragment fragment;
    public ResultObserver(WorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public final void onChanged(Object obj) {
        Boolean bool2 = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
        if (bool2) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(WorkoutPlayerFragment.getViewModel(fragment).wasCompleted.getValue(), Boolean.TRUE)) {

                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(1);
                }
            } else {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(104);
                }
            }
            // The pause runs even when there is no activity, because it does not depend on
            // getActivity.
            WorkoutPlayerFragment.getSpotifyService(fragment).pause();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
