/*
 * Contract for storing one Selfie; SelfieDaoImpl implements it.
 */
package app.dao;

import com.telralix.models.Selfie;

public interface SelfieInserter {
  void insert(Selfie selfie);
}
