/*
 * Each get() returns a new InnerE4 created on the held ComponentJ4; null ComponentJ4 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory69 implements Provider<Object> {
  public final ComponentRegistry.ComponentJ4 component;

  public Factory69(ComponentRegistry.ComponentJ4 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE4();
  }
}
