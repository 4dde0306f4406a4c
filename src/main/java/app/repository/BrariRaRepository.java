/*
 * Shared holder of the executors plus the local stores and remote services for active recovery and
 * for workouts. The resources in this package read its public fields instead of calling methods.
 */
package app.repository;

import app.dao.ActiveRecoveryDao;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.BrariRaApi;
import app.network.WorkoutApi;

public final class BrariRaRepository {
   public final AppExecutors executors;
   public final ActiveRecoveryDao brariRaDao;
   public final BrariRaApi brariRaService;
   /**
    * The workout pair serves WorkoutUpdateResource, and the active recovery pair serves
    * BrariRaResource.
    */
   public final WorkoutDao workoutDao;
   public final WorkoutApi workoutService;

   /**
    * Arguments come as a store followed by its service for each area, matching the order used in
    * BrariRaRepositoryFactory.get.
    */
   public BrariRaRepository(AppExecutors appExecutors, ActiveRecoveryDao brariRaDao,
         BrariRaApi brariRaService, WorkoutDao workoutDao, WorkoutApi workoutService) {
      this.executors = appExecutors;
      this.brariRaDao = brariRaDao;
      this.brariRaService = brariRaService;
      this.workoutDao = workoutDao;
      this.workoutService = workoutService;
   }
}
