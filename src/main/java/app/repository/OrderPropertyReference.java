/*
 * Property reference for the order getter; the shared orderProperty instance casts its receiver to
 * RecipeVariationPart and returns getOrder().
 */
package app.repository;

import com.telralix.models.RecipeVariationPart;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class OrderPropertyReference
    extends PropertyReference1Impl {
  public static final KProperty1 orderProperty = new OrderPropertyReference();

  @Override
  public Object get(Object receiver) {
    return ((RecipeVariationPart)receiver).getOrder();
  }

  public OrderPropertyReference() {
    super(RecipeVariationPart.class, "order", "getOrder()Ljava/lang/Integer;", 0);
  }
}
