/*
 * Provider that assembles an BrariRaRepository from five typed child providers. It asks
 * each of them on every get call and returns a new repository each time.
 */
package app.repository;

import javax.inject.Provider;
import app.dao.ActiveRecoveryDao;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.BrariRaApi;
import app.network.WorkoutApi;

public final class BrariRaRepositoryFactory implements Provider {
   /**
    * The providers carry generic types, so unlike the id-switched factories no casts appear and a
    * mismatched provider is rejected when the factory is wired.
    */
   public final Provider<ActiveRecoveryDao> brariRaDaoProvider;
   public final Provider<BrariRaApi> brariRaServiceProvider;
   public final Provider<AppExecutors> executorsProvider;
   public final Provider<WorkoutDao> workoutDaoProvider;
   public final Provider<WorkoutApi> workoutServiceProvider;

   public BrariRaRepositoryFactory(Provider<AppExecutors> executorsProvider,
         Provider<ActiveRecoveryDao> brariRaDaoProvider, Provider<BrariRaApi> brariRaServiceProvider,
         Provider<WorkoutDao> workoutDaoProvider, Provider<WorkoutApi> workoutServiceProvider) {
      this.executorsProvider = executorsProvider;
      this.brariRaDaoProvider = brariRaDaoProvider;
      this.brariRaServiceProvider = brariRaServiceProvider;
      this.workoutDaoProvider = workoutDaoProvider;
      this.workoutServiceProvider = workoutServiceProvider;
   }

   @Override
   public Object get() {
      // Pulls the five dependencies in the repository's parameter order: executors first, then
      // store before service for active recovery and for workouts.
      AppExecutors executors = this.executorsProvider.get();
      ActiveRecoveryDao brariRaDao = this.brariRaDaoProvider.get();
      BrariRaApi brariRaService = this.brariRaServiceProvider.get();
      WorkoutDao workoutDao = this.workoutDaoProvider.get();
      WorkoutApi workoutService = this.workoutServiceProvider.get();
      return new BrariRaRepository(executors, brariRaDao, brariRaService, workoutDao,
            workoutService);
   }
}
