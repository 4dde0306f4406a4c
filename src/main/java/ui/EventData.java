/*
 * The payload of the ADDED_OTHER_ACTIVITY event: the user's completed workout count that the
 * server returned with the logged activity (null when the reply had no body).
 */
package ui;

public final class EventData {
    public final Integer count;

    public EventData(Integer count) {
        this.count = count;
    }
}
