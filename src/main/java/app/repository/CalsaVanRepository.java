/*
 * Holds the executors, CalsaVanApi and CalsaVanInserter together in one object; it has no behaviour of
 * its own.
 */
package app.repository;

import app.dao.CalsaVanInserter;
import app.model.AppExecutors;
import app.network.CalsaVanApi;

public final class CalsaVanRepository {
    public final AppExecutors appExecutors;
    public final CalsaVanInserter calsaVanDao;
    public final CalsaVanApi calsaVanService;

    /**
     * RepositoryFactory2 builds this with id 0.
     */
    public CalsaVanRepository(AppExecutors appExecutors, CalsaVanApi calsaVanApi, CalsaVanInserter calsaVanInserter) {
        this.appExecutors = appExecutors;
        this.calsaVanService = calsaVanApi;
        this.calsaVanDao = calsaVanInserter;
    }
}
