/*
 * Stores articles fetched for the locker and the schedule.
 */
package app.dao;

import com.telralix.models.Article;

public interface ArticleDao {
  void insert(Article article);
}
