/*
 * A stateless singleton factory; each get call returns a fresh GotoBreakfastViewModel whose
 * enabled flag starts false.
 */
package app.settings.viewmodel;

import javax.inject.Provider;

public final class GotoBreakfastViewModelFactory implements Provider {
   public static final GotoBreakfastViewModelFactory INSTANCE = new GotoBreakfastViewModelFactory();

   @Override
   public GotoBreakfastViewModel get() {
      return new GotoBreakfastViewModel();
   }
}
