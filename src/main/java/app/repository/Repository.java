/*
 * Holds the executors, article dao and article service that article resources such as
 * ArticleResource and CompletionResource reach through its public fields.
 */
package app.repository;

import app.dao.ArticleDao;
import app.model.AppExecutors;
import app.network.ArticleApi;

public final class Repository {
    public final AppExecutors appExecutors;

    public final ArticleDao dao;

    public final ArticleApi service;

    public Repository(AppExecutors appExecutors, ArticleDao dao, ArticleApi service) {
        super();
        this.appExecutors = appExecutors;
        this.dao = dao;
        this.service = service;
    }
}
