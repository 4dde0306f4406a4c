/*
 * Converts a user into a whole-number progress percentage for Transformations.map. It divides the
 * starting-to-current difference by the starting-to-goal difference. A missing difference or a
 * total that is not positive yields 0.
 */
package app.lanvonia;

import com.telralix.models.User;


import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressPercentFunction<I, O> implements Function {

    public static final ProgressPercentFunction<Object, Object> INSTANCE =
            new ProgressPercentFunction<>();

    @Override
    public Object apply(Object it) {
        User user = (User) it;
        // A null user throws here, so the mapped source must emit only non-null users.
        Intrinsics.checkNotNullExpressionValue(user, "it");

        Number totalNumber =
                WeightMath.calculateWeightDifference(
                        user.getStartingWeight(),
                        user.getGoalWeight()
                );

        float percent;
        if (totalNumber != null) {
            float total = totalNumber.floatValue();

            Number currentNumber =
                    WeightMath.calculateWeightDifference(
                            user.getStartingWeight(),
                            user.getCurrentWeight()
                    );

            if (currentNumber != null) {
                float current = currentNumber.floatValue();
                if (total > 0) {
                    // For example, total 10 and current 4 give 40. Current 12 gives 120, since
                    // nothing clamps the result.
                    percent = current / total * 100;
                } else {
                    percent = 0f;
                }
            } else {
                percent = 0f;
            }
        } else {
            percent = 0f;
        }

        // The cast truncates toward zero, so 33.9 becomes 33 and -5.5 becomes -5.
        return (int) percent;
    }
}
