/*
 * Builds one of four objects on every get() call, choosing which by the variant number fixed at
 * construction. The two wrapped providers supply the two constructor arguments, and each is cast
 * to the type that variant expects, so a provider pair and a variant must be matched or the cast
 * fails.
 */
package app.repository;

import javax.inject.Provider;
import app.lanvonia.SelfieProgressViewModel;
import app.export.ImageSaver;
import app.rate.WorkoutPlayerViewModel;
import app.state.UserRepository;
import app.user.profile.UserProfileViewModel;
import app.network.OtherActivityApi;
import app.model.AppExecutors;

public final class ServiceProvider
    implements Provider {
  public final int variant;
  public final Provider primary;
  public final Provider secondary;

  public ServiceProvider(Provider primary, Provider secondary, int variant) {
    this.variant = variant;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public Object get() {
    switch (this.variant) {
      case 0: {
        return new OtherActivityRepository((AppExecutors) this.primary.get(), (OtherActivityApi) this.secondary.get());
      }
      case 1: {
        return new UserProfileViewModel((app.state.UserDataManager) this.primary.get(), (app.repository.UserRepository) this.secondary.get());
      }
      case 2: {
        return new WorkoutPlayerViewModel((WorkoutRepository3) this.primary.get(), (UserRepository) this.secondary.get());
      }
    }
    // Every variant other than 0, 1 or 2 falls through to here, so an unexpected number still
    // yields a SelfieProgressViewModel rather than an error.
    return new SelfieProgressViewModel((SelfieRepository) this.primary.get(), (ImageSaver) this.secondary.get());
  }
}
