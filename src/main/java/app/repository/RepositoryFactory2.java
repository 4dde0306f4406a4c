/*
 * Builds one of three dependencies on each get call. It picks the constructor by id and pulls each
 * argument from the three providers in order.
 */
package app.repository;

import app.dao.CalsaVanInserter;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.DownloadStatusChecker;
import app.network.CalsaVanApi;
import app.network.WorkoutApi;
import app.state.UserDataManager;
import app.workout3.WorkoutDownloadViewModel;
import javax.inject.Provider;

public final class RepositoryFactory2 implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RepositoryFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // The id selects which dependency this provider builds.
    @Override
    public Object get() {
        // Id 0 builds CalsaVanRepository, id 1 builds WorkoutRepository3, and any other id builds
        // WorkoutDownloadViewModel.
        switch (this.id) {
            case 0:
                return new CalsaVanRepository((AppExecutors) this.firstProvider.get(), (CalsaVanApi) this.secondProvider.get(), (CalsaVanInserter) this.thirdProvider.get());
            case 1:
                // WorkoutRepository3 takes the DAO before the API, the reverse of
                // CalsaVanRepository. The second and third providers therefore hold different kinds
                // of object for these two ids.
                return new WorkoutRepository3((AppExecutors) this.firstProvider.get(), (WorkoutDao) this.secondProvider.get(), (WorkoutApi) this.thirdProvider.get());
            default:
                // Each call makes a new view model. Its repository is whatever the first provider
                // returns.
                return new WorkoutDownloadViewModel((WorkoutRepository3) this.firstProvider.get(), (DownloadStatusChecker) this.secondProvider.get(), (UserDataManager) this.thirdProvider.get());
        }
    }
}
