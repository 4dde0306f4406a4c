/*
 * Shows the screen where the user picks how many days a week to run, from 0 to 7, with minus and
 * plus icons. The OnboardingStep argument is stored in the view model, and its isOnboarding flag
 * decides two things: whether a next button or a done menu is shown, and where the flow goes once
 * a save finishes. Taps on the icons update frequencyLive, isFrequencySet and isNotSevenDay, and
 * observers copy those onto the count text, the label and the icon visibility. Saving runs through
 * saveFrequency. Its responseLive event then raises either showSuccessEvents, which opens
 * RunningPermissionFragment with the same step, or showErrorEvents, which finishes the activity.
 */
package app.running.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.databinding.HeaderCardBinding;
import util.ArrayUtils;
import app.fitness.EventObserver;
import app.model.Resource;
import app.model.ResourceStatus;
import app.provider.ProviderMarkerK8;
import app.running.settings.FrequencyViewModel;
import app.training2.OnboardingStep;

import com.telralix28.R;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunningFrequencyFragment extends BaseFragment<HeaderCardBinding, FrequencyViewModel>
		implements ProviderMarkerK8 {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_running_frequency;
	}

	@Override
	public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
		// The done item is added only outside onboarding; during onboarding the primary button
		// does the save instead.
		if (!getViewModel().runSettingType.isOnboarding()) inflater.inflate(R.menu.menu_done, menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NotNull MenuItem item) {
		int id = item.getItemId();
		// Up goes back one step while onboarding, by popping the back stack, and closes the whole
		// activity otherwise; returning true marks the item as handled.
		if (id == android.R.id.home) {
			if (getViewModel().runSettingType.isOnboarding()) {
				FragmentActivity fragmentActivity = getActivity();
				if (fragmentActivity != null) {
					FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
					if (fragmentManager != null) fragmentManager.popBackStack();
				}
			} else {
				Activity activity = getActivity();
				if (activity != null) activity.finish();
			}
			return true;
		}
		// Done starts a save whose result arrives later through responseLive, while skip posts the
		// success event at once, so the next screen opens without saving.
		if (id == R.id.mn_done) {
			getViewModel().saveFrequency();
		} else if (id == R.id.mn_skip) {
			ArrayUtils.postEvent(getViewModel().showSuccessEvents, Unit.INSTANCE);
		}
		// Done and skip still fall through to the superclass, so this method does not itself
		// report them as consumed.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without an options menu the up arrow and done never reach onOptionsItemSelected.
		setHasOptionsMenu(true);
		Bundle bundle = getArguments();
		Serializable serializable = bundle != null ? bundle.getSerializable("RUN_SETTING_TYPE") : null;
		OnboardingStep runSettingType = serializable instanceof OnboardingStep ? (OnboardingStep) serializable : null;
		// With no argument, or one that is not an OnboardingStep, the view model keeps its current
		// runSettingType and the button keeps the visibility the layout gives it.
		if (runSettingType != null) {
			getViewModel().runSettingType = runSettingType;
			if (runSettingType.isOnboarding()) {
				Button button = getBinding().primaryButton;
				Intrinsics.checkNotNullExpressionValue(button, "binding.btnNext");
				button.setVisibility(View.VISIBLE);
			} else {
				Button button2 = getBinding().primaryButton;
				Intrinsics.checkNotNullExpressionValue(button2, "binding.btnNext");
				// GONE removes the button from the layout, because outside onboarding the done
				// menu item saves instead.
				button2.setVisibility(View.GONE);
			}
		}
		ActionBar supportActionBar;
		AppCompatActivity baseActivity = getBaseActivity();
		// The header toolbar must become the support action bar before the calls below, which read
		// that bar to show the up arrow and hide the title.
		if (baseActivity != null) baseActivity.setSupportActionBar(getBinding().includedHeader.toolbar);
		AppCompatActivity baseActivity2 = getBaseActivity();
		if (baseActivity2 != null && (supportActionBar = baseActivity2.getSupportActionBar()) != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}
		AppCompatActivity baseActivity3 = getBaseActivity();
		ActionBar supportActionBar2 = baseActivity3 != null ? baseActivity3.getSupportActionBar() : null;
		if (supportActionBar2 != null) {
			supportActionBar2.setDisplayShowTitleEnabled(false);
		}
		// Binding the view model lets layout expressions read its state directly.
		getBinding().setViewModel(getViewModel());
		class FinishObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
			FinishObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Unit unit) {
				Intrinsics.checkNotNullParameter(unit, "it");
				Activity activity = getActivity();
				if (activity != null) activity.finish();
				return Unit.INSTANCE;
			}
		}
		// EventObserver wraps the callback; a showErrorEvents event here simply closes the
		// activity, which is how a finished save ends outside onboarding.
		getViewModel().showErrorEvents.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new FinishObserver())));
		class NextFragmentObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
			NextFragmentObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Unit unit) {
				Intrinsics.checkNotNullParameter(unit, "it");
				// The same runSettingType is passed on under the same key, so the permission
				// screen runs in the same mode.
				Fragment fragment2 = new RunningPermissionFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable("RUN_SETTING_TYPE", getViewModel().runSettingType);
				fragment2.setArguments(bundle);
				getNavigator().replaceFragment(R.id.layoutContent, fragment2);
				return Unit.INSTANCE;
			}
		}
		getViewModel().showSuccessEvents.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new NextFragmentObserver())));
		getViewModel().frequencyLive.observe(getViewLifecycleOwner(), new Observer<Integer>() {
			public final void onChanged(Integer it) {
				TextView textView = getBinding().tvCount;
				Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCount");
				// The count is shown as plain digits, so a value of 3 appears as "3".
				textView.setText(String.valueOf(it.intValue()));
			}
		});
		getViewModel().frequencyLabel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
			public final void onChanged(Integer it2) {
				TextView textView = getBinding().tvDayAWeek;
				Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDayAWeek");
				RunningFrequencyFragment fragment = RunningFrequencyFragment.this;
				Intrinsics.checkNotNullExpressionValue(it2, "it");
				// frequencyLabel holds a string resource id rather than text, so it is resolved
				// here with getString.
				textView.setText(fragment.getString(it2.intValue()));
			}
		});
		getViewModel().isFrequencySet.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
			public final void onChanged(Boolean it3) {
				Intrinsics.checkNotNullExpressionValue(it3, "it");
				// The minus icon shows only while a count is set; INVISIBLE rather than GONE keeps
				// its space, so the other views do not shift.
				if (it3.booleanValue()) {
					ImageView imageView = getBinding().imgMinus;
					Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgMinus");
					imageView.setVisibility(View.VISIBLE);
				} else {
					ImageView imageView2 = getBinding().imgMinus;
					Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgMinus");
					imageView2.setVisibility(View.INVISIBLE);
				}
			}
		});
		getViewModel().isNotSevenDay.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
			public final void onChanged(Boolean it4) {
				Intrinsics.checkNotNullExpressionValue(it4, "it");
				if (it4.booleanValue()) {
					ImageView imageView = getBinding().imgPlus;
					Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgPlus");
					imageView.setVisibility(View.VISIBLE);
				} else {
					ImageView imageView2 = getBinding().imgPlus;
					Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgPlus");
					imageView2.setVisibility(View.INVISIBLE);
				}
			}
		});
		// In onboarding this button plays the part of the done menu item and saves the current
		// count.
		getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				getViewModel().saveFrequency();
			}
		});
		getBinding().imgMinus.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				FrequencyViewModel viewModel = getViewModel();
				Integer count = viewModel.frequencyLive.getValue();
				// Minus lowers the count by one but never below 0, and does nothing while no count
				// is loaded. For example, 1 becomes 0, which posts isFrequencySet false to hide
				// minus and isNotSevenDay true to show plus.
				if (count != null && count.intValue() > 0) {
					int newCount = count.intValue() - 1;
					// All three values are worked out from newCount itself rather than read back,
					// because posted values reach observers on the main thread later.
					viewModel.frequencyLive.postValue(newCount);
					viewModel.isFrequencySet.postValue(newCount != 0);
					viewModel.isNotSevenDay.postValue(newCount != 7);
				}
			}
		});
		getBinding().imgPlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				FrequencyViewModel viewModel = getViewModel();
				Integer count = viewModel.frequencyLive.getValue();
				// Plus raises the count by one but never above 7. For example, 6 becomes 7, which
				// posts isNotSevenDay false to hide plus, and isFrequencySet true.
				if (count != null && count.intValue() < 7) {
					int newCount = count.intValue() + 1;
					viewModel.frequencyLive.postValue(newCount);
					viewModel.isFrequencySet.postValue(newCount != 0);
					viewModel.isNotSevenDay.postValue(newCount != 7);
				}
			}
		});
		class ResponseObserver extends Lambda<Unit> implements Function1<Resource, Unit> {
			ResponseObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Resource response) {
				Intrinsics.checkNotNullParameter(response, "response");
				// stateLive mirrors each status for the bound layout, including LOADING.
				getViewModel().stateLive.setValue(response.status);
				// An ERROR shows a toast, and the code below still closes or advances, because
				// only LOADING is held back.
				if (response.status == ResourceStatus.ERROR) {
					Toast.makeText(getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();
				}
				// Any finished status closes the screen's activity outside onboarding and moves to
				// the next step inside it.
				if (response.status != ResourceStatus.LOADING) {
					FrequencyViewModel viewModel = getViewModel();
					if (!viewModel.runSettingType.isOnboarding()) {
						ArrayUtils.postEvent(viewModel.showErrorEvents, Unit.INSTANCE);
					} else {
						ArrayUtils.postEvent(viewModel.showSuccessEvents, Unit.INSTANCE);
					}
				}
				return Unit.INSTANCE;
			}
		}
		getViewModel().responseLive.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new ResponseObserver())));
	}
}
