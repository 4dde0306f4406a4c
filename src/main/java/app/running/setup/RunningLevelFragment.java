/*
 * Lets the user pick a running level from a horizontally paged list and save it, either as an
 * onboarding step or as a standalone settings screen. The OnboardingStep passed under
 * "RUN_SETTING_TYPE" picks the mode: onboarding shows the Next button and no done menu, and the
 * standalone screen does the reverse. Tapping a page hands the level to the view model's
 * levelLive, and Next or done calls saveLevel, whose result arrives on responseLive.
 * ResponseObserver turns that result into a showSuccessEvents post during onboarding, which opens
 * RunningGoalFragment, or a showErrorEvents post otherwise, which finishes the activity.
 */
package app.running.setup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix28.R;

import app.databinding.PagerProgressBinding;

import app.fitness.EventObserver;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

import app.model.Resource;
import app.model.ResourceStatus;

import app.provider.ProviderMarker;

import app.running.settings.LevelViewModel;

import app.training2.OnboardingStep;
import app.training2.RunningLevel;

import util.ArrayUtils;

import kotlin.Unit;

public final class RunningLevelFragment extends BaseFragment<PagerProgressBinding, LevelViewModel> implements ProviderMarker {
	@Override
	public int getLayoutId(){
		return R.layout.fragment_running_level;
	}

	// Gives the local observer classes below access to the view model.
	public static final LevelViewModel requireViewModel(RunningLevelFragment fragment){
		return fragment.getViewModel();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
		// The done item is offered only outside onboarding; during onboarding saving goes through
		// btnNext, so both paths end in saveLevel.
		if (!getViewModel().selectedLevel.isOnboarding()){
			inflater.inflate(R.menu.menu_done, menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		if (item.getItemId() == android.R.id.home){
			// During onboarding, Up goes to the activity's fragment manager; outside onboarding it
			// finishes the activity. Returning true consumes the home item either way.
			if (getViewModel().selectedLevel.isOnboarding()){
				FragmentActivity fragmentActivity = getActivity();
				if (fragmentActivity != null){
					FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
					if (fragmentManager != null){
						fragmentManager.popBackStack();
					}
				}
			}
			else{
				Activity activity = getActivity();
				if (activity != null){
					activity.finish();
				}
			}
			return true;
		}
		if (item.getItemId() == R.id.mn_done){
			getViewModel().saveLevel();
		}
		else{
			if (item.getItemId() == R.id.mn_skip){
				// Skip bypasses saveLevel and posts straight to showSuccessEvents, so it reaches
				// RunningGoalFragment just as a finished onboarding save does, carrying whatever
				// selectedLevel already holds.
				ArrayUtils.postEvent(getViewModel().showSuccessEvents, Unit.INSTANCE);
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	@SuppressLint({"ClickableViewAccessibility"})
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		// Without an options menu the up arrow and done never reach onOptionsItemSelected.
		setHasOptionsMenu(true);
		Bundle arguments = getArguments();
		Serializable setting = null;
		if (arguments != null){
			// A missing bundle, a missing key or a value that is not an OnboardingStep all leave
			// settingType null; selectedLevel then keeps its prior value and btnNext keeps its
			// layout visibility.
			setting = arguments.getSerializable("RUN_SETTING_TYPE");
		}

		OnboardingStep settingType = null;
		if (setting instanceof OnboardingStep){
			settingType = (OnboardingStep) setting;
		}

		if (settingType != null){
			// Every later branch in this fragment, including the menu and ResponseObserver, reads
			// isOnboarding() from this field.
			getViewModel().selectedLevel = settingType;
			if (settingType.isOnboarding()){
				Button nextButton = getBinding().btnAddWin;
				// 0 is View.VISIBLE and 8 is View.GONE, so outside onboarding Next takes no space.
				nextButton.setVisibility(0);
			}
			else{
				Button nextButton = getBinding().btnAddWin;
				nextButton.setVisibility(8);
			}
		}

		final AppCompatActivity actionBarHost = getBaseActivity();
		if (actionBarHost != null){
			actionBarHost.setSupportActionBar(getBinding().buttonsToolbar.toolbar);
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

		getBinding().setPagerState(getViewModel());
		final Context context = getContext();
		if (context != null){
			// The same padding on both sides, with clipToPadding off, lets neighbouring pages show
			// at the edges, and the gap between pages is half of it; a 32px large_pad gives a 16px
			// margin.
			int padding = (int) context.getResources().getDimension(R.dimen.large_pad);
			getBinding().viewPager.setPadding(padding, 0, padding, 0);
			final ViewGroup pagerGroup = getBinding().viewPager;
			pagerGroup.setClipToPadding(false);
			final ViewPager pagerPage = getBinding().viewPager;
			pagerPage.setPageMargin(padding / 2);
		}

		// Reached through showErrorEvents, which ResponseObserver posts after any non-loading save
		// outside onboarding, so a successful standalone save also closes the activity.
		final class FinishActivityObserver extends kotlin.jvm.internal.Lambda implements Function1 {
			@Override
			public Object invoke(Object event){
				Activity activity = getActivity();
				if (activity != null){
					activity.finish();
				}
				return Unit.INSTANCE;
			}

			FinishActivityObserver(){
				super(1);
			}
		}

		getViewModel().showErrorEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new FinishActivityObserver()));
		final class ShowContentObserver extends kotlin.jvm.internal.Lambda implements Function1 {
			@Override
			public Object invoke(Object event){
				// Forwards the current selectedLevel under the same "RUN_SETTING_TYPE" key this
				// fragment read, so the goal screen starts in the same mode.
				final Fragment goalFragment = new RunningGoalFragment();
				final Bundle bundle = new Bundle();
				bundle.putSerializable("RUN_SETTING_TYPE", requireViewModel(RunningLevelFragment.this).selectedLevel);
				goalFragment.setArguments(bundle);
				getNavigator().replaceFragment(R.id.layoutContent, goalFragment);
				return Unit.INSTANCE;
			}

			ShowContentObserver(){
				super(1);
			}
		}

		getViewModel().showSuccessEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowContentObserver()));
		final class SelectLevelHandler extends kotlin.jvm.internal.Lambda implements Function1 {
			@Override
			public Object invoke(Object value){
				RunningLevel level = (RunningLevel) value;
				// Only the view model is updated on a tap; nothing is saved until Next or done.
				requireViewModel(RunningLevelFragment.this).levelLive.setValue(level);
				return Unit.INSTANCE;
			}

			SelectLevelHandler(){
				super(1);
			}
		}

		final RunningLevelPagerAdapter adapter = new RunningLevelPagerAdapter(getViewModel().levelOptions, new SelectLevelHandler());
		RunningLevel currentLevel = getViewModel().levelLive.getValue();
		// Marks the saved level before the adapter is attached. With options [A, B, C] and B saved
		// this gives 1, while no saved level, or one not in the list, gives -1 and nothing is
		// marked.
		adapter.selectedPosition = currentLevel != null ? getViewModel().levelOptions.indexOf(currentLevel) : -1;

		final ViewPager pagerPage1 = getBinding().viewPager;
		pagerPage1.setAdapter(adapter);
		final ViewPager pagerPage2 = getBinding().viewPager;
		pagerPage2.setOffscreenPageLimit(3);
		getBinding().btnAddWin.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View clickedView){
				requireViewModel(RunningLevelFragment.this).saveLevel();
			}
		});
		final class ResponseObserver extends kotlin.jvm.internal.Lambda implements Function1 {
			@Override
			public Object invoke(Object value){
				Resource response = (Resource) value;
				// Every status, LOADING included, goes to stateLive on the view model that
				// setPagerState bound to the layout.
				requireViewModel(RunningLevelFragment.this).stateLive.setValue(response.status);
				if (response.status == ResourceStatus.ERROR){
					Toast.makeText(getContext(), R.string.msg_error_complete, 1).show();
				}

				ResourceStatus loading = ResourceStatus.LOADING;
				// Any status other than LOADING moves the flow on, an error included after its
				// toast: to the goal step during onboarding, or to closing the activity otherwise.
				if (response.status != loading){
					LevelViewModel viewModel = requireViewModel(RunningLevelFragment.this);
					if (viewModel.selectedLevel.isOnboarding()){
						ArrayUtils.postEvent(viewModel.showSuccessEvents, Unit.INSTANCE);
					}
					else{
						ArrayUtils.postEvent(viewModel.showErrorEvents, Unit.INSTANCE);
					}
				}

				return Unit.INSTANCE;
			}

			ResponseObserver(){
				super(1);
			}
		}

		getViewModel().responseLive.observe(getViewLifecycleOwner(), new EventObserver<>(new ResponseObserver()));
	}
}
