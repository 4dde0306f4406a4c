/*
 * Every get() call builds a fresh InnerS4 bound to the stored Dep07, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory36 implements Provider<Object> {
  public final ComponentRegistry.Dep07 component;

  public Factory36(ComponentRegistry.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS4();
  }
}
