/*
 * Each get() returns a new InnerC3 created on the held ComponentPart07; a null component throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory57 implements Provider<Object> {
  public final ComponentRegistry.ComponentPart07 component;

  public Factory57(ComponentRegistry.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC3();
  }
}
