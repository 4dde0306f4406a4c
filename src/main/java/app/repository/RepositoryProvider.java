/*
 * Builds one of four objects from three injected providers on every get call, chosen by the type
 * fixed at construction: 0 an article Repository, 1 a MeditationRepository, 2 a SelfieRepository,
 * any other value a UserViewModel. In the first three cases the providers supply executors, a data
 * access object and an API in that order, so they must be wired to match.
 */
package app.repository;

import app.dao.ArticleDao;
import app.dao.MeditationDao;
import app.dao.SelfieInserter;
import app.model.AppExecutors;
import app.network.ArticleApi;
import app.network.MeditationApi;
import app.network.SelfieApi;
import app.state.UserDataManager;
import app.user3.UserViewModel;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final int type;

    public RepositoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // type selects which object is built from the injected providers
        switch (type) {
            case 0:
                return new Repository((AppExecutors) firstProvider.get(), (ArticleDao) secondProvider.get(), (ArticleApi) thirdProvider.get());
            case 1:
                return new MeditationRepository((AppExecutors) firstProvider.get(), (MeditationDao) secondProvider.get(), (MeditationApi) thirdProvider.get());
            case 2:
                return new SelfieRepository((AppExecutors) firstProvider.get(), (SelfieInserter) secondProvider.get(), (SelfieApi) thirdProvider.get());
            // Unlisted type values fall through to this branch. Here the same three providers must
            // instead yield a UserDataManager, a UserRepository and a ScheduleRepository.
            default:
                return new UserViewModel((UserDataManager) firstProvider.get(), (UserRepository) secondProvider.get(), (ScheduleRepository) thirdProvider.get());
        }
    }
}
