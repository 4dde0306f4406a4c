package app.workout;

/**
 * Three stream states, each with a lowercase string key.
 */
public enum StreamStatus {
    UPCOMING("upcoming"),
    LIVE("live"),
    REPLAY("replay");
    
    public final String key;

    StreamStatus(String key) {
        this.key = key;
    }
}
