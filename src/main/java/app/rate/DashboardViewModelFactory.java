/*
 * Builds DashboardViewModel instances from six dependency providers. The constructor only stores
 * the providers. Each get() call pulls a value from every provider at that moment and creates a
 * new view model, so instances are never reused here.
 */
package app.rate;

import app.dao.UserDao;
import app.export.ImageSaver;
import app.repository.UserRepository;
import app.repository.WorkoutRepository;
import app.state.UserDataManager;
import app.state.UserPrefs;

import wk.a_2;

public final class DashboardViewModelFactory implements a_2 {
    public final a_2<WorkoutRepository> workoutRepositoryProvider;
    public final a_2<ImageSaver> selfiePhotoHelperProvider;
    public final a_2<UserDataManager> userDataManagerProvider;
    public final a_2<UserDao> userDaoProvider;
    public final a_2<UserPrefs> userSharePrefsProvider;
    public final a_2<UserRepository> userRepositoryProvider;

    /**
     * No provider is called here, so the dependencies are resolved later, when get() runs.
     */
    public DashboardViewModelFactory(
            a_2<WorkoutRepository> workoutRepositoryProvider, a_2<ImageSaver> selfiePhotoHelperProvider, a_2<UserDataManager> userDataManagerProvider,
            a_2<UserDao> userDaoProvider, a_2<UserPrefs> userSharePrefsProvider, a_2<UserRepository> userRepositoryProvider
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
