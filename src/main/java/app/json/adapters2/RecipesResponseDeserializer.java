/*
 * Builds a RecipesResponse from a JSON object and fills recipes, response and message only for
 * keys that are present. Each recipe item is converted through the context with Recipe.class. When
 * the converted title is null or fails the h_2.H check, the item's "name" value is used instead,
 * or "" if the item has none.
 */
package app.json.adapters2;

import ca.m;
import ca.n_2;
import ca.o;
import ca.p_2;
import ca.r_2;
import ca.s;

import com.telralix.models.Recipe;
import com.telralix.net.responses.RecipesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ql.h_2;

import x6.y_2;

public final class RecipesResponseDeserializer implements o {
    @Override
    public Object a(p_2 json, Type typeOfT, n_2 context) {
        final RecipesResponse response = new RecipesResponse(null);
        r_2 obj = json.o();
        if (obj.v("recipes")) {
            p_2 recipesField = obj.s("recipes");
            y_2.j(recipesField, "recipesField");
            // Recipes stay unset unless the field is an m. An m with no items still sets an empty
            // list.
            if (recipesField instanceof m) {
                m jsonArray = recipesField.e();

                ArrayList<Recipe> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.a.size(); i++) {
                    p_2 jsonElement = jsonArray.s(i);
                    y_2.j(jsonElement, "jsonArray[i]");
                    r_2 jsonItem = jsonElement.o();
                    // With a null context every item converts to null and is dropped, so the list
                    // is set but empty.
                    Recipe recipe = context != null ? (Recipe) ((fa.m.b_2) context).a(jsonItem, Recipe.class) : null;
                    // A recipe without a usable title takes its "name" field instead
                    if ((recipe != null ? recipe.getTitle() : null) == null || h_2.H(recipe != null ? recipe.getTitle() : null)) {
                        // The fallback title is read from the raw item, not from the converted
                        // Recipe.
                        String title = jsonItem.v("name") ? (jsonItem.s("name")).r() : "";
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
        if (obj.v("response")) {
            s jsonPrimitive = obj.t("response");
            y_2.j(jsonPrimitive, "obj.getAsJsonPrimitive(\"response\")");
            // Keys absent from the object leave the matching field as the constructor set it.
            response.setResponse(jsonPrimitive.d());
        }
        if (obj.v("message")) {
            s jsonPrimitive2 = obj.t("message");
            y_2.j(jsonPrimitive2, "obj.getAsJsonPrimitive(\"message\")");
            response.setMessage(jsonPrimitive2.r());
        }
        return response;
    }

}
