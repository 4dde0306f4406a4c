/*
 * Property reference for the order getter; the shared orderProperty instance casts its receiver to
 * RecipeVariationPart and returns getOrder().
 */
package app.repository;

import com.telralix.models.RecipeVariationPart;

public final class OrderPropertyReference
    extends jl.j_2 {
  public static final ol.e_2 orderProperty = new OrderPropertyReference();

  @Override
  public Object get(Object receiver) {
    return ((RecipeVariationPart)receiver).getOrder();
  }

  public OrderPropertyReference() {
    super(RecipeVariationPart.class, "order", "getOrder()Ljava/lang/Integer;", 0);
  }
}
