/*
 * Formats a pace with RunningViewModel.formatDuration, treating a null pace as zero so the
 * formatter always gets a number.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

import app.repository.RunningViewModel;

public final class PaceMapper implements Function<Float, String> {
   public static final PaceMapper INSTANCE = new PaceMapper();

   @Override
   public String apply(Float pace) {
      return RunningViewModel.formatDuration(pace != null ? pace.floatValue() : 0.0F);
   }
}
