/*
 * Fetches one article by id and keeps it locally. createCall asks the repository's article service
 * for articleId. saveCallResult stores the whole response in result and inserts the contained
 * article through the repository's dao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Article;
import com.telralix.net.responses.ArticleResponse;

public final class ArticleResource extends NetworkBoundResource2<ArticleResponse> {
    public final long articleId;

    public final Repository repository;

    public ArticleResource(Repository repository, long articleId, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public LiveData<ApiResponse<ArticleResponse>> createCall() {
        return repository.service.getArticle(articleId);
    }

    @Override
    public void saveCallResult(ArticleResponse item) {
        result = item;
        Article article = item.getArticle();
        // A response without an article still becomes result, but nothing is written to the dao.
        if (article != null) {
            repository.dao.insert(article);
        }
    }
}
