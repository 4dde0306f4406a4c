/*
 * Two navigation sections, each carrying a lowercase string key.
 */
package app.workout;

public enum NavSection {

    HOME("home"),

    GYM("gym");

    public final String key;

    NavSection(String str) {
        this.key = str;
    }
}
