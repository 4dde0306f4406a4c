/*
 * Every get() call builds a fresh InnerK0 bound to the stored ComponentP2, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory74 implements Provider<Object> {
  public final ComponentRegistry.ComponentP2 component;

  public Factory74(ComponentRegistry.ComponentP2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK0();
  }
}
