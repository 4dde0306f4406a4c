/*
 * Provider that builds one of four objects, chosen by a fixed id. Its three child providers are
 * passed positionally as constructor arguments, and their types change with the id. Each get call
 * asks them again and builds a new instance.
 */
package app.repository;

import javax.inject.Provider;
import app.dao.ShoppingListDao;
import app.dao.UserDao;
import app.model.AppExecutors;
import app.network.ShoppingListApi;
import app.schedule.ScheduleViewModel;
import app.running.settings.FrequencyViewModel;
import app.state.ScheduleHolder;
import app.state.UserRepository;
import equipment.CWEquipmentViewModel;

public final class RepositoryFactory implements Provider {
   /**
    * The field names fit case 0 only. For id 3, executorsProvider must yield a ScheduleHolder and
    * daoProvider a ScheduleRepository.
    */
   public final Provider daoProvider;
   public final Provider executorsProvider;
   public final int id;
   public final Provider serviceProvider;

   public RepositoryFactory(Provider executorsProvider, Provider daoProvider, Provider serviceProvider, int id) {
      this.id = id;
      this.executorsProvider = executorsProvider;
      this.daoProvider = daoProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * Every id other than 0, 1 or 2 builds ScheduleViewModel. A provider that does not match the
    * types the id expects fails with ClassCastException at the cast.
    */
   @Override
   public Object get() {
      // The id selects which object this factory builds
      switch (this.id) {
         case 0:
            return new ShoppingRepository((AppExecutors) this.executorsProvider.get(),
                  (ShoppingListDao) this.daoProvider.get(), (ShoppingListApi) this.serviceProvider.get());
         case 1:
            return new CWEquipmentViewModel((UserRepository) this.daoProvider.get(),
                  (app.repository.UserRepository) this.serviceProvider.get(), (WorkoutRepository) this.executorsProvider.get());
         case 2:
            return new FrequencyViewModel((UserRepository) this.executorsProvider.get(),
                  (UserDao) this.daoProvider.get(), (app.repository.UserRepository) this.serviceProvider.get());
         default:
            return new ScheduleViewModel((ScheduleHolder) this.executorsProvider.get(),
                  (ScheduleRepository) this.daoProvider.get(), (RecipeRepository) this.serviceProvider.get());
      }
   }
}
