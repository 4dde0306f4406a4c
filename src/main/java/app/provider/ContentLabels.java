/*
 * Maps small integer codes to fixed label strings through chains of equality checks, and hands out
 * arrays of codes. The methods share no state and can be called in any order. Each
 * mapping is independent, so one code means different things per method: 2 gives "training" as a
 * slug but "Happiness" as a title.
 */
package app.provider;

public final class ContentLabels {

    public static String categorySlug(int category) {
        if (category == 1) {
            return "food";
        }
        if (category == 2) {
            return "training";
        }
        if (category == 3) {
            return "mind";
        }
        if (category == 4) {
            return "education";
        }
        if (category == 5) {
            return "hints-tips";
        }
        if (category == 6) {
            return "pregnancy";
        }
        // Any code outside 1 to 6, such as 0 or 7, reaches throw null, which raises
        // NullPointerException.
        throw null;
    }

    public static String categoryTitle(int category) {
        if (category == 1) {
            return "Focus & Motivation";
        }
        if (category == 2) {
            return "Happiness";
        }
        if (category == 3) {
            return "Relationships";
        }
        if (category == 4) {
            return "Relaxation";
        }
        if (category == 5) {
            return "Self-esteem";
        }
        if (category == 6) {
            return "Stress";
        }
        // Like categorySlug, this throws NullPointerException for any category outside 1 to 6.
        throw null;
    }

    public static String resultCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        // Unlike the other mappings, an unknown code does not throw: 9 returns the four-letter
        // string "null", and only 4 reaches INVALID_PAYLOAD.
        if (code != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    public static String triggerName(int trigger) {
        if (trigger == 1) {
            return "EXPLICIT";
        }
        if (trigger == 2) {
            return "TIMER";
        }
        if (trigger == 3) {
            return "SESSION_CHANGE";
        }
        if (trigger == 4) {
            return "PERSISTED_EVENTS";
        }
        if (trigger == 5) {
            return "EVENT_THRESHOLD";
        }
        if (trigger == 6) {
            return "EAGER_FLUSHING_EVENT";
        }
        // Triggers outside 1 to 6 throw NullPointerException instead of returning a name.
        throw null;
    }

    /**
     * Both this and defaultIds return a new array of the six codes, 1 to 6.
     */
    public static int[] defaultIdList() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static int[] defaultIds() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }
}
