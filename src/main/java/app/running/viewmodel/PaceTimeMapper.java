/*
 * Formats a pace value, which must not be null, as a duration through
 * RunningViewModel.formatDuration for the time label.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import app.repository.RunningViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PaceTimeMapper implements Function {
  public static final PaceTimeMapper INSTANCE = new PaceTimeMapper();

  @Override
  public final Object apply(Object it) {
    Float value = (Float) it;
    Intrinsics.checkNotNullExpressionValue(value, "it");
    return RunningViewModel.formatDuration(value);
  }
}
