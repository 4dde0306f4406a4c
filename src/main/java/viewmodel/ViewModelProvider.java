/*
 * One shared stateless instance serves all callers, yet each get returns a distinct view model.
 */
package viewmodel;

import javax.inject.Provider;

// Supplies a fresh DefaultViewModel on every request.
public final class ViewModelProvider implements Provider {
   public static final ViewModelProvider instance = new ViewModelProvider();

   @Override
   public Object get() {
      return new DefaultViewModel();
   }
}
