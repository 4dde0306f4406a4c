/*
 * Stores active recoveries fetched by id.
 */
package app.dao;

import com.telralix.models.BrariRa;

public interface ActiveRecoveryDao {
  void insert(BrariRa brariRa);
}
