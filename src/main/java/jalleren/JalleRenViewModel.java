/*
 * Exposes the podcast for whichever Activity is set in activity. Each new activity starts a
 * PodcastResource load keyed by its id and run on the repository's appExecutors, and
 * podcastResponse carries that load's Resource stream. hasPodcastAudio turns each of those
 * emissions into a flag for whether the podcast has a non-blank audio URL.
 */
package jalleren;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.PodcastRepository;
import app.repository.PodcastResource;
import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.net.responses.PodcastResponse;

public final class JalleRenViewModel extends BaseViewModel {
    public final PodcastRepository repository;
    public final MutableLiveData<ResourceStatus> loadStatus;
    public final MutableLiveData<Activity> activity;
    public final LiveData<Resource<PodcastResponse>> podcastResponse;
    public final LiveData<Boolean> hasPodcastAudio;

    public JalleRenViewModel(PodcastRepository repository) {
        super();
        this.repository = repository;
        this.loadStatus = new MutableLiveData<>();
        this.activity = new MutableLiveData<>();
        Transformations.map(this.activity, ActivityTypeMapper.instance);
        // switchMap drops the previous activity's load when a new activity is set, so only the
        // latest selection's response reaches podcastResponse.
        this.podcastResponse = Transformations.switchMap(this.activity, new Function() {
            @Override
            public Object apply(Object obj) {
                Activity selected = (Activity) obj;
                LiveData data;
                // A null activity yields EmptyLiveData.empty() instead of starting a load.
                if (selected == null) {
                    data = EmptyLiveData.empty();
                } else {
                    PodcastRepository podcastRepository = JalleRenViewModel.this.repository;
                    long id = selected.getId();
                    data = new PodcastResource(podcastRepository, id, podcastRepository.executors).asLiveData();
                }
                return data;
            }
        });
        // Recomputed on every Resource emission, loading states included, by the shared
        // PodcastAudioChecker.
        this.hasPodcastAudio = Transformations.map(this.podcastResponse, PodcastAudioChecker.instance);
    }
}
