/*
 * Every get() call builds a fresh InnerE1 bound to the stored Dep12, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory58 implements Provider<Object> {
  public final ComponentRegistry.Dep12 component;

  public Factory58(ComponentRegistry.Dep12 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE1();
  }
}
