/*
 * Rebuilds the workout settings list each time the observed user changes. It clears the shared
 * settings and item lists, then builds up to five NamedOption rows from the user: customised
 * workout on/off, focus, training level, workout frequency and equipment. Each kept option is
 * wrapped in a WorkoutSettingItem whose click action is a WorkoutSettingNavigation holding all
 * five options, so a click can find its row's screen. The rebuilt list then goes to the adapter.
 */
package calridex;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix28.R;

import app.export.BackgroundBindingAdapters;
import app.provider.BindingUtils;

import app.fitness.BuildFlags;
import app.fitness.ResourceProvider;

import app.option.NamedOption;

import app.ui.blur.SectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import util.ArrayFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CalriDexObserver<T> implements Observer {
   public final CalriDexFragment fragment;
   public final ArrayList items;
   public final ArrayList settings;
   public final SectionAdapter adapter;

   public CalriDexObserver(CalriDexFragment fragment, ArrayList items, ArrayList settings, SectionAdapter adapter) {
      this.fragment = fragment;
      this.items = items;
      this.settings = settings;
      this.adapter = adapter;
   }

   @Override
   public void onChanged(Object value) {
      User user = (User) value;
      // Both lists come from the fragment and are reused on every change, so they are emptied
      // first. Without this, rows from earlier updates would pile up.
      this.items.clear();
      this.settings.clear();
      String torriTiaEnabledSettingTitle = this.fragment.getString(R.string.customised_workout_enabled_setting);
      Intrinsics.checkNotNullExpressionValue(torriTiaEnabledSettingTitle, "getString(R.string.custo…_workout_enabled_setting)");
      Intrinsics.checkNotNullExpressionValue(user, "user");
      String torriTiaEnabledSettingValue;
      // Shows Disabled only when both user flags are false. Either flag being true gives Enabled.
      if(!user.getTorriTiaEnabled() && !user.getShowTorriTia()) {
         torriTiaEnabledSettingValue = "Disabled";
      } else {
         torriTiaEnabledSettingValue = "Enabled";
      }

      // This row is always marked selectable, so a click on it always navigates.
      NamedOption torriTiaEnabledSetting = new NamedOption(torriTiaEnabledSettingTitle, torriTiaEnabledSettingValue, true);
      // The flag is read once here and used for all three customised rows, so they are shown or
      // hidden together.
      boolean hideCustomisedWorkouts = BuildFlags.hideCustomisedWorkouts;
      if(!hideCustomisedWorkouts) {
         this.settings.add(torriTiaEnabledSetting);
      }

      String torriTiaFocusSettingTitle = this.fragment.getString(R.string.customised_workout_focus_setting);
      Intrinsics.checkNotNullExpressionValue(torriTiaFocusSettingTitle, "getString(R.string.custo…ed_workout_focus_setting)");
      int torriTiaFocus = BindingUtils.bodyFocusType(user);
      String torriTiaFocusSettingValue;
      // A focus of 0 leaves the value text null. Any other focus is mapped by toFocusIndex, and an
      // index outside 0 to 3 throws NoWhenBranchMatchedException.
      if(torriTiaFocus != 0) {
         switch(ArrayFactory.toFocusIndex(torriTiaFocus)) {
         case 0: {
            // ResourceProvider.instance must be set before a user update arrives. If it is null,
            // an uninitialized-property exception is thrown.
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            torriTiaFocusSettingValue = provider.getString(R.string.full_body_label);
            break;
         }
         case 1: {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            torriTiaFocusSettingValue = provider.getString(R.string.upper_body_focus_label);
            break;
         }
         case 2: {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            torriTiaFocusSettingValue = provider.getString(R.string.lower_body_focus_label);
            break;
         }
         case 3: {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            torriTiaFocusSettingValue = provider.getString(R.string.core_focus_label);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
         }
      } else {
         torriTiaFocusSettingValue = null;
      }

      boolean isTorriTiaEnabled = BackgroundBindingAdapters.isTorriTiaEnabled(user);
      // The option is built even when it is not added, because the navigation actions still
      // compare clicks against it.
      NamedOption torriTiaFocusSetting = new NamedOption(torriTiaFocusSettingTitle, torriTiaFocusSettingValue, isTorriTiaEnabled);
      if(!hideCustomisedWorkouts && BackgroundBindingAdapters.isTorriTiaEnabled(user)) {
         this.settings.add(torriTiaFocusSetting);
      }

      String trainingLevelSettingTitle = this.fragment.getString(R.string.training_level);
      Intrinsics.checkNotNullExpressionValue(trainingLevelSettingTitle, "getString(R.string.training_level)");
      String trainingLevelLabel = BackgroundBindingAdapters.getTrainingLevel(user);
      boolean isConfigured = BackgroundBindingAdapters.isConfigured(user);
      NamedOption trainingLevelSetting = new NamedOption(trainingLevelSettingTitle, trainingLevelLabel, isConfigured);
      // Training level and workout frequency rows are always added, whatever the flags are. Their
      // selectable state comes from isConfigured.
      this.settings.add(trainingLevelSetting);
      String workoutGoalSettingTitle = this.fragment.getString(R.string.workout_goal_settings);
      Intrinsics.checkNotNullExpressionValue(workoutGoalSettingTitle, "getString(R.string.workout_goal_settings)");
      Number workoutsPerWeek = user.getWorkoutsPerWeek();
      String workoutGoalSettingValue;
      // A null weekly count gives empty text. A count of 0 gives the setting_workout_null string
      // and 1 gives the one-workout string. Any other count, for example 3, is passed as "3" into
      // setting_workout_times.
      if(workoutsPerWeek != null) {
         int workoutGoal = workoutsPerWeek.intValue();
         Integer currentWorkoutsPerWeek = user.getWorkoutsPerWeek();
         if(currentWorkoutsPerWeek != null && currentWorkoutsPerWeek == 0) {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            workoutGoalSettingValue = provider.getString(R.string.setting_workout_null);
         } else if(workoutGoal == 1) {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            workoutGoalSettingValue = provider.getString(R.string.setting_one_workout);
         } else {
            ResourceProvider provider = ResourceProvider.instance;
            if(provider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }
            workoutGoalSettingValue = provider.getString(R.string.setting_workout_times, String.valueOf(workoutGoal));
         }
      } else {
         workoutGoalSettingValue = "";
      }

      isConfigured = BackgroundBindingAdapters.isConfigured(user);
      NamedOption workoutFrequencySetting = new NamedOption(workoutGoalSettingTitle, workoutGoalSettingValue, isConfigured);
      this.settings.add(workoutFrequencySetting);
      String torriTiaEquipmentSettingTitle = this.fragment.getString(R.string.customised_workout_equipment_setting);
      Intrinsics.checkNotNullExpressionValue(torriTiaEquipmentSettingTitle, "getString(R.string.custo…orkout_equipment_setting)");
      isTorriTiaEnabled = BackgroundBindingAdapters.isTorriTiaEnabled(user);
      // The equipment row never shows value text. Like the focus row, it is built even when
      // hidden, for the navigation comparisons.
      NamedOption torriTiaEquipmentSetting = new NamedOption(torriTiaEquipmentSettingTitle, "", isTorriTiaEnabled);
      if(!hideCustomisedWorkouts && BackgroundBindingAdapters.isTorriTiaEnabled(user)) {
         this.settings.add(torriTiaEquipmentSetting);
      }

      // Rows keep the order in which they were added to settings, and the adapter shows them in
      // that order.
      Iterator iterator = ((Iterable)this.settings).iterator();
      while(iterator.hasNext()) {
         NamedOption item = (NamedOption)iterator.next();
         ArrayList items = this.items;
         Intrinsics.checkNotNullExpressionValue(item, "item");
         // Each item gets its own navigation action, but every action shares the same five options
         // from this pass.
         WorkoutSettingItem workoutSettingItem = new WorkoutSettingItem(item, new WorkoutSettingNavigation(this, item, torriTiaEnabledSetting, torriTiaFocusSetting, trainingLevelSetting, torriTiaEquipmentSetting, workoutFrequencySetting));
         items.add(workoutSettingItem);
      }

      // The same items list is handed over on every update, after being refilled in place.
      this.adapter.updateDataSet(this.items, true);
   }
}
