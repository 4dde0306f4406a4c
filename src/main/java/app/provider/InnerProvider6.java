/*
 * Returns a new ViewModel6 on every get(), built as an inner instance of the held factory with a
 * null argument.
 */
package app.provider;

import javax.inject.Provider;

public class InnerProvider6 implements Provider<Object> {
  public final ComponentRegistry.ViewModel6Factory factory;

  public InnerProvider6(ComponentRegistry.ViewModel6Factory factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new ViewModel6(null);
  }
}
