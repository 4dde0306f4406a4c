/*
 * Asks for location access during running onboarding, then plays the onboarding outro video. From
 * API 29 the save button sets the view model's granted flag and opens this app's system details
 * settings, and onStart sees the flag when the fragment starts again. Below 29 it requests the
 * permissions with code 440, and onRequestPermissionsResult continues from there. Both routes
 * clear "RUNNING_SHOW_ONBOARDING" and post VideoScreen.ONBOARDING_OUTRO to messages, which
 * StartVideoHandler turns into a MediaPlayerActivity launch for a result.
 */
package app.running.setup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import app.databinding.SaveScreenBinding;

import app.fitness.EventObserver;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.Objects;

import app.provider.ProviderMarker;

import app.running.settings.PermissionViewModel;


import app.training2.OnboardingStep;
import app.training2.VideoScreen;

import util.ArrayUtils;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class RunningPermissionFragment extends BaseFragment<SaveScreenBinding, PermissionViewModel> implements ProviderMarker {
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Up always goes to the activity's fragment manager, with no onboarding check, and
		// returning true consumes it.
		if (item.getItemId() == android.R.id.home){
			final FragmentActivity activity = getActivity();
			if (activity != null){
				final FragmentManager fragmentManager = activity.getSupportFragmentManager();
				if (fragmentManager != null){
					fragmentManager.popBackStack();
				}
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		// Only 440, the code the save button uses below API 29, is handled. grantResults are not
		// read, so any answer clears the onboarding flag and moves on to the outro.
		if (requestCode == 440){
			final PermissionViewModel viewModel = getViewModel();
			// apply() writes the preference asynchronously. onStart repeats this same write and
			// post, so both permission routes end identically.
			viewModel.userSharePrefs.prefs.edit().putBoolean("RUNNING_SHOW_ONBOARDING", false).apply();
			ArrayUtils.postEvent(viewModel.messages, VideoScreen.ONBOARDING_OUTRO);
		}
	}

	@Override
	public void onStart(){
		// In this file granted is set only by the API 29 branch of the save button, just before
		// the settings screen opens. This therefore continues the flow when the fragment starts
		// again after the user returns.
		if (getViewModel().granted){
			final PermissionViewModel viewModel = getViewModel();
			viewModel.granted = false;
			viewModel.userSharePrefs.prefs.edit().putBoolean("RUNNING_SHOW_ONBOARDING", false).apply();
			ArrayUtils.postEvent(viewModel.messages, VideoScreen.ONBOARDING_OUTRO);
		}
		super.onStart();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Only results with request code 205 complete onboarding and log "Run Onboarding
		// Complete". Video launches pass screen.code, so VideoScreen decides which screen
		// reports 205.
		if (requestCode == 205){
			getNavigator().finishActivity();
			MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
			mixPanelHelper.trackEvent("Run Onboarding Complete", MapsKt.emptyMap());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = getArguments();
		Serializable setting = null;
		if (arguments != null){
			setting = arguments.getSerializable("RUN_SETTING_TYPE");
		}

		OnboardingStep settingType = null;
		if (setting instanceof OnboardingStep){
			settingType = (OnboardingStep) setting;
		}

		if (settingType != null){
			Objects.requireNonNull(getViewModel());
		}

		final AppCompatActivity actionBarHost = getBaseActivity();
		if (actionBarHost != null){
			actionBarHost.setSupportActionBar(getBinding().tabs.toolbar);
		}

		final AppCompatActivity actionBarHost1 = getBaseActivity();
		if (actionBarHost1 != null){
			final ActionBar supportActionBar = actionBarHost1.getSupportActionBar();
			if (supportActionBar != null){
				supportActionBar.setDisplayHomeAsUpEnabled(true);
			}
		}

		final AppCompatActivity actionBarHost2 = getBaseActivity();
		if (actionBarHost2 != null){
			final ActionBar supportActionBar = actionBarHost2.getSupportActionBar();
			if (supportActionBar != null){
				supportActionBar.setDisplayShowTitleEnabled(false);
			}
		}

		getBinding().setModel(getViewModel());
		final class StartVideoHandler extends kotlin.jvm.internal.Lambda implements Function1 {
			@Override
			public Object invoke(Object value){
				// Each VideoScreen supplies the resource, the auto-expand flag and the request
				// code, while WITH_AUTO_FINISH is always true. Launching for a result is what
				// routes the player's return to onActivityResult.
				VideoScreen screen = (VideoScreen) value;
				final Fragment fragment = RunningPermissionFragment.this;
				Intent intent = new Intent(fragment.getActivity(), MediaPlayerActivity.class);
				intent.putExtra("RESOURCE_ID", screen.videoResId);
				intent.putExtra("WITH_AUTO_FINISH", true);
				intent.putExtra("WITH_AUTO_EXPAND", screen.dismissible);
				fragment.startActivityForResult(intent, screen.code);
				return Unit.INSTANCE;
			}

			StartVideoHandler(){
				super(1);
			}
		}

		getViewModel().messages.observe(getViewLifecycleOwner(), new EventObserver<>(new StartVideoHandler()));
		getBinding().save.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View clickedView){
				int sdkInt = Build.VERSION.SDK_INT;
				// From API 29 the app details settings screen opens instead of the runtime dialog.
				// granted is raised first so that onStart can continue the flow.
				if (sdkInt >= 29){
					RunningPermissionFragment.this.getViewModel().granted = true;
					final Fragment fragment = RunningPermissionFragment.this;
					final StringBuilder uriBuilder = new StringBuilder("package:");
					final Activity activity = fragment.getActivity();
					final String packageName = activity != null ? activity.getPackageName() : null;
					Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(uriBuilder.append(packageName).toString()));
					settingsIntent.addCategory("android.intent.category.DEFAULT");
					settingsIntent.setFlags(268435456);
					final Activity hostActivity = fragment.getActivity();
					if (hostActivity != null){
						hostActivity.startActivity(settingsIntent);
					}
				}
				else{
					// Below API 29 the location permissions are requested with code 440, which
					// onRequestPermissionsResult answers.
					RunningPermissionFragment.this.requestPermissions(sdkInt >= 29
							? new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}
							: new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 440);
				}
			}
		});
	}

	@Override
	public int getLayoutId(){
		return R.layout.fragment_running_permission;
	}
}
