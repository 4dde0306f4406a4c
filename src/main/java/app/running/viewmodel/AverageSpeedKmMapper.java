/*
 * Divides a Float by 1000 and formats it with the "%.2f" pattern; CommunityRunViewModel applies it
 * to the distance total, so 5230 shows 5.23.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AverageSpeedKmMapper implements Function {
  public static final AverageSpeedKmMapper INSTANCE = new AverageSpeedKmMapper();

  @Override
  public final Object apply(Object it) {
    Float sharedInput = (Float) it;
    Object[] objArr = new Object[1];
    Intrinsics.checkNotNullExpressionValue(sharedInput, "it");
    objArr[0] = sharedInput / 1000;
    return String.format("%.2f", objArr);
  }
}
