/*
 * Returns a newly built Binding4 on every get(), using the OuterV given at construction as its
 * enclosing instance.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF0 implements Provider<Object> {
  public final ComponentRegistry.OuterV component;

  public ProvidesInstanceF0(ComponentRegistry.OuterV instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding4();
  }
}
