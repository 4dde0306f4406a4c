/*
 * Each get() returns a new InnerC1 created on the held ComponentF3; null ComponentF3 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory75 implements Provider<Object> {
  public final ComponentRegistry.ComponentF3 component;

  public Factory75(ComponentRegistry.ComponentF3 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC1();
  }
}
