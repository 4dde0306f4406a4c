/*
 * Every get() call builds a fresh InnerG2 bound to the stored ComponentH1, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory72 implements a_2<Object> {
  public final ComponentModule.ComponentH1 component;

  public Factory72(ComponentModule.ComponentH1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG2();
  }
}
