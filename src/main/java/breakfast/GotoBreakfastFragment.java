/*
 * Shows a pager screen backed by UserProfileViewModel and closes its activity once a user update
 * succeeds. onViewCreated sets up the toolbar, binds the view model, styles the pager and observes
 * userResponse. The reset menu item starts that update by changing two flags on the current user
 * and fetching it through the repository. Both the home item and a successful response end the
 * screen with finish().
 */
package breakfast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.databinding.PagerBinding;
import app.model.Resource;
import app.user.profile.UserProfileViewModel;
import app.user.profile.UserResponseObserver;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix.models.User;
import com.telralix28.R;

import app.provider.ProviderMarkerK8;
import ui.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class GotoBreakfastFragment extends BaseFragment<PagerBinding, UserProfileViewModel> implements ProviderMarkerK8 {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Each toolbar step looks up getBaseActivity again and is skipped when there is no base
        // activity, or, for the later two steps, when p() returns null.
        AppCompatActivity host = this.getBaseActivity();
        if (host != null) {
            host.setSupportActionBar(((PagerBinding) this.getBinding()).toolbar.toolbar);
        }

        host = this.getBaseActivity();
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        host = this.getBaseActivity();
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }

        ((PagerBinding) this.getBinding()).setPagerState((UserProfileViewModel) this.getViewModel());
        // The pager styling needs a Context to read the dimension, so all of it is skipped when
        // getContext() returns null.
        Context context = this.getContext();
        if (context != null) {
            int padding = (int) context.getResources().getDimension(R.dimen.large_pad);
            // Side padding lets the neighbouring pages peek in.
            ((PagerBinding) this.getBinding()).pager.setPadding(padding, 0, padding, 0);
            ViewGroup pagerGroup = ((PagerBinding) this.getBinding()).pager;
            Intrinsics.checkNotNullExpressionValue(pagerGroup, "binding.viewPagerGenerated");
            // Without turning clipping off, the side pages would be cut at the padding edge
            // instead of showing in it.
            pagerGroup.setClipToPadding(false);
            ViewPager pager = ((PagerBinding) this.getBinding()).pager;
            Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPagerGenerated");
            // The gap between pages is half the side padding, using integer division: a 33 px
            // padding gives a 16 px margin.
            pager.setPageMargin(padding / 2);
        }

        ((UserProfileViewModel) this.getViewModel()).userResponse.observe(this.
                getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object it) {
                // Every emission, whatever its outcome, first passes res.status to userState.l;
                // only a successful Resource then logs RELOAD_SCHEDULE and finishes the activity.
                Resource res = (Resource) it;
                ((UserProfileViewModel) GotoBreakfastFragment.this.getViewModel()).userState.setValue(res.status);
                if (res.isSuccess()) {
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity = GotoBreakfastFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goto_breakfast;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_reset, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Activity activity;
        // The up button finishes the activity and consumes the event without calling super.
        if (item.getItemId() == android.R.id.home) {
            activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        } else {
            if (item.getItemId() == R.id.mn_reset) {
                UserProfileViewModel viewModel = (UserProfileViewModel) this.getViewModel();
                User currentUser = (User) viewModel.currentUser.getValue();
                // With no current user, the reset only reaches the super call. Otherwise the
                // fetched LiveData joins userResponse through UserResponseObserver, so a success
                // that reaches userResponse closes the screen through the observer set up in
                // onViewCreated.
                if (currentUser != null) {
                    currentUser.setGotoBreakfastEnabled(Boolean.FALSE);
                    currentUser.setShowGotoBreakfast(Boolean.TRUE);
                    LiveData data = viewModel.userRepository.updateUser(currentUser);
                    viewModel.userResponse.addSource(data, new UserResponseObserver(viewModel));
                }
            }

            return super.onOptionsItemSelected(item);
        }
    }
}
