/*
 * The branch table of FilterFactory.themeColor's switch over the two split-screen colour modes:
 * mode 1 (the running screen) takes branch 1, mode 2 (the summary) branch 2.
 */
package theme;

public final class ColorModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
}
