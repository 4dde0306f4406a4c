package app.workout;

/**
 * Two lookup tables map DietaryPreference ordinals to switch case numbers.
 */
public final class DietMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[DietaryPreference.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[DietaryPreference.GENERAL.ordinal()] = 1;
        $EnumSwitchMapping$0[DietaryPreference.VEGETARIAN.ordinal()] = 2;
        $EnumSwitchMapping$0[DietaryPreference.GLUTEN_FREE.ordinal()] = 3;
        $EnumSwitchMapping$0[DietaryPreference.PESCATARIAN.ordinal()] = 4;
        // Table 1 repeats table 0 exactly: all four constants numbered 1 to 4 in declaration
        // order, so each entry is ordinal plus one.
        $EnumSwitchMapping$1 = new int[DietaryPreference.values().length];
        $EnumSwitchMapping$1[DietaryPreference.GENERAL.ordinal()] = 1;
        $EnumSwitchMapping$1[DietaryPreference.VEGETARIAN.ordinal()] = 2;
        $EnumSwitchMapping$1[DietaryPreference.GLUTEN_FREE.ordinal()] = 3;
        $EnumSwitchMapping$1[DietaryPreference.PESCATARIAN.ordinal()] = 4;
    }
}
