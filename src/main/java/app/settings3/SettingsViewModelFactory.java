/*
 * Provider that builds a fresh view model on every get call from the same pair of injected
 * providers, choosing the type by kind.
 */
package app.settings3;

import javax.inject.Provider;

import app.repository.UserRepository;
import app.state.UserDataManager;

import app.user.UserWorkoutViewModel;

public final class  SettingsViewModelFactory implements javax.inject.Provider {

    public final int kind;
    public final javax.inject.Provider dataManagerProvider;
    public final javax.inject.Provider userRepositoryProvider;


    public SettingsViewModelFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.dataManagerProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    @Override
    public Object get() {
        // Only kind 0 yields SettingsViewModel; every other value, negative ones included, yields
        // UserWorkoutViewModel.
        switch (this.kind) {
            case 0:
                // Both providers are queried anew on each call, so the dependencies are whatever
                // they return at that moment.
                SettingsViewModel settingsViewModel = new SettingsViewModel((UserDataManager) dataManagerProvider.get(),(UserRepository) userRepositoryProvider.get());
                return settingsViewModel;
            default:
                UserWorkoutViewModel userWorkoutViewModel = new UserWorkoutViewModel((UserDataManager) dataManagerProvider.get(),(UserRepository) userRepositoryProvider.get());
                return userWorkoutViewModel;
        }
    }

}
