/*
 * Each get() returns a new InnerC3 created on the held Dep13; null Dep13 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory35 implements Provider<Object> {
  public final ComponentRegistry.Dep13 component;

  public Factory35(ComponentRegistry.Dep13 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC3();
  }
}
