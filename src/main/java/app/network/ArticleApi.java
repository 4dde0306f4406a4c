/*
 * Retrofit declarations for reading an article and for marking it complete or not complete, each
 * keyed by the article id in the path.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.ArticleCompletionParam;
import com.telralix.net.responses.ArticleResponse;
import com.telralix.net.responses.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ArticleApi {

    @GET("articles/{id}")
    LiveData<ApiResponse<ArticleResponse>> getArticle(@Path("id") long id);

    /**
     * Complete and uncomplete send the same ArticleCompletionParam body type and differ only in
     * the final path segment.
     */
    @POST("articles/{id}/uncomplete")
    LiveData<ApiResponse<BaseResponse>> uncompleteArticle(@Path("id") long id, @Body ArticleCompletionParam completionParam);

    @POST("articles/{id}/complete")
    LiveData<ApiResponse<BaseResponse>> completeArticle(@Path("id") long id, @Body ArticleCompletionParam completionParam);
}
