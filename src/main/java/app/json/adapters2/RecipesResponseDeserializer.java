/*
 * Builds a RecipesResponse from a JSON object and fills recipes, response and message only for
 * keys that are present. Each recipe item is converted through the context with Recipe.class. When
 * the converted title is null or is blank, the item's "name" value is used instead,
 * or "" if the item has none.
 */
package app.json.adapters2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecipesResponseDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        final RecipesResponse response = new RecipesResponse(null);
        JsonObject obj = json.getAsJsonObject();
        if (obj.has("recipes")) {
            JsonElement recipesField = obj.get("recipes");
            Intrinsics.checkNotNullExpressionValue(recipesField, "recipesField");
            // Recipes stay unset unless the field is a JsonArray. A JsonArray with no items still sets
            // an empty list.
            if (recipesField instanceof JsonArray) {
                JsonArray jsonArray = recipesField.getAsJsonArray();

                ArrayList<Recipe> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonElement jsonElement = jsonArray.get(i);
                    Intrinsics.checkNotNullExpressionValue(jsonElement, "jsonArray[i]");
                    JsonObject jsonItem = jsonElement.getAsJsonObject();
                    // With a null context every item converts to null and is dropped, so the list
                    // is set but empty.
                    Recipe recipe = context != null ? (Recipe) context.deserialize(jsonItem, Recipe.class) : null;
                    // A recipe without a usable title takes its "name" field instead
                    if ((recipe != null ? recipe.getTitle() : null) == null || StringsKt.isBlank(recipe != null ? recipe.getTitle() : null)) {
                        // The fallback title is read from the raw item, not from the converted
                        // Recipe.
                        String title = jsonItem.has("name") ? (jsonItem.get("name")).getAsString() : "";
                        if (recipe != null) {
                            recipe.setTitle(title);
                        }
                    }
                    if (recipe != null) {
                        list.add(recipe);
                    }
                }
                response.setRecipes(list);
            }
        }
        if (obj.has("response")) {
            JsonPrimitive jsonPrimitive = obj.getAsJsonPrimitive("response");
            Intrinsics.checkNotNullExpressionValue(jsonPrimitive, "obj.getAsJsonPrimitive(\"response\")");
            // Keys absent from the object leave the matching field as the constructor set it.
            response.setResponse(jsonPrimitive.getAsInt());
        }
        if (obj.has("message")) {
            JsonPrimitive jsonPrimitive2 = obj.getAsJsonPrimitive("message");
            Intrinsics.checkNotNullExpressionValue(jsonPrimitive2, "obj.getAsJsonPrimitive(\"message\")");
            response.setMessage(jsonPrimitive2.getAsString());
        }
        return response;
    }

}
