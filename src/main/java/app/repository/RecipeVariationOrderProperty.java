/*
 * Singleton property reference that reads a recipe variation part's order.
 * RecipeRepository.loadRecipe uses it as the second sort key, after the sort property.
 */
package app.repository;

import com.telralix.models.RecipeVariationPart;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

// Property reference to RecipeVariationPart.order, used as a sort key
public final class RecipeVariationOrderProperty extends PropertyReference1Impl {
   public static final KProperty1 orderProperty = new RecipeVariationOrderProperty();

   /**
    * Throws ClassCastException for anything other than a RecipeVariationPart.
    */
   @Override
   public Object get(Object part) {
      return ((RecipeVariationPart) part).getOrder();
   }

   public RecipeVariationOrderProperty() {
      // Passes the owner class, the property name, the getter's JVM signature and 0 to the
      // superclass.
      super(RecipeVariationPart.class, "order", "getOrder()Ljava/lang/Integer;", 0);
   }
}
