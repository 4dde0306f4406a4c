/*
 * Returns a new ViewModel5 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import wk.a_2;

public class InnerProvider5 implements a_2<Object> {
  public final ComponentRegistry.ViewModel5Factory factory;

  public InnerProvider5(ComponentRegistry.ViewModel5Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel5(null);
  }
}
