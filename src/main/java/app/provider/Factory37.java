/*
 * Each get() returns a new InnerE5 created on the held Dep08; null Dep08 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory37 implements Provider<Object> {
  public final ComponentRegistry.Dep08 component;

  public Factory37(ComponentRegistry.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE5();
  }
}
