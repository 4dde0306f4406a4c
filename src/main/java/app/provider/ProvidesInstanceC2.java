/*
 * Returns a newly built Binding4 on every get(), using the OuterZ0 given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceC2 implements Provider<Object> {
  public final ComponentRegistry.OuterZ0 component;

  public ProvidesInstanceC2(ComponentRegistry.OuterZ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
