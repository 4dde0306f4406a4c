/*
 * Each get() returns a new InnerU created on the held Dep15; null Dep15 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory49 implements Provider<Object> {
  public final ComponentRegistry.Dep15 component;

  public Factory49(ComponentRegistry.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU();
  }
}
