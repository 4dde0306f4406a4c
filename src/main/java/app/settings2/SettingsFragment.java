/*
 * Builds the settings screen. onViewCreated installs the header as the support action bar, fills a
 * RecyclerView with SettingItem rows and watches the view model's premium status. Each row holds a
 * local Lambda action that opens a settings activity, shows a WebDialogFragment or logs out. Which
 * rows appear depends on BuildFlags.isLimitedBuild and getViewModel().isPremium(), both read once
 * while the list is built. Logout works through shared state: it sets premium status to true, and
 * the observer then starts InitialOnboardingActivity in a cleared task.
 */
package app.settings2;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.GlobalApp;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.onboarding.views.OnboardingActivity;
import com.telralix.ui.settings.displaysettings.views.DisplaySettingsActivity;
import com.telralix.ui.settings.programsettings.views.ProgramSettingsActivity;
import com.telralix.ui.settings.runsettings.views.RunSettingsActivity;
import com.telralix.ui.settings.calridex.views.CalriDexActivity;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.RecyclerViewBinding3;
import app.fitness.BuildFlags;
import app.provider.ProviderMarkerK8;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.settings.Setting;
import app.subscription2.PremiumStatusViewModel;
import app.ui.blur.SectionAdapter;
import app.webview.WebDialogFragment;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewutils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SettingsFragment extends BaseFragment<RecyclerViewBinding3, PremiumStatusViewModel> implements ProviderMarkerK8 {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_settings;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button enabled by setDisplayHomeAsUpEnabled in onViewCreated arrives here, and it
    // closes the host activity instead of navigating up.
    if (item.getItemId() == android.R.id.home) {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
      // The event is reported as handled even when no activity is attached and nothing was
      // finished.
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setHasOptionsMenu(true);

    getBinding().setModel(getViewModel());
    AppCompatActivity baseActivity = getBaseActivity();
    if (baseActivity != null) {
      // This must come before the two getSupportActionBar calls below, or they would not configure
      // this header.
      baseActivity.setSupportActionBar(getBinding().header.toolbar);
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
        // Hides the toolbar's own title, because the header's titleView carries the screen name
        // set just below.
        actionBar.setDisplayShowTitleEnabled(false);
      }
    }

    getBinding().header.tvTitle.setText(R.string.settings);

    // Observing with the view lifecycle owner removes the observer when the view is destroyed, so
    // repeated view creation does not stack observers.
    getViewModel().getPremiumStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean it) {
        // The value is unboxed directly, so the LiveData must hold a non-null Boolean. A true
        // value, set by the logout row or already present, opens InitialOnboardingActivity in a
        // new task that clears this one.
        if (it) {
          getNavigator().openActivityWithIntent(InitialOnboardingActivity.class, NewTaskIntentInitializer.INSTANCE);
        }
      }
    });

    FlexibleAdapter adapter = new SectionAdapter(null, false, 2);
    getBinding().rvSettings.setAdapter(adapter);

    final RecyclerView recyclerView = getBinding().rvSettings;
    // A RecyclerView without a layout manager lays out no children, so the rows only appear once
    // this is set.
    recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));

    // Row order follows the order of the add calls. For example, a limited build without premium
    // lists Program, Terms of use, Privacy policy and Logout. Outside a limited build, no premium
    // gives all eight rows, and premium gives Display, Terms, Privacy and Logout.
    List<SettingItem> settingItems = new ArrayList<>();
    // Each isPremium() check reads the status at build time, and a later change does not rebuild
    // the list.
    if (!getViewModel().isPremium()) {
      String string = getString(R.string.program_settings);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.program_settings)");
      Setting setting = new Setting(string, ViewExtensionsKt.fragmentColor(this, R.color.black), true, false, 8);
      // The local classes capture this fragment, so getNavigator() is resolved at click time. The
      // Lambda arity passed to super is 0 to match Function0.
      class ProgramSettingsAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
          getNavigator().openActivity(ProgramSettingsActivity.class);
          return Unit.INSTANCE;
        }

        ProgramSettingsAction() {
          super(0);
        }
      }
      ProgramSettingsAction programSettingsAction = new ProgramSettingsAction();
      settingItems.add(new SettingItem(setting, programSettingsAction));
    }

    // Limited builds skip the workout, run, display and tutorial rows regardless of premium
    // status.
    if (!BuildFlags.isLimitedBuild) {
      if (!getViewModel().isPremium()) {
        String string = getString(R.string.workout_settings);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.workout_settings)");
        Setting setting = new Setting(string, ViewExtensionsKt.fragmentColor(this, R.color.black), true, false, 8);
        class CalriDexAction extends Lambda<Unit> implements Function0<Unit> {
          @Override
          public Unit invoke() {
            getNavigator().openActivity(CalriDexActivity.class);
            return Unit.INSTANCE;
          }

          CalriDexAction() {
            super(0);
          }
        }
        CalriDexAction calriDexAction = new CalriDexAction();
        settingItems.add(new SettingItem(setting, calriDexAction));

        String string5 = getString(R.string.run_settings);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.run_settings)");
        Setting setting5 = new Setting(string5, ViewExtensionsKt.fragmentColor(this, R.color.black), true, false, 8);
        class RunSettingsAction extends Lambda<Unit> implements Function0<Unit> {
          @Override
          public Unit invoke() {
            getNavigator().openActivity(RunSettingsActivity.class);
            // The tracking event is sent after the open request, with no properties.
            MixPanelHelper.instance.trackEvent("Run Settings", MapsKt.emptyMap());
            return Unit.INSTANCE;
          }

          RunSettingsAction() {
            super(0);
          }
        }
        RunSettingsAction runSettingsAction = new RunSettingsAction();
        settingItems.add(new SettingItem(setting5, runSettingsAction));
      }

      String string2 = getString(R.string.display_settings);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.display_settings)");
      Setting setting2 = new Setting(string2, ViewExtensionsKt.fragmentColor(this, R.color.black), true, false, 8);
      class DisplaySettingsAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
          getNavigator().openActivity(DisplaySettingsActivity.class);
          return Unit.INSTANCE;
        }

        DisplaySettingsAction() {
          super(0);
        }
      }
      DisplaySettingsAction displaySettingsAction = new DisplaySettingsAction();
      settingItems.add(new SettingItem(setting2, displaySettingsAction));

      if (!getViewModel().isPremium()) {
        String string4 = getString(R.string.tutorial_settings);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.tutorial_settings)");
        Setting setting4 = new Setting(string4, ViewExtensionsKt.fragmentColor(this, R.color.black), false, false, 12);
        class OnboardingAction extends Lambda<Unit> implements Function0<Unit> {
          @Override
          public Unit invoke() {
            getNavigator().openActivity(OnboardingActivity.class);
            return Unit.INSTANCE;
          }

          OnboardingAction() {
            super(0);
          }
        }
        OnboardingAction onboardingAction = new OnboardingAction();
        settingItems.add(new SettingItem(setting4, onboardingAction));
      }
    }
    String string6 = getString(R.string.terms_of_use);
    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.terms_of_use)");
    Setting setting6 = new Setting(string6, ViewExtensionsKt.fragmentColor(this, R.color.black), false, false, 12);
    class TermsOfUseAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        DialogFragment webDialogFragment = WebDialogFragment.newInstance("https://app.vendor.example/terms-app");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the row is tapped.
        final FragmentActivity fragm = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragm, "requireActivity()");
        // The dialog is shown on the activity's fragment manager, tagged with the
        // WebDialogFragment class name.
        webDialogFragment.show(fragm.getSupportFragmentManager(),WebDialogFragment.class.getName());
        return Unit.INSTANCE;
      }

      TermsOfUseAction() {
        super(0);
      }
    }
    TermsOfUseAction termsOfUseAction = new TermsOfUseAction();
    settingItems.add(new SettingItem(setting6, termsOfUseAction));

    String string7 = getString(R.string.privacy_policy);
    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.privacy_policy)");
    Setting setting7 = new Setting(string7, ViewExtensionsKt.fragmentColor(this, R.color.black), false, false, 12);
    class PrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        // This follows the same dialog path as Terms of use, with another page address.
        DialogFragment webDialogFragment = WebDialogFragment.newInstance("https://app.vendor.example/privacy-app");
        final FragmentActivity fragm = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragm, "requireActivity()");
        webDialogFragment.show(fragm.getSupportFragmentManager(),WebDialogFragment.class.getName());
        return Unit.INSTANCE;
      }

      PrivacyPolicyAction() {
        super(0);
      }
    }
    PrivacyPolicyAction privacyPolicyAction = new PrivacyPolicyAction();
    settingItems.add(new SettingItem(setting7, privacyPolicyAction));

    String string8 = getString(R.string.logout);
    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.logout)");
    // Only the logout row uses the main color instead of black, which sets it apart from the other
    // rows.
    Setting setting9 = new Setting(string8, ViewExtensionsKt.fragmentColor(this, R.color.main), false, false, 4);
    class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        PremiumStatusViewModel viewModel = getViewModel();
        // User data is cleared first, so it is already gone when the premium status change below
        // triggers the onboarding restart.
        viewModel.getUserDataManager().clear();
        ((GlobalApp) requireActivity().getApplication()).userSharePrefs.clear2();
        // setValue dispatches at once to the observer registered in onViewCreated, which opens
        // InitialOnboardingActivity with NEW_TASK and CLEAR_TASK. It must run on the main thread,
        // as click callbacks do.
        viewModel.getPremiumStatus().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }

      LogoutAction() {
        super(0);
      }
    }
    LogoutAction logoutAction = new LogoutAction();
    settingItems.add(new SettingItem(setting9, logoutAction));

    // Rows are handed over only after the full list is built, and the adapter was already attached
    // to rvSettings above.
    adapter.updateDataSet(settingItems, true);
  }
}
