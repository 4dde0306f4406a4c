/*
 * Reads a string field, returning null instead of throwing when the key is absent or holds JSON
 * null.
 */
package mixpanel.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static String getStringOrNull(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.getString(key);
    }
}
