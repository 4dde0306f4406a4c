/*
 * Produces a new Binding3 for every get() call, enclosed by the OuterB1 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF2 implements Provider<Object> {
  public final ComponentRegistry.OuterB1 component;

  public ProvidesInstanceF2(ComponentRegistry.OuterB1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
