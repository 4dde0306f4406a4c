/*
 * Turns a JSON value into a java.util.Date by trying a fixed list of patterns in order and
 * returning the first that parses. A null or empty value, or one that no pattern accepts, gives
 * null rather than an exception. Each failed attempt is logged with Timber.e.
 */
package app.json.adapters2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class DateDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        String date = json.getAsJsonPrimitive().getAsString();
        if(date != null && date.length() != 0) {
            final ArrayList<String> formats = (ArrayList<String>) CollectionsKt.arrayListOf(new String[]{
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
                    "yyyy-MM-dd",
                    "dd MMM",
                    "dd-MMM-yy HH:mm:ss"
            });
            // The first format that parses the whole value wins
            for (final String format : formats) {
                try {
                    // A new formatter is built for every attempt, so no formatter instance is
                    // shared between calls. Locale.US makes "dd MMM" read English month names, for
                    // example "05 Mar".
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                    // Strict mode rejects out-of-range fields such as month 13 instead of rolling
                    // them into the next year.
                    simpleDateFormat.setLenient(false);
                    // Order matters here. "2020-01-02" fails the first two patterns at the missing
                    // T and then matches "yyyy-MM-dd".
                    return simpleDateFormat.parse(date);
                } catch (ParseException e) {
                    Timber.e(e);
                }
            }
        }
        return null;
    }
}
