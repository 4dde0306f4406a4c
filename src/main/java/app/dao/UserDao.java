/*
 * Contract for storing, reading by id and clearing all users.
 */
package app.dao;

import com.telralix.models.User;

public interface UserDao {
  void insert(User user);

  User getById(long id);

  void deleteAll();
}
