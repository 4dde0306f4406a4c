/*
 * Formats the repository time total, which must not be null, through
 * RunningViewModel.formatDuration for the duration label.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import app.repository.RunningViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DurationMapper implements Function {
  public static final DurationMapper INSTANCE = new DurationMapper();

  @Override
  public final Object apply(Object it) {
    Float value = (Float) it;
    Intrinsics.checkNotNullExpressionValue(value, "it");
    return RunningViewModel.formatDuration(value);
  }
}
