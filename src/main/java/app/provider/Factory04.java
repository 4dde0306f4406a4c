/*
 * Every get() builds a fresh InnerG-free InnerK2 inner instance bound to the stored Dep04, never
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory04 implements a_2<Object> {
  public final ComponentModule.Dep04 component;

  public Factory04(ComponentModule.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK2();
  }
}
