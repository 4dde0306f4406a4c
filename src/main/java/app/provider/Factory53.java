/*
 * Each get() returns a new InnerE3 created on the held Dep14; null Dep14 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory53 implements Provider<Object> {
  public final ComponentRegistry.Dep14 component;

  public Factory53(ComponentRegistry.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE3();
  }
}
