/*
 * Every get() call builds a fresh InnerQ0 bound to the stored Dep11, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory38 implements Provider<Object> {
  public final ComponentRegistry.Dep11 component;

  public Factory38(ComponentRegistry.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ0();
  }
}
