/*
 * Each get() returns a new InnerK2 created on the held ComponentP2; null ComponentP2 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory67 implements a_2<Object> {
  public final ComponentModule.ComponentP2 component;

  public Factory67(ComponentModule.ComponentP2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerK2();
  }
}
