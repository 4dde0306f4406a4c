/*
 * Reads one body metric out of a user's measurements for the progress screens. The type numbers
 * are the ones the body measurement view model passes: 1 weight, 2 waist, 3 chest, 4 hips.
 * Weight is shown in the user's weight unit, the sizes in the length unit.
 */
package measurements;

import com.telralix.models.Measurement;
import com.telralix.models.UserMeasurement;
import com.telralix28.R;

import java.util.List;
import java.util.Locale;

import app.fitness.ResourceProvider;
import app.lanvonia.WeightMath;
import kotlin.text.StringsKt;

public final class MeasurementUtils {

    private MeasurementUtils() {
    }

    private static List<Measurement> measurements(UserMeasurement measurement, int type) {
        switch (type) {
            case 1: return measurement.getWeightMeasurement();
            case 2: return measurement.getWaistMeasurement();
            case 3: return measurement.getChestMeasurement();
            case 4: return measurement.getHipsMeasurement();
            default: return null;
        }
    }

    private static String current(UserMeasurement measurement, int type) {
        switch (type) {
            case 1: return measurement.getCurrentWeight();
            case 2: return measurement.getCurrentWaistSize();
            case 3: return measurement.getCurrentChestSize();
            case 4: return measurement.getCurrentHipsSize();
            default: return null;
        }
    }

    private static String unit(UserMeasurement measurement, int type) {
        return type == 1 ? measurement.getWeightUnit() : measurement.getLengthUnit();
    }

    /** The first recorded value of the metric (the earliest date), or null with none recorded. */
    public static String getReference(UserMeasurement measurement, int type) {
        List<Measurement> list = measurements(measurement, type);
        Measurement first = null;
        if (list != null) {
            for (Measurement m : list) {
                if (first == null || m.getDate().before(first.getDate())) {
                    first = m;
                }
            }
        }
        return first != null ? first.getValue() : null;
    }

    /** True when the current value is not above the given one; false when either is unknown. */
    public static Boolean isInRange(UserMeasurement measurement, String value, int type) {
        Float difference = WeightMath.calculateWeightDifference(value, current(measurement, type));
        return difference != null && difference >= 0;
    }

    /** The change since the first value, e.g. "Lost 2.5 cm"; null when it can't be computed. */
    public static String getDescription(UserMeasurement measurement, int type) {
        Float difference = WeightMath.calculateWeightDifference(getReference(measurement, type), current(measurement, type));
        if (difference == null) {
            return null;
        }
        String label = ResourceProvider.instance.getString(difference < 0 ? R.string.gained : R.string.lost);
        return String.format(Locale.US, "%s %s %s", label, WeightMath.formatWeight(Math.abs(difference)), unit(measurement, type));
    }

    /** The value with the metric's unit, e.g. "62.5 kg"; null without a value. */
    public static String getSizeLabel(UserMeasurement measurement, String value, int type) {
        if (value == null || StringsKt.toFloatOrNull(value) == null) {
            return null;
        }
        return String.format(Locale.US, "%s %s", value, unit(measurement, type));
    }
    /** The change from the first value to the given one, e.g. "Lost 2.5 cm"; null when it can't be computed. */
    public static String describeMeasurement(UserMeasurement measurement, String value, int type) {
        Float difference = WeightMath.calculateWeightDifference(getReference(measurement, type), value);
        if (difference == null) {
            return null;
        }
        String label = ResourceProvider.instance.getString(difference < 0 ? R.string.gained : R.string.lost);
        return String.format(Locale.US, "%s %s %s", label, WeightMath.formatWeight(Math.abs(difference)), unit(measurement, type));
    }

    /** True when the given value is below the first one; false when either is unknown. */
    public static Boolean isHighlighted(UserMeasurement measurement, String value, int type) {
        Float difference = WeightMath.calculateWeightDifference(getReference(measurement, type), value);
        return difference != null && difference > 0;
    }
}
