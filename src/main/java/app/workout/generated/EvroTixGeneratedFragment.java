/*
 * Shows the generated custom workouts screen, with its toolbar, paged view and a header that
 * includes the user's first name. It finishes the host activity once the user confirms. The menu's
 * next item and the action button do not finish anything themselves. They only set the view
 * model's programChanged to true. The observer registered in onViewCreated reacts to true by
 * setting RESULT_OK and finishing, so every confirm goes through that LiveData. The toolbar's home
 * item finishes without setting a result.
 */
package app.workout.generated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix28.R;

import app.databinding.FragmentEvroTixGeneratedBinding;

import app.base.BaseFragment;

import app.ui.onboarding.UserNameViewModel;

import app.provider.ProviderMarker;

import kotlin.jvm.internal.Intrinsics;

public final class EvroTixGeneratedFragment extends BaseFragment<FragmentEvroTixGeneratedBinding, UserNameViewModel> implements ProviderMarker {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_workout_generated;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_next so that its mn_next item reaches onOptionsItemSelected below.
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_next, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home finishes the activity without setting a result and consumes the event by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;

        } else if (item.getItemId() == R.id.mn_next) {
            // Next only sets programChanged, so the observer in onViewCreated does the
            // result-and-finish work. The event then still falls through to the superclass.
            getViewModel().programChanged.setValue(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity;
        AppCompatActivity baseActivity2;
        AppCompatActivity baseActivity3;
        // The header's toolbar must become the support action bar before getSupportActionBar is
        // read below. Otherwise those calls would see no bar or a different one. Each step
        // re-reads getBaseActivity and skips its work if it is null.
        baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(getBinding().header.toolbar);
        }
        baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            ActionBar p2 = baseActivity2.getSupportActionBar();
            if (p2 != null) {
                p2.setDisplayHomeAsUpEnabled(true);
            }
        }
        baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            ActionBar p22 = baseActivity3.getSupportActionBar();
            if (p22 != null) {
                p22.setDisplayShowTitleEnabled(false);
            }
        }

        getBinding().setViewModel(getViewModel());
        Context context = getContext();
        if (context != null) {
            // Side padding of large_pad with clipToPadding off lets the neighbouring pages show at
            // both edges. The page margin is half the padding, so a 32px pad gives a 16px gap
            // between pages.
            int dimension = (int) context.getResources().getDimension(R.dimen.large_pad);
            getBinding().viewPagerGenerated.setPadding(dimension, 0, dimension, 0);
            ViewGroup viewGroup = getBinding().viewPagerGenerated;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.viewPagerGenerated");
            viewGroup.setClipToPadding(false);
            getBinding().viewPagerGenerated.setPageMargin(dimension / 2);
        }

        TextView textView = getBinding().tvImageHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvImageHeader");
        // firstName's value is read once, at view creation, to format the header text.
        textView.setText(getString(R.string.generated_custom_workouts_header, getViewModel().firstName.getValue()));
        // The observer is tied to the view lifecycle, so it stops with the view. Only true sets
        // RESULT_OK (-1) and finishes; false is ignored, and a null value fails the not-null
        // check.
        getViewModel().programChanged.observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "workoutsGenerated");
                if (bool.booleanValue()) {
                    Activity activity = EvroTixGeneratedFragment.this.getActivity();
                    if (activity != null) {
                        activity.setResult(-1);
                    }
                    Activity activity2 = EvroTixGeneratedFragment.this.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
            }
        });
        // The button uses the same confirm path as the menu's next item.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                EvroTixGeneratedFragment.this.getViewModel().programChanged.setValue(true);
            }
        });
    }

}
