/*
 * Shows the opening screen of the running setup. It stores the OnboardingStep argument in the view
 * model's level field and shows the next button only during onboarding. A tap on that button posts
 * a unit event to messages. The observer on messages then opens RunningLevelFragment, passing the
 * same step under RUN_SETTING_TYPE.
 */
package app.running.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.databinding.ActionsBinding;
import util.ArrayUtils;
import app.fitness.EventObserver;
import app.provider.ProviderMarkerK8;
import app.running.settings.ScheduleViewModel;
import app.training2.OnboardingStep;

import com.telralix28.R;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunningIntroFragment extends BaseFragment<ActionsBinding, ScheduleViewModel> implements ProviderMarkerK8 {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_running_intro;
	}

	@Override
	public boolean onOptionsItemSelected(@NotNull MenuItem item) {
		int id = item.getItemId();
		// Up always closes the activity here, whatever the step, since this screen has no earlier
		// step to pop back to.
		if (id == android.R.id.home) {
			Activity activity = getActivity();
			if (activity != null) activity.finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without an options menu the up arrow and done never reach onOptionsItemSelected.
		setHasOptionsMenu(true);

		Bundle bundle = getArguments();
		Serializable serializable = bundle != null ? bundle.getSerializable("RUN_SETTING_TYPE") :
				null;
		OnboardingStep onboardingStep = serializable instanceof OnboardingStep ? (OnboardingStep) serializable : null;
		// With no valid argument, level keeps its earlier value and the button keeps its layout
		// visibility.
		if (onboardingStep != null) {
			this.getViewModel().level = onboardingStep;
			if (onboardingStep.isOnboarding()) {
				Button button = this.getBinding().actionButton;
				Intrinsics.checkNotNullExpressionValue(button, "binding.btnNext");
				button.setVisibility(View.VISIBLE);
			} else {
				Button button2 = this.getBinding().actionButton;
				Intrinsics.checkNotNullExpressionValue(button2, "binding.btnNext");
				button2.setVisibility(View.GONE);
			}
		}

		ActionBar supportActionBar;
		AppCompatActivity baseActivity = getBaseActivity();
		// The toolbar is installed first so that the following calls find an action bar to show
		// the up arrow and hide the title.
		if (baseActivity != null) baseActivity.setSupportActionBar(this.getBinding().toolbar.toolbar);
		AppCompatActivity baseActivity2 = getBaseActivity();
		if (baseActivity2 != null && (supportActionBar = baseActivity2.getSupportActionBar()) != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}
		AppCompatActivity baseActivity3 = getBaseActivity();
		ActionBar supportActionBar2 = baseActivity3 != null ? baseActivity3.getSupportActionBar() : null;
		if (supportActionBar2 != null) {
			supportActionBar2.setDisplayShowTitleEnabled(false);
		}

		this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// The click only posts an event; the observer registered below does the
				// navigation, tied to the view's lifecycle.
				ArrayUtils.fireEvent(getViewModel().messages);
			}
		});

		class NextFragmentObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
			NextFragmentObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Unit unit) {
				Intrinsics.checkNotNullParameter(unit, "it");
				// The next screen receives the same step under the same key that this screen read.
				Fragment levelFragment = new RunningLevelFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable("RUN_SETTING_TYPE",
						getViewModel().level);
				levelFragment.setArguments(bundle);
				getNavigator().replaceFragment(R.id.layoutContent, levelFragment);
				return Unit.INSTANCE;
			}
		}

		this.getViewModel().messages.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new NextFragmentObserver())));
	}
}
