/*
 * Asks the user to grant fitness access for step counting. The action button first requests
 * activity recognition permission on newer platform versions, then checks whether the
 * FitnessManager's signed-in account already holds every scope its fitness options require. If it
 * does, the fragment subscribes to step counts and finishes; otherwise it builds Google sign-in
 * options for those scopes and starts the sign-in screen for a result. onActivityResult completes
 * that path by subscribing on success or showing an error toast otherwise, then closing the
 * activity.
 */
package app.settings.display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.databinding.ButtonSectionBinding;
import app.fitness.FitnessManager;
import app.provider.ProviderMarker;
import app.settings.viewmodel.GotoBreakfastViewModel;


import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GoogleAccountPermissionFragment extends BaseFragment<ButtonSectionBinding, GotoBreakfastViewModel> implements ProviderMarker {
    /** True once the activity recognition request (code 901) has had its answer, granted or not. */
    private boolean recognitionAnswered;

    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Whatever the answer, the button's scope check and sign-in go on from here.
        if (i == 901) {
            recognitionAnswered = true;
            getBinding().btnAddWin.performClick();
        }
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_google_account_permission;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 900, the one the action button uses for sign-in, is handled; other
        // results reach only the base class.
        if (i == 900) {
            // -1 is Activity.RESULT_OK. Any other code, including a cancelled sign-in, shows the
            // error message instead of subscribing.
            if (i2 == -1) {
                FitnessManager fitnessManager = FitnessManager.instance;
                if (fitnessManager != null) {
                    fitnessManager.subscribeToStepCount();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            } else {
                Toast.makeText(getContext(), R.string.msg_error_google_fit, 1).show();
            }
            // The activity finishes whether sign-in succeeded or failed, so the screen does not
            // stay open after a 900 result.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home finishes the host activity; other menu items go to the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        // Without arguments the enabled flag keeps its prior value, and when the key is absent
        // getBoolean makes it false.
        if (arguments != null) {
            ((GotoBreakfastViewModel) getViewModel()).enabled = arguments.getBoolean("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING");
        }
        androidx.appcompat.app.AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(((ButtonSectionBinding) getBinding()).sectionToolbar.toolbar);
        }
        androidx.appcompat.app.AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            androidx.appcompat.app.ActionBar p = baseActivity2.getSupportActionBar();
            if (p != null) {
                // This call depends on where the screen was opened from, which is why the
                // arguments are read into the view model first.
                p.setDisplayHomeAsUpEnabled(((GotoBreakfastViewModel) getViewModel()).enabled);
            }
        }
        androidx.appcompat.app.AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            androidx.appcompat.app.ActionBar p2 = baseActivity3.getSupportActionBar();
            if (p2 != null) {
                p2.setDisplayShowTitleEnabled(false);
            }
        }
        ((ButtonSectionBinding) getBinding()).btnAddWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FitnessManager fitnessManager = FitnessManager.instance;
                // Without a FitnessManager instance, the click ends in throw null before anything
                // is requested.
                if (fitnessManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                Fragment fragment = GoogleAccountPermissionFragment.this;
                Objects.requireNonNull(fitnessManager);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // ACTIVITY_RECOGNITION is a runtime permission only from API level 29, so older
                // versions skip the request. The request with code 901 is asynchronous, so the
                // scope check and sign-in below wait for its answer in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 29 && !recognitionAnswered) {
                    fragment.requestPermissions(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, 901);
                    return;
                }
                // Check whether the signed-in account already holds every scope the fitness options need
                GoogleSignInAccount signedInAccount = fitnessManager.account;
                // With no signed-in account, permissions count as missing. For example, required
                // scopes {A, B} and granted {A} give false, so sign-in starts, while granted {A,
                // B, C} give true.
                boolean hasPermissions = GoogleSignIn.hasPermissions(signedInAccount, fitnessManager.fitnessOptions);
                if (!hasPermissions) {
                    // The sign-in asks for the options' scopes for the last account. The answer
                    // arrives in onActivityResult under the same request code 900, which
                    // subscribes or shows the error there.
                    GoogleSignIn.requestPermissions(fragment, 900, fitnessManager.account, fitnessManager.fitnessOptions);
                } else {
                    // All scopes are already granted, so no sign-in is shown, and subscribing and
                    // finishing happen here directly, just as after a successful sign-in result.
                    fitnessManager.subscribeToStepCount();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }
}
