/*
 * Produces a new Binding1 for every get() call, enclosed by the OuterZ2 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB5 implements Provider<Object> {
  public final ComponentRegistry.OuterZ2 component;

  public ProvidesInstanceB5(ComponentRegistry.OuterZ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
