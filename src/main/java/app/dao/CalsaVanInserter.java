/*
 * Contract for storing a batch of CalsaVan entries together.
 */
package app.dao;

import com.telralix.models.CalsaVan;

import java.util.List;

public interface CalsaVanInserter {
  void insert(List<CalsaVan> samCams);
}
