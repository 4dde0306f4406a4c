/*
 * Produces a new Binding2 for every get() call, enclosed by the OuterN3 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA6 implements Provider<Object> {
  public final ComponentRegistry.OuterN3 component;

  public ProvidesInstanceA6(ComponentRegistry.OuterN3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
