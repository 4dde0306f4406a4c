/*
 * Formats a non-null Float duration through RunningRepository.formatDuration;
 * CommunityRunViewModel uses it for the elapsed time label.
 */
package app.running.viewmodel;

import arch.Function;
import repository.RunningRepository;
import runtime.Intrinsics;

public final class ElapsedTimeMapper implements Function {
  public static final ElapsedTimeMapper INSTANCE = new ElapsedTimeMapper();

  @Override
  public final Object apply(Object it) {
    Float value = (Float) it;
    Intrinsics.checkNotNullExpressionValue(value, "it");
    return RunningRepository.formatDuration(value);
  }
}
