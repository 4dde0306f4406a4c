/*
 * A singleton factory that creates a new FeatureFlagViewModel on each get call, so each one reads
 * the flag again.
 */
package app.settings.viewmodel;

import javax.inject.Provider;

public final class FeatureFlagViewModelFactory implements Provider {
   public static final FeatureFlagViewModelFactory INSTANCE = new FeatureFlagViewModelFactory();

   @Override
   public FeatureFlagViewModel get() {
      return new FeatureFlagViewModel();
   }
}
