/*
 * Produces a new Binding1 for every get() call, enclosed by the OuterT1 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE3 implements Provider<Object> {
  public final ComponentRegistry.OuterT1 component;

  public ProvidesInstanceE3(ComponentRegistry.OuterT1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
