/*
 * Divides a Float by 1000 and formats it with the "%.2f" pattern, so 5230 gives 5.23; it feeds the
 * average distance label.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceKmMapper implements Function {
  public static final DistanceKmMapper INSTANCE = new DistanceKmMapper();

  @Override
  public final Object apply(Object it) {
    Float sharedInput = (Float) it;
    Object[] objArr = new Object[1];
    Intrinsics.checkNotNullExpressionValue(sharedInput, "it");
    objArr[0] = sharedInput / 1000;
    return String.format("%.2f", objArr);
  }
}
