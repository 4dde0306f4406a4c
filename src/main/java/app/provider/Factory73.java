/*
 * Each get() returns a new InnerQ1 created on the held ComponentPart07; a null component throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory73 implements Provider<Object> {
  public final ComponentRegistry.ComponentPart07 component;

  public Factory73(ComponentRegistry.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ1();
  }
}
