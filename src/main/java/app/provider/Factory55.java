/*
 * Each get() returns a new InnerK0 created on the held Dep18; null Dep18 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory55 implements Provider<Object> {
  public final ComponentRegistry.Dep18 component;

  public Factory55(ComponentRegistry.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK0();
  }
}
