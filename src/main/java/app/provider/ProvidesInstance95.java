/*
 * Produces a new Binding1 for every get() call, enclosed by the OuterX2 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance95 implements Provider<Object> {
  public final ComponentRegistry.OuterX2 component;

  public ProvidesInstance95(ComponentRegistry.OuterX2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
