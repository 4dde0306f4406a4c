/*
 * Every get() call builds a fresh InnerW1 bound to the stored ComponentPart07, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory66 implements Provider<Object> {
  public final ComponentRegistry.ComponentPart07 component;

  public Factory66(ComponentRegistry.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW1();
  }
}
