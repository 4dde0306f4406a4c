/*
 * Each get() returns a new InnerU2 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory21 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyOne component;

  public Factory21(ComponentModule.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU2();
  }
}
