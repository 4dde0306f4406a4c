/*
 * Each get() returns a new InnerA3 created on the held Dep18; null Dep18 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory71 implements Provider<Object> {
  public final ComponentRegistry.Dep18 component;

  public Factory71(ComponentRegistry.Dep18 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA3();
  }
}
