/*
 * Each get() call creates a new Binding1 inside the OuterT instance stored at construction, never
 * reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA0 implements Provider<Object> {
  public final ComponentRegistry.OuterT component;

  public ProvidesInstanceA0(ComponentRegistry.OuterT instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
