/*
 * Single provider class that builds one of six objects, chosen by a fixed id. Its three child
 * providers serve as constructor arguments, and their expected types depend on that id. Each get
 * call asks the child providers again and returns a new instance.
 */
package app.repository;

import javax.inject.Provider;
import app.dao.RecipeInserter;
import app.dao.UserDao;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.EquipmentApi;
import app.network.RecipeApi;
import app.state.UserPrefs;
import app.state.UserDataManager;
import app.state.UserRepository;
import app.user4.UserViewModel;
import app.programsettings.dropoptions.DropOptionViewModel;
import app.running3.RunningStartViewModel;
import featured.FeaturedVideoViewModel;

public final class WorkoutRepositoryFactory implements Provider {
   /**
    * The provider field names fit case 0 only. In other cases they supply different types; for
    * example, executorsProvider must yield a ProfileRepository for id 2 and a RunRepository for id
    * 4.
    */
   public final Provider daoProvider;
   public final Provider executorsProvider;
   public final int id;
   public final Provider serviceProvider;

   public WorkoutRepositoryFactory(Provider executorsProvider, Provider daoProvider, Provider serviceProvider, int id) {
      this.id = id;
      this.executorsProvider = executorsProvider;
      this.daoProvider = daoProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * A provider wired for the wrong id fails with ClassCastException at the cast. For example, id
    * 1 with a WorkoutDao from daoProvider fails because a RecipeInserter is expected.
    */
   @Override
   public Object get() {
      // The id selects which object this factory builds
      switch (this.id) {
         case 0:
            return new WorkoutRepository((AppExecutors) this.executorsProvider.get(),
                  (WorkoutDao) this.daoProvider.get(), (EquipmentApi) this.serviceProvider.get());
         case 1:
            return new RecipeRepository((AppExecutors) this.executorsProvider.get(),
                  (RecipeInserter) this.daoProvider.get(), (RecipeApi) this.serviceProvider.get());
         case 2:
            return new UserViewModel((UserDataManager) this.executorsProvider.get(),
                  (app.repository.UserRepository) this.daoProvider.get(), (UserDao) this.serviceProvider.get());
         case 3:
            return new DropOptionViewModel((UserDataManager) this.executorsProvider.get(),
                  (RecipeRepository) this.daoProvider.get(), (app.repository.UserRepository) this.serviceProvider.get());
         case 4:
            return new RunningStartViewModel((RunningViewModel) this.executorsProvider.get(),
                  (UserPrefs) this.daoProvider.get(), (UserRepository) this.serviceProvider.get());
         // Any id other than 0 to 4, including negative ones, lands here and builds
         // FeaturedVideoViewModel.
         default:
            return new FeaturedVideoViewModel((WorkoutRepository2) this.executorsProvider.get(),
                  (UserPrefs) this.daoProvider.get(), (UserRepository) this.serviceProvider.get());
      }
   }
}
