/*
 * Every get() call builds a fresh InnerK bound to the stored Dep08, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory28 implements a_2<Object> {
  public final ComponentModule.Dep08 component;

  public Factory28(ComponentModule.Dep08 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK();
  }
}
