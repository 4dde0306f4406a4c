/*
 * Builds a SelfiesResponse from a JSON object. selfie_picture may be a JsonArray, converted with
 * the list type, or a single JsonObject, converted with Selfie.class. progress_pictures is
 * converted only when it is a JsonArray. response and message are copied when present. All
 * conversions go through the context, so with a null context the picture lists end up null.
 */
package app.json.adapters2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.telralix.models.Selfie;
import com.telralix.net.responses.SelfiesResponse;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SelfiesResponseDeserializer implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        final SelfiesResponse response = new SelfiesResponse(null, null);
        final JsonObject obj = json.getAsJsonObject();
        // One Type value serves both list conversions below.
        final Type listType = new SelfieListTypeToken().getType();

        if (obj.has("selfie_picture")) {
            final JsonElement field = obj.get("selfie_picture");
            Intrinsics.checkNotNullExpressionValue(field, "selfieField");
            if (field instanceof JsonArray) {
                final List<Selfie> selfiePicture = context != null ? (List<Selfie>) context.deserialize(field, listType) : null;
                response.setSelfiePicture(selfiePicture);
            } else if (field instanceof JsonObject) {
                // A single selfie object is wrapped into a one-item list
                final Selfie singleSelfie = context != null ? (Selfie) context.deserialize(field, Selfie.class) : null;
                // If the single conversion gives null, selfiePicture is left unset rather than set
                // to an empty list.
                if (singleSelfie != null) {
                    response.setSelfiePicture(CollectionsKt.arrayListOf(new Selfie[]{singleSelfie}));
                }
            }
        }

        if (obj.has("progress_pictures")) {
            final JsonElement field = obj.get("progress_pictures");
            Intrinsics.checkNotNullExpressionValue(field, "obj.get(\"progress_pictures\")");
            if (field instanceof JsonArray) {
                // The value is looked up again through obj.a instead of reusing field. With no
                // entry, null is passed to the conversion.
                JsonArray progressPictures = (JsonArray) obj.get("progress_pictures");
                response.setProgressPictures(context != null ? (List<Selfie>) context.deserialize(progressPictures, listType) : null);
            }
        }

        if (obj.has("response")) {
            final JsonPrimitive jsonPrimitive = obj.getAsJsonPrimitive("response");
            Intrinsics.checkNotNullExpressionValue(jsonPrimitive, "obj.getAsJsonPrimitive(\"response\")");
            response.setResponse(jsonPrimitive.getAsInt());
        }

        if (obj.has("message")) {
            final JsonPrimitive jsonPrimitive2 = obj.getAsJsonPrimitive("message");
            Intrinsics.checkNotNullExpressionValue(jsonPrimitive2, "obj.getAsJsonPrimitive(\"message\")");
            response.setMessage(jsonPrimitive2.getAsString());
        }
        return response;
    }
}
