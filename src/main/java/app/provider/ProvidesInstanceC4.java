/*
 * Produces a new Binding3 for every get() call, enclosed by the OuterJ2 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC4 implements Provider<Object> {
  public final ComponentRegistry.OuterJ2 component;

  public ProvidesInstanceC4(ComponentRegistry.OuterJ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
