/*
 * Every get() call builds a fresh InnerY3 bound to the stored Dep15, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory40 implements Provider<Object> {
  public final ComponentRegistry.Dep15 component;

  public Factory40(ComponentRegistry.Dep15 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY3();
  }
}
