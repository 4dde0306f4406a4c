/*
 * Holds the state for one meditation screen and derives its loaded content from whichever Activity
 * is placed in activityData. Setting that Activity starts a repository load through
 * MeditationResource. The load's Resource result feeds hasContent and hasMedia, while activityType
 * is read straight from the Activity. The other mutable holders get no derivation here, and
 * playing starts as false. As usual for Transformations, the derived LiveData compute only while
 * they have active observers.
 */
package meditation.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.net.responses.MeditationResponse;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;

import app.repository.MeditationRepository;
import app.repository.MeditationResource;

import base.BaseViewModel;


import kotlin.text.StringsKt;

public final class MeditationViewModel extends BaseViewModel {

    @NotNull public final MeditationRepository repository;

    @NotNull public final LiveData<Boolean> hasContent;
    @NotNull public final LiveData<Boolean> hasMedia;

    // MutableLiveData
    @NotNull public final MutableLiveData<ResourceStatus> loadState;
    @NotNull public final MutableLiveData<Activity> activityData;
    @NotNull public final MutableLiveData<Long> weekId;
    @NotNull public final MutableLiveData<Integer> day;
    /**
     * Unlike the other holders this field is not final, so it can be replaced. Observers of the
     * old instance then stop seeing changes.
     */
    @NotNull public MutableLiveData<Boolean> playing;

    @NotNull public final LiveData<ActivityType> activityType;
    @NotNull public final LiveData<Resource<MeditationResponse>> meditationResponse;

    public long lastUpdate;

    /**
     * @param repository the repository of meditations
     */
    public MeditationViewModel(@NotNull MeditationRepository repository) {
        this.repository = repository;
        loadState = new MutableLiveData<>();
        activityData = new MutableLiveData<>();
        weekId = new MutableLiveData<>();
        day = new MutableLiveData<>();
        playing = new MutableLiveData<>();
        playing.setValue(Boolean.FALSE);

        // activityType follows the type of whichever Activity was last set.
        activityType = Transformations.map(activityData, ActivityTypeMapper.INSTANCE);

        // switchMap stops listening to the previous load whenever activityData changes, so only
        // the latest activity's result reaches meditationResponse.
        this.meditationResponse =
            Transformations.switchMap(activityData, new Function<Activity,
                LiveData<Resource<MeditationResponse>>>() {
                @Override
                public LiveData<Resource<MeditationResponse>> apply(Activity activity) {
                    LiveData<Resource<MeditationResponse>> data;
                    // A null activity yields EmptyLiveData.empty() instead of starting a load.
                    if (activity == null) {
                        data = EmptyLiveData.empty();
                    } else {
                        // Each new Activity builds a fresh MeditationResource for its id using the
                        // repository's executors. Its asLiveData() result becomes the current source.
                        data = new MeditationResource(
                            repository,
                            activity.getId(),
                            repository.appExecutors
                        ).asLiveData();
                    }
                    return data;
                }
            });
        // Both flags are recomputed on every Resource emission. An emission whose data is still
        // null gives false for each.
        this.hasContent = Transformations.map(meditationResponse,
            MeditationContentCheck.INSTANCE);
        this.hasMedia = Transformations.map(meditationResponse,
            MeditationMediaCheck.INSTANCE);
    }

    /**
     * True only when the response, its meditation and the content are all non-null and h_2.H
     * returns false for the content. For example, a response with no meditation gives false
     * without calling h_2.H.
     */
    private static final class MeditationContentCheck<I, O>
        implements Function<Resource<MeditationResponse>, Boolean> {

        @NotNull public static final MeditationContentCheck INSTANCE =
            new MeditationContentCheck();

        @Override
        public Boolean apply(Resource<MeditationResponse> owner) {
            @Nullable MeditationResponse data = owner.data;
            boolean hasContent;
            hasContent =
                data != null && data.getMeditation() != null &&
                    data.getMeditation().getContent() != null &&
                    !StringsKt.isBlank(data.getMeditation().getContent());
            return hasContent;
        }
    }

    /**
     * Either source counts as media. A meditation with a null audio URL but a video link still
     * gives true, as long as h_2.H returns false for the link.
     */
    private static final class MeditationMediaCheck<I, O>
        implements Function<Resource<MeditationResponse>, Boolean> {

        @NotNull public static final MeditationMediaCheck INSTANCE =
            new MeditationMediaCheck();

        @Override
        public Boolean apply(Resource<MeditationResponse> owner) {
            @Nullable MeditationResponse data = owner.data;
            boolean hasMedia;
            hasMedia =
                data != null && data.getMeditation() != null &&
                    data.getMeditation().getAudioFileUrl() != null &&
                    !StringsKt.isBlank(data.getMeditation().getAudioFileUrl())
                    || data != null && data.getMeditation() != null &&
                    data.getMeditation().getVideoLink() != null &&
                    !StringsKt.isBlank(data.getMeditation().getVideoLink());
            return hasMedia;
        }
    }

    /**
     * Unwraps each Activity into its ActivityType for activityType.
     */
    private static final class ActivityTypeMapper<I, O>
        implements Function<Activity, ActivityType> {
        @NotNull public static final ActivityTypeMapper INSTANCE =
            new ActivityTypeMapper();

        @Override
        public ActivityType apply(Activity owner) {
            return owner == null ? null : owner.getActivityType();
        }
    }
}
