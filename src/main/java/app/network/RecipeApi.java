/*
 * Retrofit declarations for recipes, planned meals, favourites, swaps, drops and serving sizes.
 * Meal calls are keyed by either a meal id or a user meal plan id in the path, while recipe calls
 * use the recipe id.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.FavoriteParam;
import com.telralix.net.requests.RecipeCompletionParam;
import com.telralix.net.requests.RecipeDrop;
import com.telralix.net.requests.RecipeSwap;
import com.telralix.net.requests.ServesParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.DropOptionsResponse;
import com.telralix.net.responses.RecipeResponse;
import com.telralix.net.responses.RecipesResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RecipeApi {

    @GET("user/favourites")
    LiveData<ApiResponse<RecipesResponse>> getFavourites();

    /**
     * Adding and removing a favourite post the same FavoriteParam body type to sibling paths.
     */
    @POST("user/favourites/add")
    LiveData<ApiResponse<BaseResponse>> addFavourite(@Body FavoriteParam favoriteParamRequest);

    @GET("meals/{userMealPlanId}/recommended")
    LiveData<ApiResponse<RecipesResponse>> getRecommendedRecipes(@Path("userMealPlanId") long userMealPlanId);

    /**
     * The recipe id fills the path and the plan id goes in the user_meal_plan query, as in
     * recipes/5/swap?user_meal_plan=9.
     */
    @GET("recipes/{recipeId}/swap")
    LiveData<ApiResponse<RecipesResponse>> getRecipeSwapOptions(@Path("recipeId") long recipeId, @Query("user_meal_plan") long userMealPlanId);

    @GET("meals/{id}")
    LiveData<ApiResponse<RecipeResponse>> getMeal(@Path("id") long id);

    /**
     * Unlike completeMeal, this call sends no body; only the meal id in the path identifies the
     * meal.
     */
    @POST("meals/{mealId}/uncomplete")
    LiveData<ApiResponse<BaseResponse>> uncompleteMeal(@Path("mealId") long mealId);

    @POST("user/favourites/remove")
    LiveData<ApiResponse<BaseResponse>> removeFavourite(@Body FavoriteParam favoriteParamRequest);

    @POST("meals/{mealId}/complete")
    LiveData<ApiResponse<BaseResponse>> completeMeal(@Path("mealId") long mealId, @Body RecipeCompletionParam recipeCompletionParam);

    @POST("recipes/swap")
    LiveData<ApiResponse<RecipeResponse>> swapRecipe(@Body RecipeSwap recipeSwapRequest);

    /**
     * Drop and undrop share the RecipeDrop body type, are keyed by the plan id, and both return a
     * RecipeResponse.
     */
    @POST("meals/{userMealPlanId}/undrop")
    LiveData<ApiResponse<RecipeResponse>> undropRecipe(@Path("userMealPlanId") long userMealPlanId, @Body RecipeDrop recipeDropRequest);

    @POST("meals/{userMealPlanId}/drop")
    LiveData<ApiResponse<RecipeResponse>> dropRecipe(@Path("userMealPlanId") long userMealPlanId, @Body RecipeDrop recipeDropRequest);

    @POST("meals/{userMealPlanId}/serves")
    LiveData<ApiResponse<BaseResponse>> updateServes(@Path("userMealPlanId") long userMealPlanId, @Body ServesParam servesParamRequest);

    @GET("meals/drop_options")
    LiveData<ApiResponse<DropOptionsResponse>> getDropOptions();

    /**
     * Retrofit omits a null query value, so getRecipe(42, null) requests recipes/42, while
     * getRecipe(42, 4) requests recipes/42?serving_size=4.
     */
    @GET("recipes/{id}")
    LiveData<ApiResponse<RecipeResponse>> getRecipe(@Path("id") long id, @Query("serving_size") Integer servingSize);

}
