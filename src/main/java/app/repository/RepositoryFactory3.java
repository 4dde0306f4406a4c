/*
 * Creates a fresh object on every get(), choosing one of eight classes by the kind number fixed at
 * construction. The single wrapped provider supplies the only constructor argument and is cast to
 * whatever that kind needs. A provider and kind must therefore be paired correctly, or the cast
 * fails at the first get().
 */
package app.repository;

import javax.inject.Provider;
import app.programsettings.dropoptions.RecipeViewModel;
import app.running3.IntervalViewModel;
import app.state.UserRepository;
import app.subscription.SubscriptionViewModel;
import exercise.ExerciseViewModel;
import app.userprofile.UserProfileViewModel;
import app.history.HistoryViewModel;
import meditation.viewmodel.MeditationViewModel;

public final class RepositoryFactory3
    implements Provider {
  public final int kind;
  public final Provider provider;

  public RepositoryFactory3(Provider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 0: {
        return new RunDetailViewModel((UserRepository) this.provider.get());
      }
      case 1: {
        return new ExerciseViewModel((PodcastRepository) this.provider.get());
      }
      case 2: {
        return new MeditationViewModel((MeditationRepository) this.provider.get());
      }
      case 3: {
        return new RecipeViewModel((RecipeRepository) this.provider.get());
      }
      case 4: {
        return new IntervalViewModel((RunningViewModel) this.provider.get());
      }
      case 5: {
        return new UserProfileViewModel((UserRepository) this.provider.get());
      }
      case 6: {
        return new SubscriptionViewModel((app.repository.UserRepository) this.provider.get());
      }
    }
    // Any kind outside 0 to 6 falls through to a HistoryViewModel rather than failing.
    return new HistoryViewModel((WorkoutRepository3) this.provider.get());
  }
}
