/*
 * Kinds of non-workout content a schedule Activity can be: its workoutVariationType holds the type
 * name, the name the server uses for the kind (the same names as
 * app.provider.FilterFactory.feedItemType).
 */
package plan;

public enum FilterType4 {
    VIDEO("featured_video"),
    MEDITATION("meditation"),
    PROMO("promotion"),
    ARTICLE("article");

    private final String typeName;

    FilterType4(String typeName) {
        this.typeName = typeName;
    }

    public final String typeName() {
        return typeName;
    }
}
