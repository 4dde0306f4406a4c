/*
 * Groups the executors, MeditationDao and MeditationApi that the meditation resources read
 * directly; it has no behaviour itself.
 */
package app.repository;

import app.dao.MeditationDao;
import app.model.AppExecutors;
import app.network.MeditationApi;

public final class MeditationRepository {
    public final AppExecutors appExecutors;
    public final MeditationDao meditationDao;
    public final MeditationApi meditationService;

    /**
     * The parameter order is executors, then DAO, then API.
     */
    public MeditationRepository(AppExecutors appExecutors, MeditationDao meditationDao, MeditationApi meditationApi) {
        this.appExecutors = appExecutors;
        this.meditationDao = meditationDao;
        this.meditationService = meditationApi;
    }
}
