/*
 * Builds a new Binding1 on every get(), with the OuterT4 passed at construction as its enclosing
 * instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance98 implements Provider<Object> {
  public final ComponentRegistry.OuterT4 component;

  public ProvidesInstance98(ComponentRegistry.OuterT4 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
