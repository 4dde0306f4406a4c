/*
 * Recipe data access. Each public method builds an anonymous NetworkBoundResource2 around the
 * shared executors, picks the remote call in createCall, keeps the response as result in
 * saveCallResult, and returns asLiveData for observers. Only loadRecipe touches the local store:
 * it inserts the fetched recipe and also reorders the recipe's variation parts before the base
 * response processing. The swap and completion calls keep their responses in memory only.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.RecipeInserter;
import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.model.Resource;
import app.network.RecipeApi;

import com.telralix.models.Recipe;
import com.telralix.net.requests.RecipeCompletionParam;
import com.telralix.net.requests.RecipeSwap;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.RecipeResponse;

import java.util.List;

public final class RecipeRepository {
   public final AppExecutors executors;
   public final RecipeInserter recipeDao;
   public final RecipeApi recipeService;

   public RecipeRepository(AppExecutors appExecutors, RecipeInserter recipeDao, RecipeApi recipeService) {
      this.executors = appExecutors;
      this.recipeDao = recipeDao;
      this.recipeService = recipeService;
   }

   /**
    * When withoutVariation is true, variation is ignored and getRecipe is called without a serving size. When it is
    * false, variation is passed as given to getRecipe; for example, loadRecipe(12, false, 3)
    * requests recipe 12 with variation 3.
    */
   public final LiveData<Resource<RecipeResponse>> loadRecipe(long recipeId, boolean withoutVariation,
         Integer variation) {
      return new NetworkBoundResource2(this.executors) {
         @Override
         public LiveData<ApiResponse<RecipeResponse>> createCall() {
            return withoutVariation ? RecipeRepository.this.recipeService.getMeal(recipeId)
                  : RecipeRepository.this.recipeService.getRecipe(recipeId, variation);
         }

         @Override
         public Object processResponse(ApiBody response) {
            // Casts response.body to RecipeResponse. The recipe and its part list may each be
            // absent, and then nothing is reordered.
            Recipe recipe = ((RecipeResponse) response.body).getRecipe();
            if (recipe != null) {
               List recipeVariationParts = recipe.getRecipeVariationParts();
               if (recipeVariationParts != null) {
                  // Sort the parts by their sort key, then by their order
                  java.util.Collections.sort(recipeVariationParts, kotlin.comparisons.ComparisonsKt.compareBy(OrderPropertyReference.orderProperty,
                        RecipeVariationOrderProperty.orderProperty));
               }
            }
            // After the optional reorder, the base processing runs and its result is cast back to
            // RecipeResponse.
            return (RecipeResponse) super.processResponse(response);
         }

         @Override
         public void saveCallResult(Object item) {
            RecipeResponse response = (RecipeResponse) item;
            result = response;
            Recipe recipe = response.getRecipe();
            // Only a present recipe is inserted. A response without one still becomes the result.
            if (recipe != null) {
               RecipeRepository.this.recipeDao.insert(recipe);
            }
         }
      }.asLiveData();
   }

   /**
    * replacementId is the first parameter, but RecipeSwap receives recipeId first, so callers must
    * pass the replacement before the recipe.
    */
   public final LiveData<Resource<RecipeResponse>> swapRecipe(long replacementId, long recipeId,
         Boolean firstOption, Boolean secondOption) {
      return new NetworkBoundResource2(this.executors) {
         @Override
         public LiveData<ApiResponse<RecipeResponse>> createCall() {
            return RecipeRepository.this.recipeService.swapRecipe(
                  new RecipeSwap(recipeId, replacementId, firstOption, secondOption));
         }

         @Override
         public void saveCallResult(Object item) {
            RecipeResponse response = (RecipeResponse) item;
            result = response;
         }
      }.asLiveData();
   }

   public final LiveData<Resource<BaseResponse>> completeRecipe(long recipeId, boolean complete, String first,
         String second) {
      return new NetworkBoundResource2(this.executors) {
         @Override
         public LiveData<ApiResponse<BaseResponse>> createCall() {
            // When complete is false, first and second are not sent, because uncompleteRecipe
            // takes only the id.
            return complete
                  ? RecipeRepository.this.recipeService.completeMeal(recipeId,
                        new RecipeCompletionParam(first, second))
                  : RecipeRepository.this.recipeService.uncompleteMeal(recipeId);
         }

         @Override
         public void saveCallResult(Object item) {
            BaseResponse response = (BaseResponse) item;
            result = response;
         }
      }.asLiveData();
   }
}
