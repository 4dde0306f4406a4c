/*
 * Every get() call builds a fresh InnerI1 bound to the stored Dep12, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory30 implements Provider<Object> {
  public final ComponentRegistry.Dep12 component;

  public Factory30(ComponentRegistry.Dep12 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerI1();
  }
}
