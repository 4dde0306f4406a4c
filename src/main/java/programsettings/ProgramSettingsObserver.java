/*
 * Rebuilds the program-settings list each time the observed user changes. It clears the shared
 * items and settings lists and builds seven ProgramSetting values from the user and the build
 * flags, keeping only those that apply. Program and goto-breakfast appear only in full builds, and
 * goal also needs the goal to be enabled; training level and location appear only in workout-only
 * builds; eating plan and serving always appear. Each kept setting is wrapped in a
 * ProgramSettingItem whose click action is a ProgramSettingsNavigator, and the list is then handed
 * to the adapter.
 */
package programsettings;

import app.ui.blur.SectionAdapter;

import androidx.lifecycle.Observer;

import arrays.ArrayFactory;

import com.telralix.models.User;
import com.telralix28.R;

import app.export.BackgroundBindingAdapters;

import app.fitness.BuildFlags;
import app.fitness.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import settings.ProgramSetting;

import app.workout.DietaryPreference;

public final class ProgramSettingsObserver<T> implements Observer {
   public final ProgramSettingsFragment fragment;
   /**
    * Both lists come from the fragment and are reused across emissions, so onChanged clears them
    * first; otherwise rows would pile up.
    */
   public final ArrayList<ProgramSettingItem> items;
   public final ArrayList<ProgramSetting> settings;
   public final SectionAdapter adapter;

   @Override
   public void onChanged(Object value) {
      User user = (User) value;
      this.items.clear();
      this.settings.clear();
      String programTitle = this.fragment.getString(R.string.program);
      Intrinsics.checkNotNullExpressionValue(programTitle, "getString(R.string.program)");
      String program = user.getProgram();
      ProgramSetting programSetting = new ProgramSetting(programTitle, program, false, 4);
      BuildFlags flags = BuildFlags.INSTANCE;
      // The same static flag is read again below for the breakfast and location rows.
      boolean workoutOnly = BuildFlags.isWorkoutOnly;
      if (!workoutOnly) {
         this.settings.add(programSetting);
      }

      String goalTitle = this.fragment.getString(R.string.goal_settings);
      Intrinsics.checkNotNullExpressionValue(goalTitle, "getString(R.string.goal_settings)");
      int goalType = BackgroundBindingAdapters.getGoalType(user);
      String goalName = null;
      // 0 means no goal type
      if (goalType != 0) {
         // The index from ArrayFactory.getIndex selects the label; any index outside 0 to 4 throws
         // NoWhenBranchMatchedException.
         switch (ArrayFactory.getIndex(goalType)) {
         case 0: {
            ResourceProvider resources = ResourceProvider.instance;
            // Every label lookup needs ResourceProvider.instance to be initialised; otherwise it
            // throws before any string is read.
            if (resources == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            goalName = resources.getString(R.string.weight_loss);
            break;
         }
         case 1: {
            ResourceProvider resources = ResourceProvider.instance;
            if (resources == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            goalName = resources.getString(R.string.healthy_weight_maintenance);
            break;
         }
         case 2: {
            ResourceProvider resources = ResourceProvider.instance;
            if (resources == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            goalName = resources.getString(R.string.pregnant_goal);
            break;
         }
         case 3: {
            ResourceProvider resources = ResourceProvider.instance;
            if (resources == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            goalName = resources.getString(R.string.breast_feeding_goal);
            break;
         }
         case 4: {
            ResourceProvider resources = ResourceProvider.instance;
            if (resources == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            goalName = resources.getString(R.string.postnatal_goal);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
         }
      }

      boolean goalEnabled = BackgroundBindingAdapters.isGoalEnabled(user);
      // The goal setting is built even when it is hidden, because the navigators compare against
      // it.
      ProgramSetting goalSetting = new ProgramSetting(goalTitle, goalName, goalEnabled);
      if (!workoutOnly && BackgroundBindingAdapters.isGoalEnabled(user)) {
         this.settings.add(goalSetting);
      }

      String trainingTitle = this.fragment.getString(R.string.training_level);
      Intrinsics.checkNotNullExpressionValue(trainingTitle, "getString(R.string.training_level)");
      String trainingLevel = BackgroundBindingAdapters.getTrainingLevel(user);
      // Training level is enabled only in a workout-only build whose user has the goal enabled.
      boolean trainingEnabled = BackgroundBindingAdapters.isGoalEnabled(user) && workoutOnly;
      ProgramSetting trainingSetting = new ProgramSetting(trainingTitle, trainingLevel, trainingEnabled);
      if (workoutOnly) {
         this.settings.add(trainingSetting);
      }

      String eatingTitle = this.fragment.getString(R.string.eating_plan);
      Intrinsics.checkNotNullExpressionValue(eatingTitle, "getString(R.string.eating_plan)");
      String diet = user.getDiet();
      DietaryPreference preference = null;
      // Takes the first DietaryPreference whose key equals the user's diet; if none matches, the
      // row shows the please-select label.
      for (DietaryPreference candidate : DietaryPreference.values()) {
         if (Intrinsics.areEqual(candidate.key, diet)) {
            preference = candidate;
            break;
         }
      }

      String belnoVan;
      if (preference != null) {
         belnoVan = preference.getLabel();
      } else {
         ResourceProvider resources = ResourceProvider.instance;
         if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }

         belnoVan = resources.getString(R.string.please_select);
      }

      ProgramSetting eatingSetting = new ProgramSetting(eatingTitle, belnoVan, false, 4);
      this.settings.add(eatingSetting);
      String servingTitle = this.fragment.getString(R.string.default_serving);
      Intrinsics.checkNotNullExpressionValue(servingTitle, "getString(R.string.default_serving)");
      String serving;
      // A serving size of zero or less shows please-select. A positive size fills the
      // cooking-and-shopping string, so a size of 4 is formatted into that string's placeholder.
      if (user.getServingSize() > 0) {
         ResourceProvider resources = ResourceProvider.instance;
         if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }

         serving = resources.getString(R.string.cooking_and_shopping_for, user.getServingSize());
      } else {
         ResourceProvider resources = ResourceProvider.instance;
         if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }

         serving = resources.getString(R.string.please_select);
      }

      ProgramSetting servingSetting = new ProgramSetting(servingTitle, serving, false, 4);
      this.settings.add(servingSetting);
      String breakfastTitle = this.fragment.getString(R.string.goto_breakfast_setting);
      Intrinsics.checkNotNullExpressionValue(breakfastTitle, "getString(R.string.goto_breakfast_setting)");
      // Only Boolean.TRUE counts as enabled; false and null both show Disabled.
      String breakfastState = Intrinsics.areEqual(user.getGotoBreakfastEnabled(), Boolean.TRUE) ? "Enabled" : "Disabled";
      ProgramSetting breakfastSetting = new ProgramSetting(breakfastTitle, breakfastState, false, 4);
      BuildFlags buildFlags = BuildFlags.INSTANCE;
      boolean workoutOnlyBuild = BuildFlags.isWorkoutOnly;
      if (!workoutOnlyBuild) {
         this.settings.add(breakfastSetting);
      }

      String locationTitle = this.fragment.getString(R.string.location);
      Intrinsics.checkNotNullExpressionValue(locationTitle, "getString(R.string.location)");
      String workoutType = user.getWorkoutType();
      // Location's enable flag equals the workout-only flag, so the row can be tapped exactly when
      // it is listed.
      ProgramSetting locationSetting = new ProgramSetting(locationTitle, workoutType, workoutOnlyBuild);
      if (workoutOnlyBuild) {
         this.settings.add(locationSetting);
      }

      // The order of the additions above sets the row order; each row gets its own navigator
      // holding all seven settings from this pass.
      for (ProgramSetting item : this.settings) {
         ArrayList<ProgramSettingItem> itemList = this.items;
         Intrinsics.checkNotNullExpressionValue(item, "item");
         ProgramSettingsNavigator navigator = new ProgramSettingsNavigator(this, item, programSetting, goalSetting, servingSetting, trainingSetting, eatingSetting, locationSetting, breakfastSetting);
         itemList.add(new ProgramSettingItem(item, navigator));
      }

      // The adapter receives the same list instance that the next emission clears and refills.
      this.adapter.updateDataSet((List) this.items, true);
   }

   public ProgramSettingsObserver(ProgramSettingsFragment fragment, ArrayList<ProgramSettingItem> items, ArrayList<ProgramSetting> settings, SectionAdapter adapter) {
      this.fragment = fragment;
      this.items = items;
      this.settings = settings;
      this.adapter = adapter;
   }
}
