/*
 * Holds the executors plus the local stores and remote services for exercises and podcasts, which
 * ExerciseResource and PodcastResource read directly.
 */
package app.repository;

import app.dao.ExerciseDao;
import app.dao.PodcastInserter;
import app.model.AppExecutors;
import app.network.ExerciseApi;
import app.network.PodcastApi;

public final class PodcastRepository {
   public final AppExecutors executors;
   public final ExerciseDao dao;
   public final PodcastInserter podcastDao;
   public final PodcastApi podcastService;
   public final ExerciseApi service;

   /**
    * The argument order is executors, exercise store, podcast inserter, exercise service, then
    * podcast service. The services do not sit next to their stores, so callers must follow this
    * order.
    */
   public PodcastRepository(AppExecutors appExecutors, ExerciseDao dao, PodcastInserter podcastDao,
         ExerciseApi service, PodcastApi podcastService) {
      this.executors = appExecutors;
      this.dao = dao;
      this.podcastDao = podcastDao;
      this.service = service;
      this.podcastService = podcastService;
   }
}
