/*
 * Contract for storing one Recipe; RecipeDaoImpl implements it.
 */
package app.dao;

import com.telralix.models.Recipe;

public interface RecipeInserter {
  void insert(Recipe recipe);
}
