/*
 * The kinds of in-app link, each named by the first path segment of its URL. The schedule's
 * promotions and the link handler both match a URL's first segment against path.
 */
package deeplink;

public enum DeepLinkType {
    MEDITATION_EXERCISE("meditation"),
    ACTIVE_RECOVERY_EXERCISE("active-recovery"),
    RECIPE("recipe"),
    FEATURED_VIDEO("featured-video"),
    ARTICLE("article"),
    PROGRAM("program"),
    LOCKER("locker");

    private final String path;

    DeepLinkType(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
