/*
 * Each get() returns a new InnerY4 created on the held Dep15; null Dep15 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory59 implements Provider<Object> {
  public final ComponentRegistry.Dep15 component;

  public Factory59(ComponentRegistry.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY4();
  }
}
