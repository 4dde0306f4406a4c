/*
 * Every get() call builds a fresh InnerK0 bound to the stored ComponentP2, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory74 implements a_2<Object> {
  public final ComponentModule.ComponentP2 component;

  public Factory74(ComponentModule.ComponentP2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK0();
  }
}
