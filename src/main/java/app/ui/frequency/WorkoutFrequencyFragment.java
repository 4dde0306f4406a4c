/*
 * A screen for choosing the weekly workout goal. It shows the layout toolbar with an up button and
 * a Done item. The count is bound through UserViewModel, and the body text switches between
 * singular and plural wording. Pressing Done writes workoutsPerWeekLiveData into the current user,
 * hands it to userRepository.updateUser, and routes the result through a UserUpdateObserver with a
 * success callback and an error callback. On success the goal change is tracked when it differs
 * from the shown value, and the host activity is closed. The save only delivers results because
 * onViewCreated keeps userResponseLiveData observed.
 */
package app.ui.frequency;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.databinding.DetailBaseBinding;
import app.provider.ProviderMarker;
import app.user.UserUpdateObserver;
import app.user4.UserViewModel;


import com.telralix.models.User;
import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;





import java.util.Objects;

/**
 * Allows the user to set how many days a week they want to workout.
 */
public final class WorkoutFrequencyFragment extends BaseFragment<DetailBaseBinding, UserViewModel> implements ProviderMarker {

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // menu_done supplies the mn_done item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Handle item selection
        switch (item.getItemId()) {
            // This is the up button enabled in onViewCreated. The host activity is closed and true
            // is returned so the event counts as handled.
            case android.R.id.home:
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return true;
            case R.id.mn_done:

                // Called when saving the goal fails
                final class ShowError extends Lambda implements Function0 {

                    ShowError() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(getContext(), R.string.msg_error_complete, 1).show();
                        return Unit.INSTANCE;
                    }
                }

                // Called when the goal was saved
                final class SaveGoal extends Lambda implements Function0 {

                    SaveGoal() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // The old goal comes from the display value and the new one from the
                        // edited value. Example: 3 and 5 send "Old Goal"="3" and "New Goal"="5". A
                        // null Integer turns into the text "null" through String.valueOf.
                        Integer prevGoal = WorkoutFrequencyFragment.this.getViewModel().workoutsPerWeekDisplayLiveData.getValue();
                        Integer nextGoal = WorkoutFrequencyFragment.this.getViewModel().workoutsPerWeekLiveData.getValue();

                        if (!Intrinsics.areEqual(nextGoal, prevGoal)) {

                            // Track event
                            MixPanelHelper mp = MixPanelHelper.instance;

                            Pair[] properties = new Pair[2];

                            properties[0] = new Pair<>("Old Goal", String.valueOf(prevGoal));

                            properties[1] = new Pair<>("New Goal", String.valueOf(nextGoal));

                            mp.trackEvent("Saved Weekly Goal", MapsKt.mapOf(properties));
                        }

                        // The activity closes whether or not an event was tracked.
                        Activity activity = WorkoutFrequencyFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }

                        return Unit.INSTANCE;
                    }
                }

                // Both callbacks are built before the request and given to UserUpdateObserver
                // together with the view model. Neither runs until userResponseLiveData emits.
                SaveGoal callback = new SaveGoal();

                ShowError error = new ShowError();

                UserViewModel viewModel = this.getViewModel();
                // Throws NullPointerException right away if there is no view model.
                Objects.requireNonNull(viewModel);
                User user = viewModel.userLiveData.getValue();

                // With no loaded user nothing is saved, neither callback ever runs, and the screen
                // stays open.
                if (user != null) {
                    // The user object is changed in place before it is passed to updateUser, so the
                    // repository receives the new goal.
                    user.setWorkoutsPerWeek(viewModel.workoutsPerWeekLiveData.getValue());
                    LiveData lData = viewModel.userRepository.updateUser(user);
                    viewModel.userResponseLiveData.addSource(lData, new UserUpdateObserver<>(viewModel, callback, error));
                }

                // The Done case returns the superclass result instead of true.
                return super.onOptionsItemSelected(item);
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Use the layout's toolbar as the action bar
        AppCompatActivity host = this.getBaseActivity();
        if (host != null) {
            host.setSupportActionBar(((DetailBaseBinding) this.getBinding()).mHeader.toolbar);
        }

        // Show the up button
        host = this.getBaseActivity();
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        // Hide the title
        host = this.getBaseActivity();
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }

        ((DetailBaseBinding) this.getBinding()).setModel(this.getViewModel());
        // The values are thrown away. The observation only keeps the mediator active for this
        // view's lifecycle so that sources added on Done reach UserUpdateObserver.
        this.getViewModel().userResponseLiveData.observe(this.getViewLifecycleOwner(), (Observer) DiscardingObserver.INSTANCE);
        this.getViewModel().workoutsPerWeekLiveData.observe(this.getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object t) {
                // Example: 0 or 1 uses day_a_week_singular, while 2 or more, and also null, uses
                // day_a_week_plural.
                Integer count = (Integer) t;
                if ((count != null && count == 0) || (count != null && count == 1)) {
                    ((DetailBaseBinding) WorkoutFrequencyFragment.this.getBinding()).mBodyView.setText(R.string.day_a_week_singular);
                } else {
                    ((DetailBaseBinding) WorkoutFrequencyFragment.this.getBinding()).mBodyView.setText(R.string.day_a_week_plural);
                }
            }

        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_workout_frequency;
    }
}
