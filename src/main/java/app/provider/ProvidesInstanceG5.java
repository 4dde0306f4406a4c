/*
 * Builds a new Binding2 on every get(), with the ComponentTwentyOne passed at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG5 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyOne component;

  public ProvidesInstanceG5(ComponentRegistry.ComponentTwentyOne instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
