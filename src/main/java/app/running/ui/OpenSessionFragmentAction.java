/*
 * Kotlin one-argument function that, when invoked, replaces the content area with a new
 * GoalReachedFragment carrying the summary view model's current session. It reads nothing from its
 * Unit argument and always returns Unit.INSTANCE.
 */
package app.running.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.telralix28.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSessionFragmentAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final RunningSummaryFragment fragment;

    public OpenSessionFragmentAction(RunningSummaryFragment runningSummaryFragment) {
        super(1);
        this.fragment = runningSummaryFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
        Fragment goalReachedFragment = new GoalReachedFragment();
        Bundle bundle = new Bundle();
        // The session is read at invocation time, so the new fragment gets whatever the view model
        // holds at that moment.
        bundle.putParcelable("RUNNING_SESSION", this.fragment.getViewModel().session);
        goalReachedFragment.setArguments(bundle);
        // The target container is R.id.layoutContent, and the navigator performs the replacement.
        this.fragment.getNavigator().replace(R.id.layoutContent, goalReachedFragment);
        return Unit.INSTANCE;
    }
}
