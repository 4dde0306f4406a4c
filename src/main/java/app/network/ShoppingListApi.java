/*
 * Retrofit declarations for saving meals to the shopping list, updating ingredient status, and
 * reading this week's or next week's list.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.models.ShoppingList;
import com.telralix.net.requests.IngredientStatusParams;
import com.telralix.net.requests.IngredientVisibilityParam;
import com.telralix.net.responses.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ShoppingListApi {

    @POST("shopping_list/save_meals")
    LiveData<ApiResponse<BaseResponse>> saveMeals(@Body IngredientVisibilityParam ingredientVisibilityParamRequest);

    /**
     * Status updates use PUT, unlike the POST that saves meals, and both return a BaseResponse.
     */
    @PUT("shopping_list/update_ingredient_status")
    LiveData<ApiResponse<BaseResponse>> updateIngredientStatus(@Body IngredientStatusParams ingredientStatusParamsRequest);

    /**
     * This-week and next-week reads differ only in the final path segment, and both return a
     * ShoppingList model.
     */
    @GET("shopping_list/this_week")
    LiveData<ApiResponse<ShoppingList>> getThisWeekShoppingList();

    @GET("shopping_list/next_week")
    LiveData<ApiResponse<ShoppingList>> getNextWeekShoppingList();
}
