/*
 * Shows the distance-goal step as a horizontally paged list of DistanceGoal cards. Picking a card
 * stores that goal in goalLive, and saveGoal persists it. The OnboardingStep argument, kept in
 * selectedGoalType, chooses between a next button and a done menu, and between two outcomes once a
 * save finishes: opening RunningFrequencyFragment with the same step, or finishing the activity.
 */
package app.running.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.databinding.PagerBaseBinding;
import util.ArrayUtils;
import app.fitness.EventObserver;
import app.model.Resource;
import app.model.ResourceStatus;
import app.provider.ProviderMarkerK8;
import app.running.settings.GoalViewModel;
import app.training2.DistanceGoal;
import app.training2.OnboardingStep;

import com.telralix28.R;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunningGoalFragment extends BaseFragment<PagerBaseBinding, GoalViewModel> implements ProviderMarkerK8 {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_running_goal;
	}

	@Override
	public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
		// The done item appears only outside onboarding, where the next button is hidden.
		if (!this.getViewModel().selectedGoalType.isOnboarding()) inflater.inflate(R.menu.menu_done, menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NotNull MenuItem item) {

		int id = item.getItemId();

		// While onboarding, up pops back to the previous step; otherwise it finishes the activity.
		// Either way the item is consumed.
		if (id == android.R.id.home) {
			if (this.getViewModel().selectedGoalType.isOnboarding()) {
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

		// Done starts a save and waits for responseLive, whereas skip goes straight to the
		// frequency screen and leaves the goal unsaved.
		if (id == R.id.mn_done) {
			this.getViewModel().saveGoal();
		} else if (id == R.id.mn_skip) {
			ArrayUtils.postEvent(this.getViewModel().showSuccessEvents, Unit.INSTANCE);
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
		// With no valid argument, the view model keeps its existing selectedGoalType.
		if (onboardingStep != null) {
			this.getViewModel().selectedGoalType = onboardingStep;
			if (onboardingStep.isOnboarding()) {
				Button button = this.getBinding().btnNext;
				Intrinsics.checkNotNullExpressionValue(button, "binding.btnNext");
				button.setVisibility(View.VISIBLE);
			} else {
				Button button2 = this.getBinding().btnNext;
				Intrinsics.checkNotNullExpressionValue(button2, "binding.btnNext");
				button2.setVisibility(View.GONE);
			}
		}

		ActionBar supportActionBar;
		AppCompatActivity baseActivity = getBaseActivity();
		// The toolbar must be installed first, because the next two steps read the support action
		// bar it creates.
		if (baseActivity != null) baseActivity.setSupportActionBar(this.getBinding().layoutToolbar.toolbar);
		AppCompatActivity baseActivity2 = getBaseActivity();
		if (baseActivity2 != null && (supportActionBar = baseActivity2.getSupportActionBar()) != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}
		AppCompatActivity baseActivity3 = getBaseActivity();
		ActionBar supportActionBar2 = baseActivity3 != null ? baseActivity3.getSupportActionBar() : null;
		if (supportActionBar2 != null) {
			supportActionBar2.setDisplayShowTitleEnabled(false);
		}

		this.getBinding().setViewModel(this.getViewModel());
		Context context = getContext();
		if (context != null) {
			// Equal left and right padding, with clipToPadding off, lets the neighbouring cards
			// show at the edges. The gap between cards is half that padding, so a pad of 40 px
			// gives a 20 px page margin.
			int pad = (int) context.getResources().getDimension(R.dimen.large_pad);
			this.getBinding().viewPager.setPadding(pad, 0, pad, 0);
			ViewPager viewPager = this.getBinding().viewPager;
			Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPagerGoal");
			viewPager.setClipToPadding(false);
			ViewPager viewPager2 = this.getBinding().viewPager;
			Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPagerGoal");
			viewPager2.setPageMargin(pad / 2);
		}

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
		// A showErrorEvents event just closes the activity; outside onboarding it follows every
		// finished save.
		this.getViewModel().showErrorEvents.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new FinishObserver())));

		class NextFragmentObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
			NextFragmentObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Unit unit) {
				Intrinsics.checkNotNullParameter(unit, "it");
				// The step is passed on under the same key, so the frequency screen keeps the same
				// mode.
				Fragment frequencyFragment = new RunningFrequencyFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable("RUN_SETTING_TYPE",
						getViewModel().selectedGoalType);
				frequencyFragment.setArguments(bundle);
				getNavigator().replaceFragment(R.id.layoutContent, frequencyFragment);
				return Unit.INSTANCE;
			}
		}
		this.getViewModel().showSuccessEvents.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new NextFragmentObserver())));

		class GoalSelectedObserver extends Lambda<Unit> implements Function1<DistanceGoal, Unit> {
			GoalSelectedObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull DistanceGoal goal) {
				Intrinsics.checkNotNullParameter(goal, "it");
				// A tap only updates goalLive; nothing is stored until saveGoal runs.
				getViewModel().goalLive.setValue(goal);
				return Unit.INSTANCE;
			}
		}
		RunningGoalPagerAdapter simpleAdapter = new RunningGoalPagerAdapter(
				this.getViewModel().goalOptions, new GoalSelectedObserver());
		// The earlier choice is looked up with indexOf, which uses equals. A goal that is not in
		// goalOptions gives -1, the adapter's value for no selection, so no card is marked.
		DistanceGoal selectedGoal = this.getViewModel().goalLive.getValue();
		simpleAdapter.selectedPosition = selectedGoal != null
				? this.getViewModel().goalOptions.indexOf(selectedGoal)
				: -1;
		ViewPager viewPager = this.getBinding().viewPager;
		Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPagerGoal");
		viewPager.setAdapter(simpleAdapter);
		ViewPager viewPager2 = this.getBinding().viewPager;
		Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPagerGoal");
		// Up to three pages on each side stay built, so nearby cards are not recreated while
		// swiping.
		viewPager2.setOffscreenPageLimit(3);

		// During onboarding the next button saves, just as the done item does in settings.
		this.getBinding().btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				getViewModel().saveGoal();
			}
		});

		class ResponseObserver extends Lambda<Unit> implements Function1<Resource, Unit> {
			ResponseObserver() {
				super(1);
			}

			@NotNull
			public final Unit invoke(@NotNull Resource response) {
				Intrinsics.checkNotNullParameter(response, "response");
				// stateLive receives every status, LOADING included, for the bound layout.
				getViewModel().stateLive.setValue(response.status);
				// An error is reported with a toast, but the screen still closes or advances
				// below.
				if (response.status == ResourceStatus.ERROR) {
					Toast.makeText(getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();
				}
				// Once the save is no longer loading, the screen closes outside onboarding or
				// moves to the frequency step during onboarding.
				if (response.status != ResourceStatus.LOADING) {
					GoalViewModel viewModel = getViewModel();
					if (!viewModel.selectedGoalType.isOnboarding()) {
						ArrayUtils.postEvent(viewModel.showErrorEvents, Unit.INSTANCE);
					} else {
						ArrayUtils.postEvent(viewModel.showSuccessEvents, Unit.INSTANCE);
					}
				}
				return Unit.INSTANCE;
			}
		}
		this.getViewModel().responseLive.observe(getViewLifecycleOwner(),
				new EventObserver((Function1) (new ResponseObserver())));
	}
}
