/*
 * Builds a new Binding2 on every get(), with the OuterD passed at construction as its enclosing
 * instance.
 */
package app.provider;

import inject.Provider;

public class ProvidesInstanceA implements Provider<Object> {
  public final ComponentModule.OuterD component;

  public ProvidesInstanceA(ComponentModule.OuterD instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
