/*
 * Each get() call creates a new Binding1 inside the OuterT instance stored at construction, never
 * reusing one.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceA0 implements Provider<Object> {
  public final ComponentModule.OuterT component;

  public ProvidesInstanceA0(ComponentModule.OuterT instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
