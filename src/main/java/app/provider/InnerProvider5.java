/*
 * Returns a new ViewModel5 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class InnerProvider5 implements Provider<Object> {
  public final ComponentRegistry.ViewModel5Factory factory;

  public InnerProvider5(ComponentRegistry.ViewModel5Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel5(null);
  }
}
