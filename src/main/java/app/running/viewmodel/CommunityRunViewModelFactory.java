/*
 * Builds a CommunityRunSessionViewModel from four providers, asking each for its dependency on
 * every get call, so each get returns a new view model.
 */
package app.running.viewmodel;

import javax.inject.Provider;
import repository.CommunityRunRepository;
import repository.RunningRepository;
import app.state.UserPrefs;
import app.state.UserRepository;

public final class CommunityRunViewModelFactory implements Provider {
    public final Provider<RunningRepository> runningRepositoryProvider;
    public final Provider<UserPrefs> userSharePrefsProvider;
    public final Provider<CommunityRunRepository> communityRunRepositoryProvider;
    public final Provider<UserRepository> userDataManagerProvider;

    public CommunityRunViewModelFactory(final Provider<RunningRepository> runningRepositoryProvider, final Provider<UserPrefs> userSharePrefsProvider, final Provider<CommunityRunRepository> communityRunRepositoryProvider, final Provider<UserRepository> userDataManagerProvider) {
        this.runningRepositoryProvider = runningRepositoryProvider;
        this.userSharePrefsProvider = userSharePrefsProvider;
        this.communityRunRepositoryProvider = communityRunRepositoryProvider;
        this.userDataManagerProvider = userDataManagerProvider;
    }

    /**
     * Provider order matches the view model constructor: running repository, user prefs, community
     * run repository, then user repository; the constructor null-checks each one.
     */
    @Override
    public Object get() {
        return new CommunityRunSessionViewModel(this.runningRepositoryProvider.get(), this.userSharePrefsProvider.get(), this.communityRunRepositoryProvider.get(), this.userDataManagerProvider.get());
    }
}
