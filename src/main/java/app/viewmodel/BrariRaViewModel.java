/*
 * Holds the state for an active recovery screen, driven by one input: setting selectedActivity
 * recomputes the activity type, the workout variation and a repository-backed load of the recovery
 * response. A mediator then exposes just the BrariRa carried by successful loads. The
 * derived values only update while something observes them. startDate and loading get starting
 * values at construction, while status, weekId and pageIndex start unset until a caller sets them.
 */
package app.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.telralix.models.BrariRa;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.User;
import com.telralix.net.responses.BrariRaReponse;

import app.model.EmptyLiveData;
import app.provider.BindingUtils;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.BrariRaRepository;
import app.repository.BrariRaResource;
import app.state.UserRepository;
import app.util2.AppUtils;

import java.util.Date;

public final class BrariRaViewModel extends BaseViewModel {
    public final MutableLiveData<ResourceStatus> status;
    public final MutableLiveData<Activity> selectedActivity;
    public final MutableLiveData<Long> weekId;
    public final MutableLiveData<Integer> pageIndex;
    public final MutableLiveData<Date> startDate;
    public final LiveData<User> user;
    public MutableLiveData<Boolean> loading;
    public final LiveData<ActivityType> activityType;
    public final LiveData<String> workoutVariation;
    /**
     * Rebuilt on every selectedActivity change; switchMap drops the previous load's source, so a
     * response for an older selection cannot arrive after a newer one.
     */
    public final LiveData<Resource<BrariRaReponse>> recoveryResponse;
    /**
     * Updated only when the response reaches SUCCESS, so it keeps its last value through loading
     * and error states.
     */
    public final LiveData<BrariRa> brariRa;
    public final BrariRaRepository brariRaRepository;

    public BrariRaViewModel(BrariRaRepository brariRaRepository, UserRepository userDataManager) {
        super();
        this.brariRaRepository = brariRaRepository;
        this.status = new MutableLiveData<>();
        this.selectedActivity = new MutableLiveData<>();
        this.weekId = new MutableLiveData<>();
        this.pageIndex = new MutableLiveData<>();
        MutableLiveData<Date> startDateLiveData = new MutableLiveData<>();
        // Seeds startDate so it holds a date from construction onward, derived from the current
        // time through AppUtils.addDays.
        BindingUtils.setInitialValue(startDateLiveData, AppUtils.addDays(new Date(), 0, 1));
        this.startDate = startDateLiveData;
        // Taken straight from the user repository at construction; this model only exposes it and
        // never sets it.
        this.user = userDataManager.observeUser();
        MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
        // loading starts as FALSE so bindings read a definite Boolean instead of null before any
        // load happens.
        BindingUtils.setInitialValue(loadingLiveData, Boolean.FALSE);
        this.loading = loadingLiveData;
        // Both maps run only while the derived LiveData is observed, and they hand each new
        // selection to a shared stateless mapper instance.
        this.activityType = Transformations.map(this.selectedActivity, ActivityTypeMapper.instance);
        this.workoutVariation = Transformations.map(this.selectedActivity, WorkoutVariationMapper.instance);
        this.recoveryResponse = Transformations.switchMap(this.selectedActivity, new Function<Activity, LiveData<Resource<BrariRaReponse>>>() {
            @Override
            public LiveData<Resource<BrariRaReponse>> apply(Activity activity) {
                LiveData data;
                // A null selection yields the empty LiveData instead of a repository load, so
                // clearing the selection also detaches any pending result.
                if (activity == null) {
                    data = EmptyLiveData.empty();
                } else {
                    BrariRaRepository repository = BrariRaViewModel.this.brariRaRepository;
                    long id = activity.getId();
                    // Each non-null selection builds a fresh BrariRaResource keyed by the
                    // activity id and run on the repository's executors, so reselecting the same
                    // activity starts a new load rather than reusing the old one.
                    data = new BrariRaResource(repository, id, repository.executors).asLiveData();
                }
                return data;
            }
        });
        MediatorLiveData<BrariRa> mediator = new MediatorLiveData<>();
        // The observer needs the mediator to publish into and this model to read the current
        // recoveryResponse value.
        mediator.addSource(this.recoveryResponse, new BrariRaObserver(mediator, this));
        this.brariRa = mediator;
    }

    // Publishes the loaded active recovery once the response has succeeded.
    public static final class BrariRaObserver<T> implements Observer {
        public final MediatorLiveData mediatorLiveData;
        public final BrariRaViewModel viewModel;

        @Override
        public void onChanged(Object t) {
            // Non-success statuses are ignored, so the mediator keeps its previous BrariRa
            // while a reload is in progress.
            if (((Resource) t).status == ResourceStatus.SUCCESS) {
                MutableLiveData target = this.mediatorLiveData;
                // Reads the response back from recoveryResponse rather than from the argument;
                // because the mediator is fed by that same LiveData, this is the Resource
                // currently being dispatched.
                Resource response = this.viewModel.recoveryResponse.getValue();
                BrariRaReponse data;
                BrariRa brariRa;
                // A successful Resource with null data publishes null, so a success without a body
                // clears brariRa instead of leaving the old value.
                if (response != null && (data = (BrariRaReponse) response.data) != null) {
                    brariRa = data.getBrariRa();
                } else {
                    brariRa = null;
                }
                target.setValue(brariRa);
            }
        }

        public BrariRaObserver(MediatorLiveData mediatorLiveData, BrariRaViewModel viewModel) {
            this.mediatorLiveData = mediatorLiveData;
            this.viewModel = viewModel;
        }
    }

    public static final class ActivityTypeMapper<I, O> implements Function<Activity, ActivityType> {
        /**
         * The mapper holds no state, so one shared instance serves every view model.
         */
        public static final ActivityTypeMapper<?, ?> instance = new ActivityTypeMapper<>();

        @Override
        public ActivityType apply(Activity activity) {
            return activity == null ? null : activity.getActivityType();
        }
    }

    public static final class WorkoutVariationMapper<I, O> implements Function<Activity, String> {
        public static final WorkoutVariationMapper<?, ?> instance = new WorkoutVariationMapper<>();

        @Override
        public String apply(Activity activity) {
            return activity == null ? null : activity.getWorkoutVariationType();
        }
    }
}
