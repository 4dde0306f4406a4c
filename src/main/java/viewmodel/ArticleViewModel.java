/*
 * State of the article screen. The fragment puts the schedule entry into activityData (with its
 * week and day); each entry loads its article through an ArticleResource on the article
 * repository, and article, type and the load flags follow from it. ArticleObserver copies each
 * load status into statusData; the fragment keeps completeData in step with the complete button,
 * whose text follows it.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.ArticleResource;
import app.repository.Repository;
import base.BaseViewModel;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.Article;
import com.telralix.net.responses.ArticleResponse;

public final class ArticleViewModel extends BaseViewModel {
    public final Repository repository;
    public final MutableLiveData<Activity> activityData = new MutableLiveData<>();
    public final MutableLiveData<Long> weekId = new MutableLiveData<>();
    public final MutableLiveData<Integer> day = new MutableLiveData<>();
    public long userArticlePlan;

    public final MutableLiveData<ResourceStatus> statusData = new MutableLiveData<>();
    public final LiveData<ResourceStatus> resourceStatus = statusData;
    public final LiveData<Boolean> loading = Transformations.map(statusData, status -> status == ResourceStatus.LOADING);
    /** True once the article has loaded; the bottom panel shows from then on. */
    public final LiveData<Boolean> isComplete = Transformations.map(statusData, status -> status == ResourceStatus.SUCCESS);

    public final MutableLiveData<Boolean> completeData = new MutableLiveData<>();
    public final LiveData<Boolean> workoutCompleted = completeData;

    public final LiveData<Resource<ArticleResponse>> articleData;
    public final LiveData<Article> article;
    public final LiveData<ActivityType> type = Transformations.map(activityData, activity -> activity != null ? activity.getActivityType() : null);

    public ArticleViewModel(Repository repository) {
        this.repository = repository;
        this.articleData = Transformations.switchMap(activityData, activity -> activity == null
                ? EmptyLiveData.empty()
                : new ArticleResource(repository, activity.getId(), repository.appExecutors).asLiveData());
        this.article = Transformations.map(articleData, resource -> resource != null && resource.data != null ? resource.data.getArticle() : null);
    }
}
