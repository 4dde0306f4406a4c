/*
 * Screen for changing or resetting the user's program. The Done menu item opens a confirmation
 * dialog whose OK runs ProgramChangeListener, which saves the user and feeds userResponse. This
 * fragment observes userResponse, copies each status into the view model's state and finishes the
 * activity on success. The action button opens a reset dialog that runs a LogoutResource; when it
 * reports SUCCESS, the fragment sends RELOAD_SCHEDULE and finishes. All observers are tied to the
 * view lifecycle owner, so they stop when the view is destroyed.
 */
package app.ui.program;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.base.BaseFragment;

import app.databinding.DetailsBinding;

import app.fitness.BuildFlags;

import app.model.Resource;
import app.model.ResourceStatus;

import app.profile.UserViewModel;

import app.provider.AppUtils;
import app.provider.ProviderMarker;

import app.repository.LogoutResource;
import app.repository.UserRepository;

import ui.AnalyticsTracker;

import viewutils.ViewExtensionsKt;

public final class ProgramFragment extends BaseFragment<DetailsBinding, UserViewModel> implements ProviderMarker, AdapterView.OnItemSelectedListener {
    /**
     * Holds the Done menu entry found after inflation; it is null until onCreateOptionsMenu runs.
     */
    public MenuItem doneItem;

    /**
     * Static accessor that lets package listeners such as ProgramChangeListener reach this
     * fragment's UserViewModel.
     */
    public static final UserViewModel getViewModel(ProgramFragment programFragment) {
        return programFragment.getViewModel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu);
        this.doneItem = menu.findItem(R.id.mn_done);
        BuildFlags instance = BuildFlags.INSTANCE;
        boolean enabled = BuildFlags.enabled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up/home finishes the hosting activity and consumes the event; the method returns true
        // even when no activity is attached.
        if (menuItem.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        // Done first hides the keyboard, then asks for confirmation. Nothing is saved until the
        // dialog's OK runs ProgramChangeListener, and without a context no dialog is shown.
        if (menuItem.getItemId() == R.id.mn_done) {
            ViewExtensionsKt.hideKeyboardForFragment(this);
            Context context = getContext();
            if (context != null) {
                AlertDialog dialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme).setTitle(R.string.msg_title_change_program).setMessage(R.string.msg_des_change_program).setNegativeButton(R.string.cancel, ProgramCancelListener.INSTANCE).setPositiveButton(R.string.ok, new ProgramChangeListener(this)).create();
                dialog.show();
                ViewExtensionsKt.applyDialogFont(dialog, androidx.core.content.res.ResourcesCompat.getFont(context, R.font.averta_semi_bold), false);
            }
        }
        // Done and every other item reach this line, so the superclass result is returned even
        // after the dialog has been shown.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_program;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ActionBar actionBar;
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // The binding's toolbar becomes the base activity's action bar, which then shows Up and no
        // title. Each step is skipped when the activity or its action bar is null.
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(getBinding().toolbar.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null && (actionBar = baseActivity2.getSupportActionBar()) != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null && (actionBar = baseActivity3.getSupportActionBar()) != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        getBinding().setViewModel(getViewModel());
        // Every userResponse value copies its status into state; a successful save finishes the
        // activity, ending the flow started from Done.
        getViewModel().userResponse.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                ProgramFragment.this.getViewModel().state.setValue(resource.status);
                if (resource.isSuccess()) {
                    Activity activity = ProgramFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // The action button asks for confirmation before resetting the program; Cancel only
        // cancels the dialog through ResetCancelListener.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                Context context = ProgramFragment.this.getContext();
                if (context != null) {
                    AlertDialog dialog = AppUtils.newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_reset_program).setNegativeButton(R.string.cancel, ResetCancelListener.INSTANCE).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override // android.content.DialogInterface.OnClickListener
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            UserRepository userRepository = ProgramFragment.this.getViewModel().userRepository;
                            // OK starts a LogoutResource on the repository's executors and
                            // observes it with the view lifecycle owner; each emission's status is
                            // passed to Timber.d.
                            new LogoutResource(userRepository, userRepository.appExecutors).asLiveData().observe(ProgramFragment.this.getViewLifecycleOwner(), new Observer() {
                                @Override
                                public void onChanged(Object o) {
                                    Resource resource = (Resource) o;
                                    Timber.d("status %s", resource.status);
                                    // Only SUCCESS sends RELOAD_SCHEDULE and finishes the
                                    // activity; any other status leaves the screen open.
                                    if (resource.status == ResourceStatus.SUCCESS) {
                                        AnalyticsTracker.track("RELOAD_SCHEDULE");
                                        Activity activity = ProgramFragment.this.getActivity();
                                        if (activity != null) {
                                            activity.finish();
                                        }
                                    }
                                }
                            });
                        }
                    }).create();
                    dialog.show();
                    ViewExtensionsKt.applyDialogFont(dialog, androidx.core.content.res.ResourcesCompat.getFont(context, R.font.averta_semi_bold), false);
                }
            }
        });
        // ProgramUpdatedObserver sends RELOAD_SCHEDULE whenever userSaved becomes true;
        // ProgramChangeListener resets it to false before each save.
        getViewModel().userSaved.observe(getViewLifecycleOwner(), ProgramUpdatedObserver.INSTANCE);
    }
}
