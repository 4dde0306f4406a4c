/*
 * Every get() call builds a fresh InnerQ1 bound to the stored Dep13, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory54 implements Provider<Object> {
  public final ComponentRegistry.Dep13 component;

  public Factory54(ComponentRegistry.Dep13 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ1();
  }
}
