/* Keys of the outside services the app configures at startup. */
package app.fitness;

public final class AppConfig {
    public static final String KOCHAVA_ID = "YOUR_KOCHAVA_APP_GUID";
    public static final String MIX_PANEL_PRODUCTION_KEY = "YOUR_MIXPANEL_TOKEN";
    public static final ConfigPlaceholder emptyPlaceholder = new ConfigPlaceholder();

    private AppConfig() {
    }

    public static final class ConfigPlaceholder {
    }
}
