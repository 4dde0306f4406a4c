/*
 * Each get() returns a new InnerW2 created on the held Dep12; null Dep12 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory39 implements Provider<Object> {
  public final ComponentRegistry.Dep12 component;

  public Factory39(ComponentRegistry.Dep12 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW2();
  }
}
