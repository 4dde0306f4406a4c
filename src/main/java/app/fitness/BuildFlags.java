/*
 * Flavour switches of this build. This is the main app: the main-flavour flags are set, the
 * alternative, reduced and disabling ones are not.
 */
package app.fitness;

public final class BuildFlags {
    /**
     * The only instance; the private constructor prevents any other. INSTANCE is the same object
     * under a second name.
     */
    public static final BuildFlags instance = new BuildFlags();
    public static final BuildFlags INSTANCE = instance;

    /**
     * The main-flavour switches, all set to true for this build.
     */
    public static boolean isPrimaryApp = true;
    public static boolean isDefaultFlavor = true;
    public static boolean isMainFlavor = true;

    /**
     * The alternative, reduced and disabling switches, all set to false. Because none of them is
     * final, code can change them at runtime, and every reader sees the change, since each switch
     * is one shared static.
     */
    public static boolean isAltFlavour = false;
    public static boolean isAlternateBuild = false;
    public static boolean isLimitedBuild = false;
    public static boolean isWorkoutOnly = false;
    public static boolean isTelralixApp = false;
    public static boolean isFullAccess = false;
    public static boolean enabled = false;
    public static boolean flagEnabled = false;
    public static boolean reducedLevels = false;
    public static boolean disableSplashVideo = false;
    public static boolean isVideoDisabled = false;
    public static boolean musicDisabled = false;
    public static boolean musicSelectionDisabled = false;
    public static boolean spotifyDisabled = false;
    public static boolean isSpotifyListenerDisabled = false;
    public static boolean isGoogleFitDisabled = false;
    public static boolean hideFitnessSettings = false;
    public static boolean hideCustomisedWorkouts = false;
    public static boolean hideGlutenFree = false;
    public static boolean hideEmptyState = false;
    public static boolean hideCompletion = false;

    /**
     * Private, so the static instance above is the only object of this class.
     */
    private BuildFlags() {
    }
}
