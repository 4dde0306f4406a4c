/*
 * Screen for switching customised workouts, sharing SettingsViewModel with the confirm listener.
 * Setup installs the toolbar and observes userResult. The done menu item opens a confirm dialog
 * whose OK saves through SaveTorriTiaListener. When userResult reports success, a reload
 * event is tracked and the activity finishes.
 */
package app.torritia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.databinding.ProgressPanelBinding;
import app.fitness.BuildFlags;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.model.Resource;
import app.provider.AppUtils;
import app.provider.ProviderMarker;
import app.settings3.SettingsViewModel;

import com.telralix28.R;

import ui.AnalyticsTracker;

import viewutils.ViewExtensionsKt;

public final class CustomisedWorkoutsFragment extends BaseFragment<ProgressPanelBinding, SettingsViewModel> implements
        ProviderMarker, AdapterView.OnItemSelectedListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // The host activity is fetched again for each step, each with its own null check. A
        // missing activity or action bar skips that step instead of throwing.
        final AppCompatActivity host = this.getBaseActivity();
        if (host != null) {
            host.setSupportActionBar(this.getBinding().toolbar.toolbar);
        }

        AppCompatActivity host2 = this.getBaseActivity();
        if (host2 != null) {
            ActionBar bar;
            if ((bar = host2.getSupportActionBar()) != null) {
                bar.setDisplayHomeAsUpEnabled(true);
            }
        }

        AppCompatActivity host3 = this.getBaseActivity();
        if (host3 != null) {
            ActionBar bar;
            if ((bar = host3.getSupportActionBar()) != null) {
                bar.setDisplayShowTitleEnabled(false);
            }
        }

        // Binding the view model to the layout lets the layout read the model's fields, including
        // the torriTiaEnabled toggle read on save.
        this.getBinding().setViewModel(this.getViewModel());
        // Tied to the view lifecycle owner, so results arriving after the view is destroyed are
        // not delivered.
        this.getViewModel().userResult.observe(this.getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object t) {
                Resource resource = (Resource) t;

                // Every status, not only success, goes to refreshState, so progress and failure
                // states reach it as well.
                CustomisedWorkoutsFragment.this.getViewModel().refreshState.setValue(resource.status);
                // Only a successful save tracks the reload and closes the screen. Failures leave
                // the user on the screen.
                if (resource.isSuccess()) {
                    // The second argument is left at its default value.
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity;
                    if ((activity = CustomisedWorkoutsFragment.this.getActivity()) != null) {
                        activity.finish();
                    }
                }
            }
        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_customised_workouts;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        // Kept in menuDoneItem for later use. It stays null until the menu has been created.
        this.menuDoneItem = menu.findItem(R.id.mn_done);
        BuildFlags flags = BuildFlags.instance;
        boolean flagEnabled = BuildFlags.flagEnabled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the activity and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            Activity it;
            if ((it = this.getActivity()) != null) {
                it.finish();
            }

            return true;
        } else {
            int itemId = item.getItemId();
            if (itemId == R.id.mn_done) {
                // The keyboard is hidden before the dialog appears, so it does not cover the
                // dialog.
                ViewExtensionsKt.hideKeyboardForFragment(this);
                Context context;
                if ((context = this.getContext()) != null) {
                    // The negative button cancels the dialog. The positive button saves through a
                    // listener that holds this fragment to reach its view model.
                    final AlertDialog dialog = AppUtils
                            .newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_toggle_cw)
                            .setNegativeButton(R.string.cancel, CancelDialogListener.INSTANCE)
                            .setPositiveButton(R.string.ok, new SaveTorriTiaListener(this))
                            .create();

                    dialog.show();

                    // The font is applied after show(), by which time the dialog's views have been
                    // created.
                    final Typeface typeface = ResourcesCompat.getFont(context, R.font.averta_semi_bold);
                    ViewExtensionsKt.applyDialogFont(dialog, typeface, false);
                }
            }

            // The done item is not consumed here. After the dialog is shown, it still falls
            // through to the base class's result.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public MenuItem menuDoneItem;
}
