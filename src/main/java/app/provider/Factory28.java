/*
 * Every get() call builds a fresh InnerK bound to the stored Dep08, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory28 implements Provider<Object> {
  public final ComponentRegistry.Dep08 component;

  public Factory28(ComponentRegistry.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK();
  }
}
