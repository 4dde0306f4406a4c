/*
 * Returns a newly built Binding5 on every get(), using the OuterF given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF implements Provider<Object> {
  public final ComponentRegistry.OuterF component;

  public ProvidesInstanceF(ComponentRegistry.OuterF instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding5();
  }
}
