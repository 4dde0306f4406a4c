/*
 * Contract for storing one Podcast; PodcastDaoImpl implements it.
 */
package app.dao;

import com.telralix.models.Podcast;

public interface PodcastInserter {
  void insert(Podcast podcast);
}
