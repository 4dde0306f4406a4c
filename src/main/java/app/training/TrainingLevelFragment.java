/*
 * Hosts a screen where the user picks a workout level from a horizontally paged row of cards and
 * then saves it. onViewCreated sets up the toolbar, pads the pager so neighbouring cards show at
 * the edges, registers an observer on the view model's userResponses, and builds a
 * TrainingLevelAdapter over the view model's fitnessLevels, with the current fitnessLevel
 * preselected. A card tap writes the chosen level into the view model's fitnessLevel. The done
 * menu item calls saveUser, and a successful response sends an analytics event and closes the
 * activity.
 */
package app.training;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PagerBinding4;

import app.provider.ProviderMarkerK8;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.Resource;

import app.user3.UserViewModel;

import app.base.BaseFragment;

import app.workout.WorkoutLevel;

import com.telralix28.R;

import ui.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TrainingLevelFragment extends BaseFragment<PagerBinding4, UserViewModel> implements ProviderMarkerK8 {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home button finishes the hosting activity, if there is one, and returns true so the
        // event counts as handled.
        if (item.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        // Done only asks the view model to save. The screen closes later, in the userResponses
        // observer, and only when a successful Resource arrives. Any other response leaves the
        // screen open.
        if (item.getItemId() == R.id.mn_done) {
            getViewModel().saveUser();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        // Each of the three toolbar steps fetches the host again and checks it for null, so a
        // missing AppCompatActivity host skips them without failing.
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(((PagerBinding4) getBinding()).toolbar.toolbar);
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
        getBinding().setViewModel(getViewModel());
        Context context = getContext();
        if (context != null) {
            // The large_pad dimension is truncated to whole pixels and used for the left and right
            // padding. With clip-to-padding off, neighbouring pages are drawn inside that padding,
            // and the gap between pages is half of it (for example, 48 gives a gap of 24). All of
            // this is skipped when the fragment has no context.
            int dimension = (int) context.getResources().getDimension(R.dimen.large_pad);
            ((PagerBinding4) getBinding()).viewPager.setPadding(dimension, 0, dimension, 0);
            ViewGroup viewGroup = ((PagerBinding4) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.viewPagerTraining");
            viewGroup.setClipToPadding(false);
            ViewPager viewPager = ((PagerBinding4) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPagerTraining");
            viewPager.setPageMargin(dimension / 2);
        }
        ((UserViewModel) getViewModel()).userResponses.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource viewState = (Resource) o;
                // Acts only on a success state and ignores every other Resource state.
                if (viewState.isSuccess()) {
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // Callback given to the adapter. It writes the tapped level into the view model's
        // fitnessLevel and returns Unit as Function1 requires.
        final class LevelSelectHandler extends Lambda implements Function1 {
            LevelSelectHandler(){super(1);}
            @Override
            public Object invoke(Object o){
                WorkoutLevel fitnessLevel = (WorkoutLevel) o;
                Intrinsics.checkNotNullParameter(fitnessLevel, "it");
                ((UserViewModel) getViewModel()).fitnessLevel.setValue(fitnessLevel);
                return Unit.INSTANCE;
            }

        }
        TrainingLevelAdapter adapter = new TrainingLevelAdapter(((UserViewModel) getViewModel()).fitnessLevels, new LevelSelectHandler());
        // Preselects a card with indexOf, which compares with equals. If the current level is the
        // third entry, selectedIndex becomes 2. When there is no current level, or the level is
        // not in the list (indexOf gives -1), no card is expanded.
        WorkoutLevel fitnessLevel = ((UserViewModel) getViewModel()).fitnessLevel.getValue();
        int i;
        if (fitnessLevel != null) {
            i = ((UserViewModel) getViewModel()).fitnessLevels.indexOf(fitnessLevel);
        } else {
            i = -1;
        }
        adapter.selectedIndex = i;
        ViewPager viewPager2 = ((PagerBinding4) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPagerTraining");
        viewPager2.setAdapter(adapter);
        ViewPager viewPager3 = ((PagerBinding4) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager3, "binding.viewPagerTraining");
        // Keeps up to three pages on each side of the current one built, so the neighbours shown
        // in the padding stay built too.
        viewPager3.setOffscreenPageLimit(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_level;
    }
}
