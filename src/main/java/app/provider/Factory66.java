/*
 * Every get() call builds a fresh InnerW1 bound to the stored ComponentPart07, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory66 implements a_2<Object> {
  public final ComponentModule.ComponentPart07 component;

  public Factory66(ComponentModule.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerW1();
  }
}
