/*
 * Immutable value holder for one session entry: its identifiers, display text, status, links and
 * position.
 */
package app.session2;

import status.SessionStatus;

public class SessionInfo {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final int position;
    public final SessionStatus status;
    public final String thumbnailUrl;
    public final String url;
    public final String slug;

    /**
     * The argument order differs from the field order. Slug is the third argument and position
     * comes last, after the three links, so callers must follow this order exactly.
     */
    public SessionInfo(String id, String name, String slug, String description, SessionStatus status, String url,
            String imageUrl, String thumbnailUrl, int position) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.status = status;
        this.url = url;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.position = position;
    }
}
