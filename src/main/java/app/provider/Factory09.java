/*
 * Each get() returns a new InnerU7 created on the held OuterT1; null OuterT1 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory09 implements a_2<Object> {
  public final ComponentModule.OuterT1 component;

  public Factory09(ComponentModule.OuterT1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU7();
  }
}
