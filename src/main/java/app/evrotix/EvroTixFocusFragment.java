/*
 * Shows the custom workout focus screen, bound to a UserFocusViewModel, and saves the chosen focus
 * after the user confirms. Tapping the done menu item opens an OK/Cancel dialog, and OK runs
 * ConfirmClickListener, which calls saveBodyFocus on the view model. The view model's saveResult
 * is observed for as long as the view lives. A successful result posts RELOAD_SCHEDULE and
 * finishes the activity.
 */
package app.evrotix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.base.BaseFragment;
import app.base.BaseActivity;
import androidx.appcompat.app.ActionBar;
import app.databinding.ScrollContentBinding;
import app.fitness.BuildFlags;
import androidx.core.content.res.ResourcesCompat;
import app.model.Resource;
import app.provider.AppUtils;
import app.provider.ProviderMarkerK8;
import app.state2.UserFocusViewModel;
import ui.AnalyticsTracker;
import viewutils.ViewExtensionsKt;

public final class EvroTixFocusFragment extends BaseFragment<ScrollContentBinding, UserFocusViewModel> implements ProviderMarkerK8, AdapterView.OnItemSelectedListener {
    /**
     * Kept from the inflated menu so it can be reached after onCreateOptionsMenu; it is null until
     * the menu is built.
     */
    public MenuItem doneItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_workout_focus;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu);
        this.doneItem = menu.findItem(R.id.mn_done);
        BuildFlags buildFlags = BuildFlags.instance;
        boolean enabled = BuildFlags.enabled;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The item with this fixed id finishes the hosting activity and consumes the event by
        // returning true.
        if (menuItem.getItemId() == 16908332) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (menuItem.getItemId() == R.id.mn_done) {
            // Hides the keyboard before the dialog appears. With no context attached, no dialog is
            // shown and nothing is saved.
            ViewExtensionsKt.hideKeyboardForFragment(this);
            Context context = getContext();
            if (context != null) {
                AlertDialog alertDialog = AppUtils.newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_toggle_cw).setNegativeButton(R.string.cancel, CancelClickListener.instance).setPositiveButton(R.string.ok, new ConfirmClickListener(this)).create();
                alertDialog.show();
                // The font is applied after show(), once the dialog's views have been built.
                ViewExtensionsKt.applyDialogFont(alertDialog, ResourcesCompat.getFont(context, R.font.averta_semi_bold), false);
            }
        }
        // Reached by the done item as well as by unknown items, so a done tap is also passed on to
        // the base class and its return value is used.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // The toolbar is installed as the support action bar first, so the following steps
            // configure its action bar. Each getBaseActivity call is null-checked on its own.
            baseActivity.setSupportActionBar(((ScrollContentBinding) getBinding()).mToolbar.toolbar);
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
        ((ScrollContentBinding) getBinding()).setModel((UserFocusViewModel) getViewModel());
        ((UserFocusViewModel) getViewModel()).saveResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Once saved, ask the schedule to reload and close this screen
                if (((Resource) o).isSuccess()) {
                    // Only a success result acts. Any other state is ignored, so a failed save
                    // leaves the screen open.
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity = EvroTixFocusFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }
}
