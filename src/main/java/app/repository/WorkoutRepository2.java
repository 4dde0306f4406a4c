/*
 * Holds the workout data sources: the executors, two DAOs and two API services. Each is checked
 * for null when the object is built and is then kept in a final public field, so callers use them
 * directly. The class has no methods of its own; WorkoutRepositoryFactory2 builds it from
 * providers.
 */
package app.repository;

import app.dao.FeaturedVideoDao;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.FeaturedVideoApi;
import app.network.WorkoutApi;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutRepository2 {
    public final AppExecutors appExecutors;
    public final FeaturedVideoDao dao;
    public final FeaturedVideoApi service;
    public final WorkoutDao workoutDao;
    public final WorkoutApi workoutService;

    public WorkoutRepository2(AppExecutors appExecutors, FeaturedVideoDao dao, FeaturedVideoApi service, WorkoutDao workoutDao, WorkoutApi workoutService) {
        // A null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(workoutDao, "workoutDao");
        Intrinsics.checkNotNullParameter(workoutService, "workoutService");
        this.appExecutors = appExecutors;
        this.dao = dao;
        this.service = service;
        this.workoutDao = workoutDao;
        this.workoutService = workoutService;
    }
}
