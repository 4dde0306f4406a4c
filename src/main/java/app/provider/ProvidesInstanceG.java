/*
 * Returns a newly built Binding1 on every get(), using the Dep05 given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG implements Provider<Object> {
  public final ComponentRegistry.Dep05 component;

  public ProvidesInstanceG(ComponentRegistry.Dep05 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
