/*
 * Builds a new Binding2 on every get(), with the OuterD passed at construction as its enclosing
 * instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA implements Provider<Object> {
  public final ComponentRegistry.OuterD component;

  public ProvidesInstanceA(ComponentRegistry.OuterD instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
