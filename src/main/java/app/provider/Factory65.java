/*
 * Each get() returns a new InnerO1 created on the held ComponentH1; null ComponentH1 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory65 implements Provider<Object> {
  public final ComponentRegistry.ComponentH1 component;

  public Factory65(ComponentRegistry.ComponentH1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO1();
  }
}
