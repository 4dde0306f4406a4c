/*
 * Every get() call builds a fresh InnerU5 bound to the stored ComponentH1, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory56 implements a_2<Object> {
  public final ComponentModule.ComponentH1 component;

  public Factory56(ComponentModule.ComponentH1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU5();
  }
}
