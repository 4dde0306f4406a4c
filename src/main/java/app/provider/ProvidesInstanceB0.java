/*
 * Returns a fresh Binding2 per get() call, created inside the OuterT component held since
 * construction.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB0 implements Provider<Object> {
  public final ComponentRegistry.OuterT component;

  public ProvidesInstanceB0(ComponentRegistry.OuterT instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
