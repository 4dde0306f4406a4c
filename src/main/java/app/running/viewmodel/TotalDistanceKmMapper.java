/*
 * Divides a Float by 1000 and formats the result with the "%.2f" pattern
 * so 5230 gives 5.23; a null input fails the check.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TotalDistanceKmMapper implements Function {
  public static final TotalDistanceKmMapper INSTANCE = new TotalDistanceKmMapper();

  @Override
  public final Object apply(Object it) {
    Float sharedInput = (Float) it;
    Object[] objArr = new Object[1];
    Intrinsics.checkNotNullExpressionValue(sharedInput, "it");
    objArr[0] = sharedInput / 1000;
    return String.format("%.2f", objArr);
  }
}
