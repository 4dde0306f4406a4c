/*
 * Each get() returns a new InnerO1 created on the held ComponentH1; null ComponentH1 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory65 implements a_2<Object> {
  public final ComponentModule.ComponentH1 component;

  public Factory65(ComponentModule.ComponentH1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO1();
  }
}
