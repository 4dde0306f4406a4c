/*
 * Shows the run settings list for the current user and opens the screens that change each setting.
 * onViewCreated sets up the toolbar, a SectionAdapter with a divider decoration, and a
 * RunSettingsObserver on the view model's user, which rebuilds the rows on every change. Each row
 * either opens RunningOnboardingActivity at a step or plays a video through launchOnboarding.
 * onActivityResult may then chain from a finished video to the onboarding settings step, using the
 * view model's loading flag.
 */
package app.runsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import app.databinding.RecyclerPanelBinding;
import app.provider.ProviderMarkerK8;
import app.training2.OnboardingStep;
import app.training2.VideoScreen;
import app.ui.blur.SectionAdapter;
import app.user5.UserViewModel;

import java.util.ArrayList;

public final class RunSettingsFragment extends BaseFragment<RecyclerPanelBinding, UserViewModel> implements ProviderMarkerK8 {
    public static final int initialFlag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_settings;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The item with this fixed id finishes the hosting activity and consumes the event.
        if (menuItem.getItemId() == 16908332) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without an options menu the up arrow and done never reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // The toolbar becomes the support action bar first, so the up arrow and hidden title
            // below apply to it.
            baseActivity.setSupportActionBar(((RecyclerPanelBinding) getBinding()).toolbar.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            ActionBar actionBar = baseActivity2.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            ActionBar actionBar2 = baseActivity3.getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setDisplayShowTitleEnabled(false);
            }
        }
        ((RecyclerPanelBinding) getBinding()).toolbar.tvTitle.setText(R.string.run_settings);
        SectionAdapter adapter = new SectionAdapter(null, false, 2);
        RecyclerView recyclerView = ((RecyclerPanelBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = ((RecyclerPanelBinding) getBinding()).recyclerView;
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        ((RecyclerPanelBinding) getBinding()).recyclerView.addItemDecoration(new LastItemOffsetLayoutManager(this, getContext(), 1));
        // Both lists are handed to the observer, which clears and refills them on each user
        // change.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ((UserViewModel) getViewModel()).user.observe(getViewLifecycleOwner(), new RunSettingsObserver<>(this, arrayList, arrayList2, adapter));
    }

    /**
     * The step is put in the intent under RUN_SETTING_TYPE and started through the navigator,
     * without waiting for a result.
     */
    public final void openOnboarding(OnboardingStep onboardingStep) {
        Intent intent = new Intent(getActivity(), RunningOnboardingActivity.class);
        intent.putExtra("RUN_SETTING_TYPE", onboardingStep);
        getNavigator().open(intent);
    }

    /**
     * The loading flag is written to the view model before the video starts, because
     * onActivityResult reads it back when the video returns. The video's result comes back with
     * videoScreen.code as the request code.
     */
    public static final void launchOnboarding(RunSettingsFragment runSettingsFragment, VideoScreen videoScreen, boolean loading) {
        ((UserViewModel) runSettingsFragment.getViewModel()).loading = loading;
        Intent intent = new Intent(runSettingsFragment.getActivity(), MediaPlayerActivity.class);
        intent.putExtra("RESOURCE_ID", videoScreen.videoResId);
        intent.putExtra("WITH_AUTO_FINISH", true);
        // Auto-expand follows the screen's dismissible flag, while auto-finish is always on.
        intent.putExtra("WITH_AUTO_EXPAND", videoScreen.dismissible);
        runSettingsFragment.startActivityForResult(intent, videoScreen.code);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Continue to the onboarding settings when the video was opened with the flag set
        if (i == 204 && ((UserViewModel) getViewModel()).loading) {
            // Example: request code 204 with loading true opens the onboarding settings step. The
            // same code with loading false, or any other code, does nothing further.
            openOnboarding(OnboardingStep.ONBOARDING_SETTING);
        }
    }
}
