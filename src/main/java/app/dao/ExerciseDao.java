/*
 * Stores entries of the exercise index.
 */
package app.dao;

import com.telralix.models.ExerciseIndex;

public interface ExerciseDao {
  void insert(ExerciseIndex exercise);
}
