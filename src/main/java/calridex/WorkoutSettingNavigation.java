/*
 * A no-argument click action that picks the settings screen to open for one clicked setting. It
 * keeps the clicked NamedOption and the five named options built in the same observer pass. It
 * compares the clicked option with each of them by value. On a match it navigates through the host
 * observer's fragment navigator to that option's activity.
 */
package calridex;

import com.telralix.ui.settings.programsettings.bodyfocus.views.BodyFocusActivity;
import com.telralix.ui.settings.programsettings.customisedworkouts.views.TorriTiaActivity;
import com.telralix.ui.settings.programsettings.equipment.views.CWEquipmentActivity;
import com.telralix.ui.settings.programsettings.traininglevel.views.TrainingLevelActivity;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;

import app.option.NamedOption;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WorkoutSettingNavigation extends Lambda implements Function0 {
   public final NamedOption bodyFocusSetting;
   public final NamedOption clickedSetting;
   public final NamedOption customisedSetting;
   public final NamedOption equipmentSetting;
   public final CalriDexObserver host;
   public final NamedOption trainingLevelSetting;
   public final NamedOption workoutFrequencySetting;

   public WorkoutSettingNavigation(CalriDexObserver host, NamedOption settingClicked, NamedOption torriTiaSetting, NamedOption bodyFocusSetting, NamedOption trainingLevelSetting, NamedOption equipmentSetting, NamedOption workoutFrequencySetting) {
      super(0);
      this.host = host;
      this.clickedSetting = settingClicked;
      this.customisedSetting = torriTiaSetting;
      this.bodyFocusSetting = bodyFocusSetting;
      this.trainingLevelSetting = trainingLevelSetting;
      this.equipmentSetting = equipmentSetting;
      this.workoutFrequencySetting = workoutFrequencySetting;
   }

   // Opens the screen of the clicked setting, only when that setting is enabled.
   @Override
   public Object invoke() {
      if(this.clickedSetting.selected) {
         // Checks run in this order and the first equal option wins. Because areEqual compares by
         // value, a clicked option equal to an earlier one opens the earlier screen. A clicked
         // option that matches none opens nothing.
         if(Intrinsics.areEqual(this.clickedSetting, this.customisedSetting)) {
            this.host.fragment.getNavigator().navigateTo(TorriTiaActivity.class);
         } else if(Intrinsics.areEqual(this.clickedSetting, this.bodyFocusSetting)) {
            this.host.fragment.getNavigator().navigateTo(BodyFocusActivity.class);
         } else if(Intrinsics.areEqual(this.clickedSetting, this.trainingLevelSetting)) {
            this.host.fragment.getNavigator().navigateTo(TrainingLevelActivity.class);
         } else if(Intrinsics.areEqual(this.clickedSetting, this.equipmentSetting)) {
            this.host.fragment.getNavigator().navigateTo(CWEquipmentActivity.class);
         } else if(Intrinsics.areEqual(this.clickedSetting, this.workoutFrequencySetting)) {
            this.host.fragment.getNavigator().navigateTo(WorkoutFrequencyActivity.class);
         }
      }

      // Always returns Unit, whether or not it navigated, so it fits the Function0<Unit> click
      // action.
      return Unit.INSTANCE;
   }
}
