/*
 * Runs a screen whose Done action saves the view model's stepCounterVisible value into
 * FitnessManager's userPrefs under STEP_COUNTER_VISIBLE and then closes the activity, while Up
 * closes it without saving. onCreateOptionsMenu inflates the done menu and keeps its item, and
 * onViewCreated sets up the host's toolbar and action bar before binding the view model to the
 * layout. The spinner-selection callbacks are empty, so selection events change nothing here.
 */
package app.settings.display;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import app.base.BaseFragment;
import app.databinding.ToolbarTitleBinding;
import app.fitness.FitnessManager;
import app.provider.ProviderMarker;
import app.settings.viewmodel.FeatureFlagViewModel;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix28.R;

import java.util.Objects;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StepCounterToggleFragment extends BaseFragment<ToolbarTitleBinding, FeatureFlagViewModel> implements ProviderMarker, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateOptionsMenu and null until the options menu has been created.
     */
    public MenuItem doneMenuItem;

    /**
     * Gets the layout ID for this fragment.
     *
     * @return The layout ID.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_counter_toggle;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_done, menu);
        doneMenuItem = menu.findItem(R.id.mn_done);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up finishes the activity without writing any preference and consumes the event by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        // Done writes the preference and finishes, but unlike Up it does not return early: it
        // still falls through to super and returns whatever super returns.
        if (item.getItemId() == R.id.mn_done) {
            ViewExtensionsKt.hideKeyboardForFragment(this);
            FeatureFlagViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            FitnessManager manager = FitnessManager.instance;
            // FitnessManager.instance must be set before Done is pressed; when it is null the
            // method calls y_2.x and then executes throw null, which throws NullPointerException.
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            Boolean bool = viewModel.featureFlag.getValue();
            // An unset LiveData value counts as visible, so pressing Done before any choice is
            // made stores true.
            if (bool == null) {
                bool = Boolean.TRUE;
            }
            Intrinsics.checkNotNullExpressionValue(bool, "stepCounterVisible.value ?: true");
            boolean visible = bool.booleanValue();
            manager.userPrefs.putBoolean2("STEP_COUNTER_VISIBLE", visible);
            // The preference is written before the activity finishes, so the saved value is in
            // userPrefs by the time the screen closes.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called immediately after the view is created. Sets the toolbar as the
     * action bar, configures the action bar and binds the view model.
     *
     * @param view               The view that was created.
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Each step fetches the host again and skips its work when there is no base activity or
        // action bar, so a detached fragment gets no toolbar setup but does not fail.
        AppCompatActivity host = getBaseActivity();
        if (host != null) {
            host.setSupportActionBar(getBinding().toolbar.toolbar);
        }
        AppCompatActivity host2 = getBaseActivity();
        if (host2 != null) {
            ActionBar actionBar = host2.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        AppCompatActivity host3 = getBaseActivity();
        if (host3 != null) {
            ActionBar actionBar = host3.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        ToolbarTitleBinding binding = getBinding();
        binding.setModel(getViewModel());
    }

    /**
     * Both selection callbacks satisfy the listener interface only; no spinner position is acted
     * on.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
