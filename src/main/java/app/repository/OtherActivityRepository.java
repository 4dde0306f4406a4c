/*
 * Holds the executors and the OtherActivityApi that OtherActivityResource reads directly; it has
 * no behaviour.
 */
package app.repository;

import app.model.AppExecutors;
import app.network.OtherActivityApi;

public final class OtherActivityRepository {
    public final AppExecutors appExecutors;
    public final OtherActivityApi service;

    public OtherActivityRepository(AppExecutors appExecutors, OtherActivityApi otherActivityApi) {
        this.appExecutors = appExecutors;
        this.service = otherActivityApi;
    }
}
