/*
 * Screen for editing the user's serving size held in UserViewModel and saving it from a Done menu
 * item. The Done handler writes servingSize into the loaded user, sends it to
 * userRepository.updateUser and routes the returned LiveData into viewModel.userResponse. The observer
 * registered in onViewCreated reacts to each Resource on response. It copies the Resource's state
 * into viewModel.state and, on success, sends a RELOAD_SCHEDULE event and finishes the host
 * activity.
 */
package serving;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.appcompat.app.AppCompatActivity;

import com.telralix.models.User;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.StatsBinding2;
import app.model.Resource;
import app.provider.ProviderMarkerK8;
import ui.AnalyticsTracker;
import app.profile.UserResponseObserver;
import app.profile.UserViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ServingFragment extends BaseFragment<StatsBinding2, UserViewModel> implements ProviderMarkerK8 {
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Item id 16908332 only closes the host activity and consumes the event; nothing is saved
        // on this path.
        if (item.getItemId() == 16908332) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (item.getItemId() == R.id.mn_done) {
            UserViewModel viewModel = (UserViewModel) getViewModel();
            User user = viewModel.currentUser.getValue();
            // Nothing is saved while no user is loaded. A null servingSize leaves the user's
            // current size in place, but the user is still sent to updateUser.
            if (user != null) {
                Integer size = viewModel.servingSize.getValue();
                if (size != null) {
                    user.setServingSize(size);
                }
                LiveData data = viewModel.userRepository.updateUser(user);
                // The save result reaches the screen only through response, handled by the
                // observer set up in onViewCreated; each tap adds one more source.
                viewModel.userResponse.addSource(data, new UserResponseObserver<>(viewModel));
            }
        }
        // The Done branch does not return early, so its return value comes from the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Each action bar step fetches the base activity and action bar again and skips silently
        // when either is null.
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(((StatsBinding2) getBinding()).toolbar.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            androidx.appcompat.app.ActionBar actionBar = baseActivity2.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            androidx.appcompat.app.ActionBar actionBar = baseActivity3.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }


        ((StatsBinding2) getBinding()).setViewModel((UserViewModel) getViewModel());
        ((UserViewModel) getViewModel()).userResponse.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object data) {
                // Every emitted Resource, successful or not, has its state copied into
                // viewModel.state before the success check, so only a successful save closes the
                // screen.
                Resource resource = (Resource) data;
                ((UserViewModel) ServingFragment.this.getViewModel()).state.setValue(resource.status);
                if (resource.isSuccessful()) {
                    // Ask the schedule to reload, then close this screen
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity = ServingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serving;
    }
}
