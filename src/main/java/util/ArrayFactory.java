/*
 * Index tables for switches over body-focus codes.
 */
package util;

public final class ArrayFactory {

    /**
     * The row of a body-focus code (BindingUtils.bodyFocusType: 1 full body, 2 upper body,
     * 3 lower body, 4 core) among the focus labels, which keep that order.
     */
    public static int toFocusIndex(int focusType) {
        return focusType - 1;
    }
}
