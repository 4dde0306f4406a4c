/*
 * Builds a CommunityRunSessionViewModel from four providers, asking each for its dependency on
 * every get call, so each get returns a new view model.
 */
package app.running.viewmodel;

import javax.inject.Provider;
import app.repository.RunDetailViewModel;
import app.state.UserPrefs;
import app.state.UserRepository;

public final class CommunityRunViewModelFactory implements Provider {
    public final Provider<app.repository.RunningViewModel> runningRepositoryProvider;
    public final Provider<UserPrefs> userSharePrefsProvider;
    public final Provider<RunDetailViewModel> communityRunRepositoryProvider;
    public final Provider<UserRepository> userDataManagerProvider;

    public CommunityRunViewModelFactory(final Provider<app.repository.RunningViewModel> runningRepositoryProvider, final Provider<UserPrefs> userSharePrefsProvider, final Provider<RunDetailViewModel> communityRunRepositoryProvider, final Provider<UserRepository> userDataManagerProvider) {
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
