/*
 * Builds DashboardViewModel instances from six dependency providers. The constructor only stores
 * the providers. Each get() call pulls a value from every provider at that moment and creates a
 * new view model, so instances are never reused here.
 */
package app.rate;

import app.dao.UserDao;
import app.export.ImageSaver;
import app.repository.UserRepository;
import app.repository.WorkoutRepository3;
import app.state.UserDataManager;
import app.state.UserPrefs;

import javax.inject.Provider;

public final class DashboardViewModelFactory implements Provider {
    public final Provider<WorkoutRepository3> workoutRepositoryProvider;
    public final Provider<ImageSaver> selfiePhotoHelperProvider;
    public final Provider<UserDataManager> userDataManagerProvider;
    public final Provider<UserDao> userDaoProvider;
    public final Provider<UserPrefs> userSharePrefsProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * No provider is called here, so the dependencies are resolved later, when get() runs.
     */
    public DashboardViewModelFactory(
            Provider<WorkoutRepository3> workoutRepositoryProvider, Provider<ImageSaver> selfiePhotoHelperProvider, Provider<UserDataManager> userDataManagerProvider,
            Provider<UserDao> userDaoProvider, Provider<UserPrefs> userSharePrefsProvider, Provider<UserRepository> userRepositoryProvider
    ) {
        this.workoutRepositoryProvider = workoutRepositoryProvider;
        this.selfiePhotoHelperProvider = selfiePhotoHelperProvider;
        this.userDataManagerProvider = userDataManagerProvider;
        this.userDaoProvider = userDaoProvider;
        this.userSharePrefsProvider = userSharePrefsProvider;
        this.userRepositoryProvider = userRepositoryProvider;

    }

    @Override
    public Object get() {
        // The provider values must be passed in the same order as DashboardViewModel's constructor
        // parameters. Every call builds a new view model.
        return (new DashboardViewModel(
                this.workoutRepositoryProvider.get(),
                this.selfiePhotoHelperProvider.get(),
                this.userDataManagerProvider.get(),
                this.userDaoProvider.get(),
                this.userSharePrefsProvider.get(),
                this.userRepositoryProvider.get()
        ));
    }


}
