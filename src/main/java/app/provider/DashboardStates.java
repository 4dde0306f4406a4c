/*
 * The codes of the dashboard's two challenge states, 1 and 2, as ChallengeTypeMappings sizes its
 * table by them.
 */
package app.provider;

public final class DashboardStates {

    public static int[] values() {
        return new int[]{1, 2};
    }
}
