/*
 * Index tables for switches over goal codes.
 */
package arrays;

public final class ArrayFactory {

    /**
     * The row of a goal code (BackgroundBindingAdapters.getGoalType) among the goal labels weight
     * loss, healthy weight maintenance, pregnant, breastfeeding and postnatal; -1 for a code with
     * no label.
     */
    public static int getIndex(int goalType) {
        switch (goalType) {
            case 4: return 0;
            case 2: return 1;
            case 3: return 2;
            case 5: return 4;
            default: return -1;
        }
    }
}
