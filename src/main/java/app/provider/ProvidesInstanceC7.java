/*
 * Builds a new Binding1 on every get(), with the OuterF4 passed at construction as its enclosing
 * instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC7 implements Provider<Object> {
  public final ComponentRegistry.OuterF4 component;

  public ProvidesInstanceC7(ComponentRegistry.OuterF4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
