/*
 * Each get() returns a new InnerE4 created on the held ComponentJ4; null ComponentJ4 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory69 implements a_2<Object> {
  public final ComponentModule.ComponentJ4 component;

  public Factory69(ComponentModule.ComponentJ4 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE4();
  }
}
