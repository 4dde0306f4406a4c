/*
 * A singleton factory that creates a new FeatureFlagViewModel on each get call, so each one reads
 * the flag again.
 */
package app.settings.viewmodel;

import app.session.InstanceFactory;

public final class FeatureFlagViewModelFactory implements InstanceFactory {
   public static final FeatureFlagViewModelFactory INSTANCE = new FeatureFlagViewModelFactory();

   @Override
   public FeatureFlagViewModel get() {
      return new FeatureFlagViewModel();
   }
}
