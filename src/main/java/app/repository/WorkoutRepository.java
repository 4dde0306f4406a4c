/*
 * Groups the executors, the local workout store and the remote service that workout operations
 * share. It only stores them and is built by WorkoutRepositoryFactory case 0.
 */
package app.repository;

import app.dao.WorkoutDao;
import app.model.AppExecutors;
import app.network.EquipmentApi;

public final class WorkoutRepository {
    public final AppExecutors executors;
    public final WorkoutDao workoutDao;
    /**
     * The remote equipment service. Factory case 0 supplies it from
     * serviceProvider.
     */
    public final EquipmentApi equipmentService;

    public WorkoutRepository(AppExecutors appExecutors, WorkoutDao workoutDao, EquipmentApi equipmentService) {
        this.executors = appExecutors;
        this.workoutDao = workoutDao;
        this.equipmentService = equipmentService;
    }
}
