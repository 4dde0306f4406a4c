/*
 * Drives the weight-goal form: it binds WeightGoalViewModel to the layout, routes the three unit
 * spinners to onItemSelected and limits the three weight fields to one decimal place. Picking a
 * new unit updates all three unit holders and converts all three stored weights between kilograms
 * and pounds. The done item opens a confirmation dialog whose OK button saves through
 * SaveGoalsClickListener, and the userResponse observer then closes the activity on success.
 * Outside the primary app build, canSubmit drives whether the done item is enabled, which only
 * applies once doneItem has been created.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.FormBaseBinding;
import app.fitness.BuildFlags;
import app.model.Resource;
import app.provider.AppUtils;
import app.provider.ProviderMarker;
import app.ui.blur.MaxDecimalsInputFilter;
import app.weight.WeightGoalViewModel;
import app.workout.WeightUnit;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import viewutils.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * This fragment represents the question where user specifies his goal - weight loss, or healthy weight
 * maintenance - together with the weights.
 */
public final class FitnessFocusFragment extends BaseFragment<FormBaseBinding, WeightGoalViewModel>
        implements ProviderMarker, AdapterView.OnItemSelectedListener {
    /**
     * Set in onCreateOptionsMenu and null until the menu exists; both places that enable or
     * disable it skip it while null.
     */
    public MenuItem doneItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fitness_focus;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_done, menu);
        // Each invalidateOptionsMenu call rebuilds the menu and replaces this reference, so it
        // always points at the current item.
        doneItem = menu.findItem(R.id.mn_done);
        ((WeightGoalViewModel) getViewModel()).updateSubmitEnabled();
        BuildFlags buildFlags = BuildFlags.instance;
        // In the primary app build the item's enabled state is left as inflated; elsewhere it
        // counts as enabled only when Intrinsics.f matches canSubmit's value against true.
        if (!BuildFlags.isPrimaryApp) {
            // enable menu item depending on viewModel.canSubmit value.
            MenuItem menuItem = doneItem;
            if (menuItem != null) {
                WeightGoalViewModel viewModel = (WeightGoalViewModel) getViewModel();
                menuItem.setEnabled(Intrinsics.areEqual(viewModel.canSubmit.getValue(), true));
            }
        }
    }

    /**
     * All three spinners share this listener, so a unit chosen in any of them converts the whole
     * form.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View selectedItemView,
                               int position, long id) {
        Object item;
        Adapter adapter;
        // A missing view or adapter yields a null item, and anything that is not a String is
        // ignored below.
        if (adapterView != null
                && (adapter = adapterView.getAdapter()) != null) {
            item = adapter.getItem(position);
        } else {
            item = null;
        }
        if (item instanceof String) {
            WeightGoalViewModel viewModel = (WeightGoalViewModel) getViewModel();
            Objects.requireNonNull(viewModel);
            String unitAbbr = Intrinsics.stringPlus((String) item, "s");
            WeightUnit newUnit = null;
            // Linear search for the first WeightUnit whose abbreviation equals unitAbbr; with no
            // match newUnit stays null and the form is left unchanged.
            for (WeightUnit weightUnit : WeightUnit.values()) {
                if (Intrinsics.areEqual(weightUnit.string, unitAbbr)) {
                    newUnit = weightUnit;
                    break;
                }
            }
            // Choosing the unit already recorded in selectedWeightUnit does nothing, so another
            // spinner reporting the same unit cannot convert the weights a second time.
            if (newUnit != null && viewModel.selectedWeightUnit != newUnit) {
                // All three unit holders get the new unit, so one spinner change switches every
                // field.
                MediatorLiveData[] unitLiveDatas =
                        new MediatorLiveData[]{
                                viewModel.goalUnit, viewModel.startingUnit, viewModel.currentUnit
                        };
                for (MediatorLiveData item1 : unitLiveDatas) {
                    item1.setValue(newUnit);
                }
                MediatorLiveData[] weightLiveDatas =
                        new MediatorLiveData[]{
                                viewModel.startingWeight, viewModel.currentWeight, viewModel.goalWeight
                        };
                for (MediatorLiveData mediatorLiveData : weightLiveDatas) {
                    WeightUnit unit = newUnit;
                    MediatorLiveData weightLiveData = mediatorLiveData;
                    // An empty field (null value) is skipped and stays empty.
                    String weightValue = (String) weightLiveData.getValue();
                    String str;
                    // A unit other than POUND or KILOGRAMS leaves the value as it is.
                    if (weightValue != null) {
                        // Kilograms to pounds, rounded to one decimal: "80" gives 80 ×
                        // 2.20462262185 = 176.3698, stored as "176.4".
                        if (unit == WeightUnit.POUND) {
                            double weightPounds =
                                    Double.parseDouble(weightValue) * 2.20462262185;
                            str = String.format(Locale.ROOT, "%.1f",
                                    Arrays.copyOf(new Object[] { weightPounds }, 1));
                            Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(this, *args)");
                            weightLiveData.setValue(str);
                        } else if (unit == WeightUnit.KILOGRAMS) {
                            // Pounds to kilograms: each switch rounds again, so a value can drift
                            // on a round trip; "100.0" lb gives 45.359, stored as "45.4", which
                            // converts back to 100.09, stored as "100.1".
                            double weightKg =
                                    Double.parseDouble(weightValue) / 2.20462262185;
                            str = String.format(Locale.ROOT, "%.1f",
                                    Arrays.copyOf(new Object[] { weightKg }, 1));
                            Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(this, *args)");
                            weightLiveData.setValue(str);
                        }
                    }
                }
                // Recorded only after conversion, so the guard above compares against the unit the
                // stored values are now in.
                viewModel.selectedWeightUnit = newUnit;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // ignored
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home button closes the hosting activity and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (item.getItemId() == R.id.mn_done) {
            // Closes the keyboard left open by the weight fields before the dialog appears.
            ViewExtensionsKt.hideKeyboardForFragment(this);
            Context context = getContext();
            // Without a context, no dialog is shown and nothing is saved.
            if (context != null) {
                AlertDialog dlg = AppUtils
                        .newAlertDialogBuilder(context, R.style.AlertDialogTheme,
                                R.string.msg_reset_swapped_meal)
                        .setNegativeButton(R.string.cancel,
                                CancelDialogClickListener.instance)
                        .setPositiveButton(R.string.ok,
                                new SaveGoalsClickListener(this))
                        .create();
                Intrinsics.checkNotNullExpressionValue(dlg,
                        "AlertDialog.Builder(it, \u2026               }.create()");
                dlg.show();
                // The font is applied after show(), once the dialog's views have been created.
                Typeface semiBoldFont =
                        ResourcesCompat.getFont(context, R.font.averta_semi_bold);
                ViewExtensionsKt.applyDialogFont(dlg, semiBoldFont, false);
            }
        }
        // The done branch does not return true itself; its result, like that of any other item,
        // comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        {
            // The toolbar becomes the action bar only when a base activity is present; without one
            // it is left unattached.
            AppCompatActivity aBarHost = getBaseActivity();
            if (aBarHost != null) {
                {
                    Toolbar tb = getBinding().layoutToolbar.toolbar;
                    // Pass the toolbar to the activity:
                    aBarHost.setSupportActionBar(tb);
                }
                // Explicitly tell ActionBar to display the back button:
                ActionBar ab = aBarHost.getSupportActionBar();
                if (ab != null) {
                    ab.setDisplayHomeAsUpEnabled(true);
                }
                // Hide the top bar title:
                ActionBar ab2 = aBarHost.getSupportActionBar();
                if (ab2 != null) {
                    ab2.setDisplayShowTitleEnabled(false);
                }
            }
        }
        // Hands the view model to the layout as its form item, so layout expressions can read its
        // values.
        getBinding().setFormItem(getViewModel());
        // set correct onItemSelected for spinners:
        AppCompatSpinner[] arrowSpinners =
                new AppCompatSpinner[]{
                        getBinding().spinnerField1,
                        getBinding().spinnerField2,
                        getBinding().spinnerField3
                };
        for (AppCompatSpinner it : arrowSpinners) {
            // Each spinner gets the fragment as its listener through a posted SpinnerAttacher
            // rather than directly, so attaching waits until messages already queued on the UI
            // thread have run.
            it.post(new SpinnerAttacher(it, this));
        }
        // enable validation
        EditText[] editTexts =
                new EditText[]{getBinding().txtInitialWeight, getBinding().txtCurrentWeight, getBinding().txtTargetWeight};
        for (EditText it : editTexts) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // One decimal place per field, matching the %.1f format that the unit conversion
            // writes back.
            MaxDecimalsInputFilter[] filters = new MaxDecimalsInputFilter[] { new MaxDecimalsInputFilter(1) };
            it.setFilters(filters);
        }
        // enable / disable MenuItem depending on page validity:
        BuildFlags buildFlags = BuildFlags.instance;
        // Each canSubmit change sets the done item and invalidates the menu, which rebuilds it
        // through onCreateOptionsMenu, where canSubmit is read again.
        if (!BuildFlags.isPrimaryApp) {
            ((WeightGoalViewModel) getViewModel()).canSubmit.observe(getViewLifecycleOwner(),
                    new Observer() {
                        @Override
                        public void onChanged(Object value) {
                            Boolean currVal = (Boolean) value;
                            MenuItem menuItem = doneItem;
                            if (menuItem != null) {
                                Intrinsics.checkNotNullExpressionValue(currVal, "it");
                                menuItem.setEnabled(currVal);
                            }
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.invalidateOptionsMenu();
                            }
                        }
                    });
        }
        /*
         * Finish activity if saved settings.
         */
        ((WeightGoalViewModel) getViewModel()).userResponse.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(final Object value) {
                        // Values come from the resource LiveData that SaveGoalsClickListener hands
                        // to userResponse.
                        Resource<Boolean> itemResource = (Resource<Boolean>) value;
                        final WeightGoalViewModel obj =
                                (WeightGoalViewModel) getViewModel();
                        // Every save status is copied into navigationState, not only success; the
                        // activity closes only when the save succeeds.
                        obj.navigationState.setValue(itemResource.status);
                        if (itemResource.isSuccess()) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                });
        ((WeightGoalViewModel) getViewModel()).isImperial.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        Boolean currVal = (Boolean) value;
                        Intrinsics.checkNotNullExpressionValue(currVal, "it");
                        // The current-weight field txtCurrentWeight gets one IME options value when
                        // isImperial is true and the other when it is false.
                        if (currVal) {
                            EditText txtCurrentWeight = getBinding().txtCurrentWeight;
                            Intrinsics.checkNotNullExpressionValue(txtCurrentWeight, "binding.txtCurrentWeight");
                            txtCurrentWeight.setImeOptions(268435462);
                        } else {
                            EditText txtCurrentWeight2 = getBinding().txtCurrentWeight;
                            Intrinsics.checkNotNullExpressionValue(txtCurrentWeight2, "binding.txtCurrentWeight");
                            txtCurrentWeight2.setImeOptions(268435461);
                        }
                    }
                });
    }
}
