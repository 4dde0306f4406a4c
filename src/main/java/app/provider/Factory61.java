/*
 * Each get() returns a new InnerW2 created on the held ComponentJ4; null ComponentJ4 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory61 implements Provider<Object> {
  public final ComponentRegistry.ComponentJ4 component;

  public Factory61(ComponentRegistry.ComponentJ4 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW2();
  }
}
