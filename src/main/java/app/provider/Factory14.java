/*
 * Every get() call builds a fresh InnerK0 bound to the stored Dep04, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory14 implements Provider<Object> {
  public final ComponentRegistry.Dep04 component;

  public Factory14(ComponentRegistry.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK0();
  }
}
