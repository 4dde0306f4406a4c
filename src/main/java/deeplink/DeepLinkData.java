/*
 * One parsed in-app link: its kind (from the URL's first path segment) and the item id from its
 * id query parameter, null when the link has none.
 */
package deeplink;

public final class DeepLinkData {
    private final Long id;
    private final DeepLinkType type;

    public DeepLinkData(Long id, DeepLinkType type) {
        this.id = id;
        this.type = type;
    }

    public final Long getId() {
        return id;
    }

    public final DeepLinkType getType() {
        return type;
    }
}
