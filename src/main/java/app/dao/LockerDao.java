/*
 * Stores the locker's top-level menu items.
 */
package app.dao;

import com.telralix.models.AlteTraItem;

import java.util.List;

public interface LockerDao {
  void insert(List<AlteTraItem> menuItems);
}
