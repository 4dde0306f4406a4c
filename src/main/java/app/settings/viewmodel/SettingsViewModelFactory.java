/*
 * A shared factory instance that builds a new SettingsViewModel on every get call, without caching
 * one.
 */
package app.settings.viewmodel;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Provider {
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   @Override
   public SettingsViewModel get() {
      return new SettingsViewModel();
   }
}
