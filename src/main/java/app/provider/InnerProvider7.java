/*
 * Returns a new ViewModel7 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class InnerProvider7 implements Provider<Object> {
  public final ComponentRegistry.ViewModel7Factory factory;

  public InnerProvider7(ComponentRegistry.ViewModel7Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel7(null);
  }
}
