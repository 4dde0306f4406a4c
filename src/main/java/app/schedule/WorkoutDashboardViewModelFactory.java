/*
 * Builds a new WorkoutDashboardViewModel on each get by pulling one instance from each of eight
 * javax.inject providers. The providers are stored at construction and only resolved inside get,
 * so each call takes whatever instances they hand out at that moment. The argument order in get
 * has to match the view model's constructor: schedule holder, schedule repository, user prefs, run
 * repository, community run repository, user repository, CalsaVan repository, then locker
 * repository.
 */
package app.schedule;

import app.repository.LockerRepository;
import app.repository.RunDetailViewModel;
import app.repository.RunningViewModel;
import app.repository.CalsaVanRepository;
import app.repository.ScheduleRepository;
import app.state.ScheduleHolder;
import app.state.UserPrefs;
import app.state.UserRepository;

import javax.inject.Provider;

public final class WorkoutDashboardViewModelFactory implements Provider {
    public final Provider<CalsaVanRepository> calsaVanRepositoryProvider;
    public final Provider<ScheduleHolder> scheduleManagerProvider;
    public final Provider<ScheduleRepository> scheduleRepositoryProvider;
    public final Provider<LockerRepository> lockerRepositoryProvider;
    public final Provider<UserPrefs> userSharePrefsProvider;
    public final Provider<RunDetailViewModel> communityRunRepositoryProvider;
    public final Provider<UserRepository> userDataManagerProvider;
    public final Provider<RunningViewModel> runRepositoryProvider;

    /**
     * Parameters follow the view model constructor's order, which differs from the order of the
     * field declarations; only the order in get decides the wiring.
     */
    public WorkoutDashboardViewModelFactory(Provider<ScheduleHolder> scheduleManagerProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<UserPrefs> userSharePrefsProvider, Provider<RunningViewModel> runRepositoryProvider, Provider<RunDetailViewModel> communityRunRepositoryProvider, Provider<UserRepository> userDataManagerProvider, Provider<CalsaVanRepository> calsaVanRepositoryProvider, Provider<LockerRepository> lockerRepositoryProvider) {
        this.scheduleManagerProvider = scheduleManagerProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.userSharePrefsProvider = userSharePrefsProvider;
        this.runRepositoryProvider = runRepositoryProvider;
        this.communityRunRepositoryProvider = communityRunRepositoryProvider;
        this.userDataManagerProvider = userDataManagerProvider;
        this.calsaVanRepositoryProvider = calsaVanRepositoryProvider;
        this.lockerRepositoryProvider = lockerRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Every call returns a distinct view model, and each one starts its own CalsaVan load in its
        // constructor.
        return new WorkoutDashboardViewModel(this.scheduleManagerProvider.get(), this.scheduleRepositoryProvider.get(), this.userSharePrefsProvider.get(), this.runRepositoryProvider.get(), this.communityRunRepositoryProvider.get(), this.userDataManagerProvider.get(), this.calsaVanRepositoryProvider.get(), this.lockerRepositoryProvider.get());
    }
}
