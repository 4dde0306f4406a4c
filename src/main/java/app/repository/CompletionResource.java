/*
 * Marks an article item as completed or not completed on the server. The completed flag chosen at
 * construction decides which of two service calls createCall issues, and both send the same item
 * id and position. The response is only kept as result, and nothing is written locally.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.ArticleCompletionParam;
import com.telralix.net.responses.BaseResponse;

public final class CompletionResource extends NetworkBoundResource2<BaseResponse> {
    public final boolean completed;

    public final long articleId;

    public final long itemId;

    public final int position;

    public final Repository repository;

    public CompletionResource(Repository repository, boolean completed, long articleId, long itemId, int position, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.completed = completed;
        this.articleId = articleId;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        // With completed true this calls completeArticle, otherwise uncompleteArticle. The flag is
        // final, so one instance always makes the same kind of request.
        return completed ? repository.service.completeArticle(articleId, new ArticleCompletionParam(itemId, position)) : repository.service.uncompleteArticle(articleId, new ArticleCompletionParam(itemId, position));
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        result = item;
    }
}
