/*
 * Holds a participant count and maps a WorkoutStatus to a formatted runners string by its ordinal.
 * Ordinal 0 uses the participating text, ordinal 1 the participated text, ordinal 2 gives an empty
 * string, and any other ordinal throws.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import com.telralix28.R;
import app.fitness.ResourceProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import community.workout.WorkoutStatus;

/** Builds the runners label for the run status; counts below ten show nothing. */
public final class ParticipantsLabelMapper implements Function {
  public final Integer count;

  @Override
  public final Object apply(Object it) {
    String str = "";
    WorkoutStatus workoutStatus = (WorkoutStatus) it;
    // A null status or a null count also yields the empty string.
    if (workoutStatus != null) {
      Integer num = this.count;
      if (num != null) {
        int iIntValue = num;
        int ordinal = workoutStatus.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
          } else if (iIntValue >= 10) {
            // Reading the string needs ResourceProvider.instance set; otherwise this throws
            // instead of returning a label.
            ResourceProvider resourceProvider2 = ResourceProvider.instance;
            if (resourceProvider2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("instance");
              throw null;
            }
            // For example, a count of 25 fills the participated text with "25", while a count of 9
            // leaves the label empty.
            str = resourceProvider2.getFormattedString(R.string.comm_run_runners_participated, String.valueOf(this.count.intValue()));
          }
        } else if (iIntValue >= 10) {
          ResourceProvider resourceProvider = ResourceProvider.instance;
          if (resourceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
          }
          str = resourceProvider.getFormattedString(R.string.comm_run_runners_participating, String.valueOf(this.count.intValue()));
        }
      }
    }
    return str;
  }

  public ParticipantsLabelMapper(Integer count) {
    this.count = count;
  }
}
