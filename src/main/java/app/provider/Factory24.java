/*
 * Every get() call builds a fresh InnerC2 bound to the stored Dep04, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory24 implements Provider<Object> {
  public final ComponentRegistry.Dep04 component;

  public Factory24(ComponentRegistry.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC2();
  }
}
