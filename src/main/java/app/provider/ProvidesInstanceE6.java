/*
 * Builds a new Binding4 on every get(), with the OuterP3 passed at construction as its enclosing
 * instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE6 implements Provider<Object> {
  public final ComponentRegistry.OuterP3 component;

  public ProvidesInstanceE6(ComponentRegistry.OuterP3 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
