/*
 * The codes of a two-valued setting, 1 and 2, as IntEnumWhenMappings sizes its table by them.
 */
package app.provider;

public final class IntEnumValues {

    public static int[] values() {
        return new int[]{1, 2};
    }
}
