/*
 * Every get() call builds a fresh InnerQ0 bound to the stored Dep11, so no instance is reused.
 */
package app.provider;

import wk.a_2;

public class Factory38 implements a_2<Object> {
  public final ComponentModule.Dep11 component;

  public Factory38(ComponentModule.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ0();
  }
}
