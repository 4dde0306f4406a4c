/*
 * Fetches one podcast by id through the podcast service and keeps the response as the result. When
 * the response contains a podcast, it is stored through the repository's podcast inserter.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.models.Podcast;
import com.telralix.net.responses.PodcastResponse;

public final class PodcastResource extends NetworkBoundResource2 {
   public final PodcastRepository repository;
   public final long podcastId;

   public PodcastResource(PodcastRepository repository, long podcastId, AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.podcastId = podcastId;
   }

   @Override
   public LiveData<ApiResponse<PodcastResponse>> createCall() {
      // Uses podcastService, not the repository's exercise service.
      return this.repository.podcastService.getPodcast(this.podcastId);
   }

   @Override
   public void saveCallResult(Object item) {
      PodcastResponse response = (PodcastResponse) item;
      this.result = response;
      Podcast podcast = response.getPodcast();
      // Skips the insert when the response carries no podcast. The result is still set.
      if (podcast != null) {
         this.repository.podcastDao.insert(podcast);
      }
   }
}
