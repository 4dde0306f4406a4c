/*
 * Builds a view model chosen by switchId from two providers. Each get() creates a new instance and
 * calls both providers again.
 */
package app.user2;

import app.profile2.DietViewModel;
import app.rate.WorkoutSessionViewModel;
import app.repository.UserRepository;
import app.state.UserDataManager;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {

    public final Provider first;

    public final Provider second;

    /**
     * 0 gives UserViewModel, 1 gives DietViewModel, 2 gives app.profile.UserViewModel, and any other value
     * gives WorkoutSessionViewModel.
     */
    public final int switchId;

    public SwitchingProvider(Provider provider, Provider provider2, int i) {
        this.switchId = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.second;
        switch (this.switchId) {
            case 0:
                return new UserViewModel((UserDataManager) this.first.get(), (UserRepository) provider.get());
            case 1:
                return new DietViewModel((UserDataManager) this.first.get(), (UserRepository) provider.get());
            case 2:
                return new app.profile.UserViewModel((UserDataManager) this.first.get(), (UserRepository) provider.get());
            // Every id other than 0, 1 and 2, including negatives, lands here, and the roles swap.
            // Here first must supply a WorkoutRepository and second a UserDataManager, or the
            // casts throw ClassCastException.
            default:
                return new WorkoutSessionViewModel((app.repository.WorkoutRepository) this.first.get(), (UserDataManager) provider.get());
        }
    }
}
