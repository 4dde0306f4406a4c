/*
 * Each get() returns a new InnerK2 created on the held ComponentP2; null ComponentP2 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory67 implements Provider<Object> {
  public final ComponentRegistry.ComponentP2 component;

  public Factory67(ComponentRegistry.ComponentP2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK2();
  }
}
