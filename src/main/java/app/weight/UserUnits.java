/*
 * The user's unit system from the stored weight unit: 2 (imperial) for pounds, 1 (metric) otherwise.
 */
package app.weight;

import com.telralix.models.User;

import app.workout.WeightUnit;

public final class UserUnits {
  private UserUnits() {
  }

  public static int getUnitSystem(User user) {
    return WeightUnit.POUND.string.equals(user.getWeightUnit()) ? 2 : 1;
  }
}
