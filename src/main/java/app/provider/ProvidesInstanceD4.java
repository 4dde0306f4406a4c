/*
 * Produces a new Binding4 for every get() call, enclosed by the OuterJ2 instance supplied to the
 * constructor.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD4 implements Provider<Object> {
  public final ComponentRegistry.OuterJ2 component;

  public ProvidesInstanceD4(ComponentRegistry.OuterJ2 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
