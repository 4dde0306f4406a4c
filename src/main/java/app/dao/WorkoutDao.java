/*
 * Stores workouts and the workout history of a week; WorkoutDaoImpl is its Room implementation.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.telralix.models.Workout;
import com.telralix.models.WorkoutHistory;

import java.util.List;

public interface WorkoutDao {
  void insertWorkout(Workout workout);

  void insertHistory(List<WorkoutHistory> workout);

  LiveData<Workout> getWorkout(long workoutId);

  List<WorkoutHistory> getHistoryForWeek(long week);

  void deleteHistory(long week, String day, String type);
}
