/*
 * Every get() builds a fresh InnerG-free InnerK2 inner instance bound to the stored Dep04, never
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory04 implements Provider<Object> {
  public final ComponentRegistry.Dep04 component;

  public Factory04(ComponentRegistry.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK2();
  }
}
