/*
 * Stores meditations fetched for the schedule and the locker.
 */
package app.dao;

import com.telralix.models.Meditation;

public interface MeditationDao {
  void insert(Meditation meditation);
}
