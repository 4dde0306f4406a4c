/*
 * Builds WorkoutRepository2 on demand from five injected providers. Each get() asks every provider
 * for a value, in the constructor's argument order, and returns a new repository. Whether the
 * dependencies are shared therefore depends on the providers, not on this class. A provider that
 * returns null makes the repository's constructor throw.
 */
package app.repository;

import app.dao.FeaturedVideoDao;
import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.FeaturedVideoApi;
import app.network.WorkoutApi;

import javax.inject.Provider;

public final class WorkoutRepositoryFactory2 implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<FeaturedVideoDao> daoProvider;
    public final Provider<FeaturedVideoApi> serviceProvider;
    public final Provider<WorkoutDao> workoutDaoProvider;
    public final Provider<WorkoutApi> workoutServiceProvider;

    public WorkoutRepositoryFactory2(Provider<AppExecutors> appExecutorsProvider, Provider<FeaturedVideoDao> daoProvider, Provider<FeaturedVideoApi> serviceProvider, Provider<WorkoutDao> workoutDaoProvider, Provider<WorkoutApi> workoutServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.daoProvider = daoProvider;
        this.serviceProvider = serviceProvider;
        this.workoutDaoProvider = workoutDaoProvider;
        this.workoutServiceProvider = workoutServiceProvider;
    }

    @Override
    public Object get() {
        return new WorkoutRepository2(this.appExecutorsProvider.get(), this.daoProvider.get(), this.serviceProvider.get(), this.workoutDaoProvider.get(), this.workoutServiceProvider.get());
    }
}
