/*
 * Returns a new ViewModel4 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class InnerProvider4 implements Provider<Object> {
  public final ComponentRegistry.ViewModel4Factory factory;

  public InnerProvider4(ComponentRegistry.ViewModel4Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel4(null);
  }
}
