/*
 * Returns a newly built Binding2 on every get(), using the OuterR1 given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA3 implements Provider<Object> {
  public final ComponentRegistry.OuterR1 component;

  public ProvidesInstanceA3(ComponentRegistry.OuterR1 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
