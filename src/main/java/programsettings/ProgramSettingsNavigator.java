/*
 * The click action of one settings row. It compares the tapped setting with each of the seven
 * settings built in the same observer pass and opens the matching screen through the fragment's
 * navigator. A setting whose enable flag is false ignores taps. The checks run in a fixed order,
 * so if two of the settings compare equal, the earlier branch wins.
 */
package programsettings;

import com.telralix.ui.settings.programsettings.belnovan.views.BelnoVanActivity;
import com.telralix.ui.settings.programsettings.fitnessfocus.views.FitnessFocusActivity;
import com.telralix.ui.settings.programsettings.gotobreakfast.views.GotoBreakfastActivity;
import com.telralix.ui.settings.programsettings.location.views.LocationActivity;
import com.telralix.ui.settings.programsettings.program.views.ProgramActivity;
import com.telralix.ui.settings.programsettings.serving.views.ServingActivity;
import com.telralix.ui.settings.programsettings.traininglevel.views.TrainingLevelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settings.ProgramSetting;

import app.base.BaseFragment;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets this be stored directly as a
 * ProgramSettingItem clickAction.
 */
public final class ProgramSettingsNavigator extends Lambda implements Function0 {
   public final ProgramSettingsObserver<?> observer;
   public final ProgramSetting clickedSetting;
   /**
    * All seven settings are held, including ones the observer left out of the list, so every row
    * can compare its tapped setting against each candidate.
    */
   public final ProgramSetting programSetting;
   public final ProgramSetting goalSetting;
   public final ProgramSetting servingSetting;
   public final ProgramSetting trainingSetting;
   public final ProgramSetting eatingSetting;
   public final ProgramSetting locationSetting;
   public final ProgramSetting breakfastSetting;

   @Override
   public Object invoke() {
      ProgramSetting clicked = this.clickedSetting;
      if (clicked.enable) {
         if (Intrinsics.areEqual(clicked, this.programSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            // Each branch opens its screen by class through the navigator of the fragment held by
            // the observer that built this object.
            fragment.getNavigator().navigate(ProgramActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.goalSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(FitnessFocusActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.servingSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(ServingActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.trainingSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(TrainingLevelActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.eatingSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(BelnoVanActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.locationSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(LocationActivity.class);
         } else if (Intrinsics.areEqual(clicked, this.breakfastSetting)) {
            BaseFragment<?, ?> fragment = this.observer.fragment;
            int requestCode = ProgramSettingsFragment.REQUEST_CODE;
            fragment.getNavigator().navigate(GotoBreakfastActivity.class);
         }
      }

      // Returns Unit whether or not a screen was opened.
      return Unit.INSTANCE;
   }

   /**
    * The tapped setting is always one of the seven passed with it, because the observer builds one
    * navigator per listed setting from the same objects.
    */
   public ProgramSettingsNavigator(ProgramSettingsObserver<?> observer, ProgramSetting clickedSetting, ProgramSetting programSetting, ProgramSetting goalSetting, ProgramSetting servingSetting, ProgramSetting trainingSetting, ProgramSetting eatingSetting, ProgramSetting locationSetting, ProgramSetting breakfastSetting) {
      super(0);
      this.observer = observer;
      this.clickedSetting = clickedSetting;
      this.programSetting = programSetting;
      this.goalSetting = goalSetting;
      this.servingSetting = servingSetting;
      this.trainingSetting = trainingSetting;
      this.eatingSetting = eatingSetting;
      this.locationSetting = locationSetting;
      this.breakfastSetting = breakfastSetting;
   }
}
