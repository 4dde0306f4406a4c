/*
 * Stores featured videos fetched on their own or with a workout.
 */
package app.dao;

import com.telralix.models.FeaturedVideo;

public interface FeaturedVideoDao {
  void insert(FeaturedVideo featuredVideo);
}
