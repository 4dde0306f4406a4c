/*
 * Returns a newly built Binding1 on every get(), using the OuterB1 given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceD2 implements Provider<Object> {
  public final ComponentRegistry.OuterB1 component;

  public ProvidesInstanceD2(ComponentRegistry.OuterB1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
