/*
 * Screen for resetting the user's workout type. It installs the binding's toolbar as the action
 * bar with an up arrow and no title, and adds a done menu item that opens a confirmation dialog.
 * Confirming runs ResetWorkoutListener, which updates the user. The fragment observes userResponse
 * and finishes its activity once that resource reports success. Up navigation finishes the
 * activity with no change.
 */
package dg.reset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.ProgressStateBinding;
import app.model.Resource;
import app.provider.AppUtils;
import app.provider.ProviderMarker;
import app.user.UserWorkoutViewModel;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResetWorkoutFragment extends BaseFragment<ProgressStateBinding, UserWorkoutViewModel> implements ProviderMarker {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home finishes the activity and returns true at once, so the event goes no further.
        if (item.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        // Done only opens the dialog; the item then still falls through to the superclass, whose
        // result is returned.
        if (item.getItemId() == R.id.mn_done) {
            Context it = getContext();
            if (it != null) {
                // Cancel uses the shared CancelListener, while OK builds a ResetWorkoutListener
                // bound to this fragment.
                AlertDialog it2 = AppUtils.newAlertDialogBuilder(it, R.style.AlertDialogTheme, R.string.msg_reset_swapped_workout).setNegativeButton(R.string.cancel, CancelListener.CANCEL_LISTENER).setPositiveButton(R.string.ok, new ResetWorkoutListener(this)).create();
                Intrinsics.checkNotNullExpressionValue(it2, "AlertDialog.Builder(it, \u2026               }.create()");
                it2.show();
                ViewExtensionsKt.applyDialogFont(it2, ResourcesCompat.getFont(it, R.font.averta_semi_bold), false);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // getBaseActivity may return null, so each action bar step checks it again; with no base
        // activity the toolbar setup is skipped without error.
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(getBinding().toolbar.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            ActionBar supportActionBar = baseActivity2.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            ActionBar supportActionBar2 = baseActivity3.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowTitleEnabled(false);
            }
        }
        getBinding().setProgressState(getViewModel());
        ((UserWorkoutViewModel) getViewModel()).userResponse.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object resource) {
                // Only a successful resource finishes the activity, and other states leave the
                // screen open; a value that is not a Resource would throw ClassCastException.
                if (((Resource<?>) resource).isSuccess()) {
                    Activity activity = ResetWorkoutFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }
}
