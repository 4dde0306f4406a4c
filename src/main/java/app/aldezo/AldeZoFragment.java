/*
 * Hosts the drop-meal screen, a collapsing app bar above a ViewPager of drop options.
 * onViewCreated wires the toolbar, copies RECIPE_ID, MEAL_PLAN_ID and ACTIVITY from the arguments
 * into the shared DropOptionViewModel, and styles the pager before it observes dropOptionsResult.
 * From there DropOptionsObserver builds the pages, DropOptionSelectHandler starts a drop using the
 * stored id, and AldeZoResultObserver navigates back on success. The observers reach the binding
 * through bindingOf.
 */
package app.aldezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.telralix28.R;

import app.databinding.CollapsingAppBarBinding;

import app.provider.ProviderMarker;

import app.programsettings.dropoptions.DropOptionViewModel;

import viewutils.ViewExtensionsKt;

public final class AldeZoFragment extends BaseFragment<CollapsingAppBarBinding, DropOptionViewModel> implements ProviderMarker {
    public static final int INITIAL_POSITION;

    static {
        INITIAL_POSITION = 0;
    }

    /**
     * Static accessor so the observer classes in this package can read this fragment's binding.
     */
    public static final CollapsingAppBarBinding bindingOf(AldeZoFragment aldeZoFragment) {
        return aldeZoFragment.getBinding();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home (up) button finishes the whole host activity rather than popping this fragment,
        // and the event is reported as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without an options menu the up arrow never reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(getBinding().toolbar);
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
            ActionBar actionBar = baseActivity3.getSupportActionBar();
            if (actionBar != null) {
                // The platform title is hidden because titleView shows the title instead, driven
                // by the offset listener below.
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        getBinding().setViewModel(getViewModel());
        // Show the toolbar title only while the app bar is fully collapsed
        getBinding().appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar is fully collapsed when the absolute offset equals its scroll range.
                // For a range of 300 px that means an offset of -300, while -299 or 0 takes the
                // other branch.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    TextView bindingOf = AldeZoFragment.bindingOf(AldeZoFragment.this).titleView;
                    ViewExtensionsKt.visible(bindingOf);
                    AldeZoFragment.bindingOf(AldeZoFragment.this).titleView.animate().alpha(1.0f).setDuration(500).start();
                    return;
                }
                AldeZoFragment.bindingOf(AldeZoFragment.this).titleView.animate().alpha(0.0f).setDuration(500).start();
                TextView bindingOf2 = AldeZoFragment.bindingOf(AldeZoFragment.this).titleView;
                ViewExtensionsKt.gone(bindingOf2);
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getLong returns 0 when the key is missing.
            getViewModel().programId = arguments.getLong("RECIPE_ID");
        }
        MutableLiveData<Long> mealPlanIdTrigger = getViewModel().userIdTrigger;
        Bundle arguments2 = getArguments();
        // Stays null when there are no arguments, and a null here makes DropOptionSelectHandler
        // skip every drop.
        mealPlanIdTrigger.setValue(arguments2 != null ? Long.valueOf(arguments2.getLong("MEAL_PLAN_ID")) : null);
        DropOptionViewModel viewModel = getViewModel();
        Bundle arguments3 = getArguments();
        viewModel.activity = (com.telralix.models.Activity) (arguments3 != null ? arguments3.getSerializable("ACTIVITY") : null);
        ViewPager viewPager = getBinding().contentContainer.viewPager;
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        Context it = getContext();
        if (it != null) {
            int pad = (int) it.getResources().getDimension(R.dimen.item_pad);
            viewPager.setPadding(pad, 0, pad, 0);
            // Side padding with clipping turned off lets neighbouring pages show at the edges.
            // With an item_pad of 32 px, the page margin is 16 px.
            viewPager.setClipToPadding(false);
            viewPager.setPageMargin(pad / 2);
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        getViewModel().dropOptionsResult.observe(getViewLifecycleOwner(), new DropOptionsObserver<>(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drop_meal;
    }
}
