/*
 * Returns a newly built Binding2 on every get(), using the OuterL0 given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE1 implements Provider<Object> {
  public final ComponentRegistry.OuterL0 component;

  public ProvidesInstanceE1(ComponentRegistry.OuterL0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
