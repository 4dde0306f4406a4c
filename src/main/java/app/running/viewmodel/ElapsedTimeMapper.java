/*
 * Formats a non-null Float duration through RunningViewModel.formatDuration;
 * CommunityRunViewModel uses it for the elapsed time label.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import app.repository.RunningViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimeMapper implements Function {
  public static final ElapsedTimeMapper INSTANCE = new ElapsedTimeMapper();

  @Override
  public final Object apply(Object it) {
    Float value = (Float) it;
    Intrinsics.checkNotNullExpressionValue(value, "it");
    return RunningViewModel.formatDuration(value);
  }
}
