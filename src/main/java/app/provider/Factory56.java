/*
 * Every get() call builds a fresh InnerU5 bound to the stored ComponentH1, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory56 implements Provider<Object> {
  public final ComponentRegistry.ComponentH1 component;

  public Factory56(ComponentRegistry.ComponentH1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU5();
  }
}
