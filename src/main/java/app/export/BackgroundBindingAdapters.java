/*
 * Binding adapters for backgrounds and progress colours: a background tinted with a colour
 * resource (a view without a background takes the colour as its background), a progress bar
 * tinted with a colour, and the image a recipe row shows.
 */
package app.export;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.telralix.models.Exercise;
import com.telralix.models.Recipe;
import com.telralix.models.Subscription;
import com.telralix.models.User;
import com.telralix.models.Workout;

import app.provider.StringMappings;
import app.workout.GymWorkoutPhaseItem;
import app.workout.PhaseKind;
import app.workout.SessionPhase;
import app.workout.WorkoutPhaseItem;
import download.model.DownloadItem;
import exercises.ExerciseDownloads;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BackgroundBindingAdapters {

    private BackgroundBindingAdapters() {
    }

    @BindingAdapter("backgroundTintRes")
    public static void setBackgroundTint(View view, int colorRes) {
        if (colorRes == 0) {
            return;
        }
        ColorStateList colors = ContextCompat.getColorStateList(view.getContext(), colorRes);
        if (view.getBackground() == null) {
            view.setBackgroundColor(colors.getDefaultColor());
        } else {
            ViewCompat.setBackgroundTintList(view, colors);
        }
    }

    @BindingAdapter("progressTint")
    public static void setProgressTint(ProgressBar view, int color) {
        view.setProgressTintList(ColorStateList.valueOf(color));
    }

    public static String imageUrl(Recipe recipe) {
        return recipe != null ? recipe.getListingImageUrl() : null;
    }

    /** The user's goal as its category number (StringMappings.weightCategoryName), or 0 for none. */
    public static int getGoalType(User user) {
        String goal = user.getGoal();
        for (int category = 1; category <= 7; category++) {
            if (StringMappings.weightCategoryName(category).equals(goal)) {
                return category;
            }
        }
        return 0;
    }

    /** True when the user's goal is one the goal form edits: weight loss or healthy weight maintenance. */
    public static boolean isGoalEnabled(User user) {
        return "weight_loss".equals(user.getGoal()) || "healthy_weight_maintenance".equals(user.getGoal());
    }

    /** The title of the WorkoutLevel whose label is the user's fitness level, or null for none. */
    public static String getTrainingLevel(User user) {
        for (app.workout.WorkoutLevel level : app.workout.WorkoutLevel.values()) {
            if (level.label.equals(user.getFitnessLevel())) {
                return level.getTitle();
            }
        }
        return null;
    }

    /** True when the user has customised workouts switched on. */
    public static boolean isTorriTiaEnabled(User user) {
        return user.getTorriTiaEnabled();
    }

    /** True once the user has a fitness level, which the training-level and frequency rows build on. */
    public static boolean isConfigured(User user) {
        return user.getFitnessLevel() != null;
    }

    /** True when the user's Stripe subscription has a failed payment. */
    public static boolean isStripeFailed(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && "stripe".equals(subscription.getSource()) && "failed".equals(subscription.getStatus());
    }

    /** True when the user's PayPal subscription has a failed payment. */
    public static boolean isPaypalBillingFailed(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && "paypal".equals(subscription.getSource()) && "failed".equals(subscription.getStatus());
    }

    /** The workout's listing image, as imageUrl gives a recipe's. */
    public static String getImageUrl(Workout workout) {
        return workout != null ? workout.getListingImageUrl() : null;
    }

    /** The exercise's video for the workout, or null when it has none. */
    public static DownloadItem findExerciseDownload(Exercise exercise, long workoutId) {
        return ExerciseDownloads.downloadItem(exercise, workoutId);
    }

    /** Adds a player phase for the exercises, played getPriority times; none for no exercises. */
    public static void addSessionPhases(List<WorkoutPhaseItem> phases, List<Exercise> exercises, SessionPhase phase) {
        if (exercises != null && !exercises.isEmpty()) {
            phases.add(new WorkoutPhaseItem(phase, exercises, phase.getPriority()));
        }
    }

    /** Adds a gym phase for the exercises with its kind's rounds, sets and count; none for no exercises. */
    public static void addPhases(List<GymWorkoutPhaseItem> phases, List<Exercise> exercises, PhaseKind phase) {
        if (exercises != null && !exercises.isEmpty()) {
            phases.add(new GymWorkoutPhaseItem(phase, exercises, phase.getTrackingMode(), phase.getDisplayMode(), phase.getPriority()));
        }
    }

    /** The numbers from start up to end, end left out. */
    public static IntRange intRange(int start, int end) {
        return RangesKt.until(start, end);
    }
}
