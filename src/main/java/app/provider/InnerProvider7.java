/*
 * Returns a new ViewModel7 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class InnerProvider7 implements a_2<Object> {
  public final ComponentRegistry.ViewModel7Factory factory;

  public InnerProvider7(ComponentRegistry.ViewModel7Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel7(null);
  }
}
